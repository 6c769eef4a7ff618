/*
 * Describes one session entry mapped from JSON by Gson, carrying meeting ids, schedule, access and
 * status values and nested MeetingTime and Meeting objects.
 */
package com.app.byteedge.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SessionDetail(

    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("meeting_id")
    var meetingId: Int? = null,
    @SerializedName("meeting_time_id")
    var meetingTimeId: Int? = null,
    @SerializedName("day")
    var day: String? = null,
    @SerializedName("meeting_type")
    var meetingType: String? = null,
    @SerializedName("link")
    var link: String? = null,
    @SerializedName("is_live")
    var isLive: Boolean? = null,
    @SerializedName("password")
    var password: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("user_id")
    var userId: Int? = null,
    @SerializedName("meeting_time")
    var meetingTime: MeetingTime? = MeetingTime(),
    @SerializedName("meeting")
    var meeting: Meeting? = Meeting()
) : Serializable
