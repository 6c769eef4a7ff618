/*
 * Request body for adding a timed session; every field is a nullable string.
 */
package com.app.byteedge.models

/**
 * Without SerializedName, Gson uses the property names themselves as JSON keys.
 */
data class TimeAddRequest(
    var startTime: String? = null,
    var deviceType: String? = null,
    var endTime: String? = null,
    var dateLabels: String? = null,
    var sessionId: String? = null,
    var timezoneOffset: String? = null,
    var label: String?=null,
    var type: String? = null
)
