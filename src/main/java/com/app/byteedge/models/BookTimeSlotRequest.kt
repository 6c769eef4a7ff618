/*
 * Holds an optional slot id, date and description, all mutable and null by default.
 */
package com.app.byteedge.models

data class BookTimeSlotRequest(
    var coachSlot_id: String? = null,
    var date: String? = null,
    var description: String? = null
)
