/*
 * Gson model for one post comment, carrying like and reply counts, a liked flag, the commenter as
 * a UserDetail and its nested replies.
 */
package com.app.byteedge.models

import com.google.gson.annotations.SerializedName

/**
 * isLiked starts as false and replyList as an empty list, while every other field starts as null;
 * the _id key maps to the capitalised Id property.
 */
data class CommentList(
    @SerializedName("_id")
    var Id: String? = null,
    @SerializedName("totalLikeOnComment")
    var totalLikeOnComment: Int? = null,
    @SerializedName("isLiked")
    var isLiked: Boolean? = false,
    @SerializedName("postId")
    var postId: String? = null,
    @SerializedName("comment")
    var comment: String? = null,
    @SerializedName("userId")
    var userId: String? = null,
    @SerializedName("createdAt")
    var createdAt: String? = null,
    @SerializedName("totalReply")
    var totalReply: Int? = null,
    @SerializedName("commentUser")
    var commentUser: UserDetail? = null,
    @SerializedName("reply")
    var replyList: ArrayList<ReplyList?>? = arrayListOf()
)
