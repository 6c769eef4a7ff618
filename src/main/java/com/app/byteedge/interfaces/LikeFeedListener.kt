/*
 * Callback for liking a feed post, given position, groupId and postId.
 */
package com.app.byteedge.interfaces

interface LikeFeedListener {
    fun onLikeClick(
        position: Int,
        groupId: String,
        postId: String,
    )
}
