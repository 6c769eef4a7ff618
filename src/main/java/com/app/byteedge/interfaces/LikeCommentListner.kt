/*
 * Callbacks for liking, deleting and sharing posts; onHomeLike and onShare also carry a groupId.
 */
package com.app.byteedge.interfaces

interface LikeCommentListner {
    fun onLike(postId: String)

    fun onDelete(feedId: String)

    fun onHomeLike(
        postId: String,
        groupId: String,
    )

    fun onShare(
        postId: String,
        groupId: String,
    )
}
