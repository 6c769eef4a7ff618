/*
 * Single onJoin callback taking one string parameter named commentId.
 */
package com.app.byteedge.interfaces

interface GroupClickListner {
    fun onJoin(
        commentId: String,
    )
}
