/*
 * Gson wrapper for the coachSlot array, starting as an empty CoachSlot list.
 */
package com.app.byteedge.models

import com.google.gson.annotations.SerializedName

data class CoachSlotWrapper(
    @SerializedName("coachSlot")
    var coachSlot: ArrayList<CoachSlot> = arrayListOf()
)
