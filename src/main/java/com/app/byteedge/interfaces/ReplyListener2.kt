/*
 * Same single onLikeClick shape as ReplyListener: position, postId and commentId.
 */
package com.app.byteedge.interfaces

interface ReplyListener2 {
    fun onLikeClick(
        position: Int,
        postId: String,
        commentId: String,
    )
}
