/*
 * Models a selectable return reason, where JSON "returnReason" fills message and "type" fills
 * createdAt.
 */
package com.app.byteedge.models

import com.google.gson.annotations.SerializedName

/**
 * isSelected has no annotation and starts false.
 */
data class ReasonList(


    @SerializedName("_id")
    val _id: String,

    @SerializedName("returnReason")
    val message: String,

    @SerializedName("type")
    val createdAt: String,

    var isSelected: Boolean = false
)
