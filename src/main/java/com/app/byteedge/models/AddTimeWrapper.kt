/*
 * Gson model pairing a session id with a start time, both nullable strings.
 */
package com.app.byteedge.models

import com.google.gson.annotations.SerializedName

data class AddTimeWrapper(
    @SerializedName("startTime")
    var startTime: String? = null,

    @SerializedName("sessionId")
    var sessionId: String? = null
)
