/*
 * Combines a group's details with pending requests and group members, and both lists use
 * RequestList elements.
 */
package com.app.byteedge.models

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * Any key absent from the JSON leaves its field null, not an empty list.
 */
data class MyDetails(
    @SerializedName("_id")
    var Id: String? = null,

    @SerializedName("groupDetail")
    var mygroupDetails: MyGroupDetails? = null,

    @SerializedName("pendingRequest")
    var pendingRequest: ArrayList<RequestList>? = null,

    @SerializedName("myGroupMembers")
    var myGroupMembers: ArrayList<RequestList>? = null
)
