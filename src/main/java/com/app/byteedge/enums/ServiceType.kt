/*
 * Two plain constants, FIXED and QUOTATION, with no attached values.
 */
package com.app.byteedge.enums

enum class ServiceType{
    FIXED,
    QUOTATION
}
