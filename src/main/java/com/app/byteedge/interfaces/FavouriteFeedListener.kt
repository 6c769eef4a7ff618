/*
 * Callback for favouriting a feed post, given position, groupId and postId.
 */
package com.app.byteedge.interfaces

interface FavouriteFeedListener {
    fun onFavouriteClick(
        position: Int,
        groupId: String,
        postId: String,
    )
}
