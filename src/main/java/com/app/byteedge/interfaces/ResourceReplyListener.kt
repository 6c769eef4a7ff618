/*
 * Single callback taking the parentId string for a resource reply.
 */
package com.app.byteedge.interfaces

interface ResourceReplyListener {
    fun replyClick(
        parentId: String,
    )
}
