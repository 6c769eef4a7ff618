/*
 * Pads each RecyclerView item by space pixels on the left, right and bottom, and on top only for
 * the item at layout position 0, so vertical gaps between items are not doubled.
 */
package com.app.byteedge.customs

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class SpacesItemDecoration(private val space: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
    ) {
        getItemOffset(outRect, view, parent, state)
    }

    fun getItemOffset(
        outRect: Rect, view: View?, parent: RecyclerView, state: RecyclerView.State?
    ) {
        with(outRect) {
            left = space
            right = space
            bottom = space
            // Only the first item gets top spacing
            if (parent.getChildLayoutPosition(view!!) == 0) {
                top = space
            } else {
                // Set explicitly so that a reused Rect does not keep an earlier top value.
                top = 0
            }
        }
    }
}
