/*
 * Holds a group's profile fields and its member list, parsed by Gson from camelCase JSON keys.
 */
package com.app.byteedge.models

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * createdAt stays a raw string with no date parsing; memberDetails nests MemberDetail objects, so
 * their alternate key names also apply inside this list.
 */
data class MyGroupDetails(
    @SerializedName("_id")
    var Id: String? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("createdAt")
    var createdAt: String? = null,

    @SerializedName("about")
    var about: String? = null,

    @SerializedName("image")
    var image: String? = null,

    @SerializedName("joinReason")
    var joinReason: String? = null,

    @SerializedName("memberDetails")
    var memberDetails: ArrayList<MemberDetail>? = null
)
