/*
 * Callback for a recent-search tap, passing an id named commentId and a type.
 */
package com.app.byteedge.interfaces

interface RecentSearchListner {
    fun onSearchClick(
        commentId: String,
        type: String,
    )
}
