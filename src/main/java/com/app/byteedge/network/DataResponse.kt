/*
 * Contract for a type that exposes a payload of type T through retrieveData.
 */
package com.app.byteedge.network

interface DataResponse<T> {
    fun retrieveData(): T
}
