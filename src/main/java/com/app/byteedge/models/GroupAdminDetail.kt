/*
 * Holds a group admin's id, name and mobile number parsed from JSON.
 */
package com.app.byteedge.models

import com.google.gson.annotations.SerializedName

/**
 * The Id property reads the JSON key _id.
 */
data class GroupAdminDetail(
    @field:SerializedName("_id")
    var Id: String? = null,

    @field:SerializedName("name")
    var name: String? = null,

    @field:SerializedName("mobileNumber")
    var mobileNumber: String? = null
)
