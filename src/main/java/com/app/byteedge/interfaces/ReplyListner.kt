/*
 * Like and reply callbacks that take only a commentId, with no position.
 */
package com.app.byteedge.interfaces

interface ReplyListner {
    fun onLikeClick(
        commentId: String,
    )
    fun onReplyClick(
        commentId: String,
    )
}
