/*
 * Maps one group member from JSON whose key names differ between payloads.
 */
package com.app.byteedge.models

import com.google.gson.annotations.SerializedName

/**
 * Gson fills Id from memberId or _id, and memberImage from memberImage or image, whichever key
 * appears.
 */
data class MemberDetail(
    @SerializedName(value = "memberId", alternate = ["_id"])
    var Id: String? = null,
    @SerializedName(value = "memberImage", alternate = ["image"])
    var memberImage: String? = null,
    @SerializedName("name")
    var name: String? = null
)
