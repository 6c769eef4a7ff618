/*
 * Gson model for one coach time slot; every field is nullable and stays null unless its JSON key
 * supplies a value.
 */
package com.app.byteedge.models

import com.google.gson.annotations.SerializedName

data class CoachSlot(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("time")
    var time: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("can_reserve")
    var canReserve: Boolean? = null,
    @SerializedName("meeting_type")
    var meetingType: String? = null,
)
