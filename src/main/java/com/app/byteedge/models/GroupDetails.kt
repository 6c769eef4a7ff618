/*
 * Gson-mapped record of one group's details, with the JSON "_id" key filling Id, plus its text
 * fields, image, join data, admin record and member list.
 */
package com.app.byteedge.models

import com.google.gson.annotations.SerializedName

/**
 * Every field is a nullable var starting at null, except joinStatus, which starts as an empty
 * string when no value is given.
 */
data class GroupDetails(
    @SerializedName("_id") var Id: String? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("createdAt") var createdAt: String? = null,
    @SerializedName("about") var about: String? = null,
    @SerializedName("image") var image: String? = null,
    @SerializedName("joinReason") var joinReason: String? = null,
    @SerializedName("joinStatus") var joinStatus: String? = "",
    @SerializedName("groupAdminDetail") var groupAdminDetail: GroupAdminDetail? = null,
    @SerializedName("memberDetails") var memberDetails: ArrayList<MemberDetail>? = null
)
