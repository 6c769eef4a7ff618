/*
 * Holds one request entry: its string _id and the nested memberDetail object, stored as
 * memberDetails.
 */
package com.app.byteedge.models

import com.google.gson.annotations.SerializedName

data class RequestList (
    @SerializedName("_id")
    var Id: String? = null,
    @SerializedName("memberDetail")
    var memberDetails: MemberDetail? = null
)
