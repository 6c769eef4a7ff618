/*
 * Describes one team member as Gson reads it from snake_case JSON keys, such as full_name and
 * manager_id, plus a mutable isSelected flag that starts as false.
 */
package com.app.byteedge.models

import com.google.gson.annotations.SerializedName

/**
 * isSelected carries no SerializedName, so Gson matches it by its own field name. totalTime
 * arrives as a String, not a number.
 */
data class MyTeamData(
    @SerializedName("id")
    var id: Int?=null,
    @SerializedName("full_name")
    var fullName: String?=null,
    @SerializedName("email")
    var email: String?=null,
    @SerializedName("mobile")
    var mobile: String?=null,
    @SerializedName("country_code")
    var countryCode: String?=null,
    @SerializedName("manager_id")
    var managerId: Int?=null,
    @SerializedName("cover_img")
    var coverImg: String?=null,
    @SerializedName("avatar")
    var avatar: String?=null,
    @SerializedName("total_time")
    var totalTime: String?=null,
    @SerializedName("avatar_settings")
    var avatarSettings: String?=null,
   var isSelected:Boolean? = false,
)
