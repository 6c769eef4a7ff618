/*
 * Callbacks for like and reply taps on a comment, each given position, postId and commentId.
 */
package com.app.byteedge.interfaces

interface CommentListener {
    fun onLikeClick(
        position: Int,
        postId: String,
        commentId: String,
    )

    fun onReplyClick(
        position: Int,
        postId: String,
        commentId: String,
    )
}
