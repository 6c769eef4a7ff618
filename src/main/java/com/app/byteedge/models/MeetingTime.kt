/*
 * Holds one meeting time entry that Gson maps from snake_case JSON keys, and it is
 * Java-serializable.
 */
package com.app.byteedge.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every field is nullable and defaults to null, so any key missing from the JSON stays null;
 * createdAt is read as an integer, not a string.
 */
data class MeetingTime(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("meeting_id")
    var meetingId: Int? = null,
    @SerializedName("meeting_type")
    var meetingType: String? = null,
    @SerializedName("day_label")
    var dayLabel: String? = null,
    @SerializedName("time")
    var time: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("created_at")
    var createdAt: Int? = null
) : Serializable
