/*
 * Single callback taking the string slotId of a tapped time slot.
 */
package com.app.byteedge.interfaces

interface TimeSlotListener {
    fun onSlotClick(
        slotId: String,
    )
}
