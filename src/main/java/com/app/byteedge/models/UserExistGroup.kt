/*
 * Gson-parsed group id with two membership flags that default to false, not null, when missing.
 */
package com.app.byteedge.models

import com.google.gson.annotations.SerializedName

data class UserExistGroup(
    @SerializedName("_id")
    var _id: String? = null,

    @SerializedName("isJoin")
    var isJoin: Boolean? = false,


    @SerializedName("joinStatus")
    var joinStatus: Boolean? = false
)
