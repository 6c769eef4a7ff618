/*
 * Maps CREDIT and DEBIT to the strings add and debit respectively.
 */
package com.app.byteedge.enums

enum class SERVICE_TYPE(val type : String) {
    CREDIT("add"),
    DEBIT("debit")
}
