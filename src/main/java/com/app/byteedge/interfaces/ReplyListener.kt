/*
 * Callback for liking a reply, given position, postId and commentId.
 */
package com.app.byteedge.interfaces

interface ReplyListener {
    fun onLikeClick(
        position: Int,
        postId: String,
        commentId: String,
    )
}
