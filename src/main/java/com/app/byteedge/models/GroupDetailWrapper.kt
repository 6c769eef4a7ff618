/*
 * Wraps the group details object received in JSON.
 */
package com.app.byteedge.models

import com.google.gson.annotations.SerializedName

/**
 * Parsing accepts the key groupDetails or its alternate, groupDetail.
 */
data class GroupDetailWrapper(
    @field:SerializedName(value = "groupDetails", alternate = ["groupDetail"])
    var groupDetails: GroupDetails? = null
)
