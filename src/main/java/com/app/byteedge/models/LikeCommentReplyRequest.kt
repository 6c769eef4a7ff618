/*
 * Carries post, comment and reply fields that Gson writes under the keys named in @SerializedName,
 * including the spelling teasureId.
 */
package com.app.byteedge.models

import com.google.gson.annotations.SerializedName

/**
 * Not a data class, so instances compare by reference; page is a String, and unset fields stay
 * null.
 */
class LikeCommentReplyRequest(
    @SerializedName("post_id")
    var postId: String? = null,
    @SerializedName("teasureId")
    var teasureId: String? = null,
    @SerializedName("role")
    var role: String? = null,
    @SerializedName("comment")
    var comment: String? = null,
    @SerializedName("comment_id")
    var commentId: String? = null,
    @SerializedName("reply")
    var reply: String? = null,
    @SerializedName("groupId")
    var groupId: String? = null,
    @SerializedName("page")
    var page: String? = null,
)
