/*
 * Holds one session record that Gson fills from JSON using the key in each @SerializedName, so the
 * Kotlin property names can differ from the JSON names.
 */
package com.app.byteedge.models

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so Kotlin generates a no-argument constructor. Dates, times and
 * class_duration stay strings while duration is an Int, so callers must parse those strings
 * themselves.
 */
data class TrainingSessions(
    @SerializedName("id")
    var id: Int? = null,

    @SerializedName("webinar_id")
    var webinarId: Int? = null,

    @SerializedName("duration")
    var duration: Int? = null,

    @SerializedName("link")
    var link: String? = null,

    @SerializedName("is_live")
    var isLive: Boolean? = null,

    @SerializedName("api_secret")
    var apiSecret: String? = null,

    @SerializedName("zoom_start_link")
    var zoomStartLink: String? = null,

    @SerializedName("zoom_id")
    var zoomId: String? = null,

    @SerializedName("session_api")
    var sessionApi: String? = null,

    @SerializedName("class_duration")
    var classDuration: String? = null,

    @SerializedName("class_start_date")
    var classStartDate: String? = null,

    @SerializedName("class_start_time")
    var classStartTime: String? = null,

    @SerializedName("title")
    var title: String? = null,

    @SerializedName("description")
    var description: String? = null
)
