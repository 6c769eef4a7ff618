/*
 * Bends a horizontal GalleryLayoutManager into an arc and leaves vertical layouts unchanged. Each
 * item pivots on its bottom centre, then shrinks, fades and tilts by ROTATE_ANGLE degrees for each
 * unit of fraction.
 */
package com.app.byteedge.customs

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class CurveTransformer : GalleryLayoutManager.ItemTransformer {
    companion object {
        private const val TAG: String = "CurveTransformer"
        const val ROTATE_ANGLE = 15
    }

    override fun transformItem(layoutManager: GalleryLayoutManager?, item: View?, fraction: Float) {
        // vertical orientation, no curve applied
        if (layoutManager!!.orientation == RecyclerView.VERTICAL) {
            return
        }
        val itemWidth = item!!.width
        val itemHeight = item.height
        item.pivotX = itemWidth / 2f
        item.pivotY = itemHeight.toFloat()
        // At fraction 1, scale is 0.9 and alpha (set below) is 0.8.
        val scale = 1 - 0.1f * Math.abs(fraction)
        item.scaleX = scale
        item.scaleY = scale
        item.rotation = ROTATE_ANGLE * fraction
        // At fraction 1, sin(15°) ≈ 0.259, so an item 200 px wide drops about 25.9 px.
        item.translationY = (Math.sin(2 * Math.PI * ROTATE_ANGLE * Math.abs(fraction) / 360)
                * itemWidth / 2).toFloat()
        item.translationX = ((1 - scale) * itemWidth / 2f
                / Math.cos(2 * Math.PI * ROTATE_ANGLE * fraction / 360)).toFloat()
        // Flipping the sign makes positive fractions shift left and negative ones shift right.
        if (fraction > 0) {
            item.translationX = -item.translationX
        }
        item.alpha = 1 - 0.2f * Math.abs(fraction)
    }

}
