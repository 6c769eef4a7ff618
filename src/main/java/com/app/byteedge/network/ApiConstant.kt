/*
 * Holds only an empty companion object, so it declares no values.
 */
package com.app.byteedge.network

class ApiConstant {
    companion object
}
