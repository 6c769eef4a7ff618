/*
 * Maps each booking state to the integer code held in value.
 */
package com.app.byteedge.enums

enum class BookingType(val value : Int) {
    ONGOING(2),
    SCHEDULED(2),
    COMPLETED(5),
    CANCELLED(6)
}
