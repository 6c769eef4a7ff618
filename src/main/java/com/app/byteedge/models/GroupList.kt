/*
 * Gson-mapped group summary with id, name, creation time, image, member count, join flag and
 * members.
 */
package com.app.byteedge.models

import com.google.gson.annotations.SerializedName

/**
 * When a value is not given, joinStatus starts as an empty string and isJoin as false, while the
 * other fields start null.
 */
data class GroupList(
    @SerializedName("joinStatus") var joinStatus: String? = "",
    @SerializedName("_id") var Id: String? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("createdAt") var createdAt: String? = null,
    @SerializedName("image") var image: String? = null,
    @SerializedName("totalMember") var totalMember: Int? = null,
    @SerializedName("isJoin") var isJoin: Boolean? = false,
    @SerializedName("memberDetails") var memberDetails: ArrayList<MemberDetail>? = null
)
