/*
 * Maps a reply entry whose JSON keys are camelCase and whose ids are strings rather than integers.
 */
package com.app.byteedge.models

import com.google.gson.annotations.SerializedName

/**
 * The JSON key replyUser fills commentUser, and _id fills the capitalised Id property.
 */
data class ReplyList (
    @SerializedName("_id")
    var Id: String? = null,
    @SerializedName("postId")
    var postId: String? = null,
    @SerializedName("reply")
    var reply: String? = null,
    @SerializedName("userId")
    var userId: String? = null,
    @SerializedName("createdAt")
    var createdAt: String? = null,
    @SerializedName("replyUser")
    var commentUser: UserDetail? = null
)
