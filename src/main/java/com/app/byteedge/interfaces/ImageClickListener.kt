/*
 * Callback for removing an image, given a nullable list size.
 */
package com.app.byteedge.interfaces

interface ImageClickListener {
    fun onRemoveIconClick(listSize: Int?)
}
