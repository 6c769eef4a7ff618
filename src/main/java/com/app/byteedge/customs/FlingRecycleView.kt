/*
 * RecyclerView whose momentum scrolling can be turned off. While the flag is false, fling returns
 * false and never reaches RecyclerView, so scrolling stops as soon as the finger lifts.
 * setFlingAble and the isFlingAble setter both write the same flag.
 */
package com.app.byteedge.customs

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

class FlingRecycleView : RecyclerView {
    private var mIsFlingAble = true

    /**
     * The !! throws NullPointerException if the context is null.
     */
    constructor(context: Context?) : super(context!!) {}
    constructor(context: Context?, attrs: AttributeSet?) : super(
        context!!,
        attrs
    ) {
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(
        context!!,
        attrs,
        defStyle
    ) {
    }

    /**
     * 设置是否禁止惯性滑动recyclerView
     */
    fun setFlingAble(flingAble: Boolean) {
        mIsFlingAble = flingAble
    }

    var isFlingAble: Boolean
        get() = mIsFlingAble
        /**
         * The JvmName is needed because the default JVM name setFlingAble would clash with the
         * method of that name above.
         */
        @JvmName("flingAble") set(value) { mIsFlingAble = value }

    /**
     * 重写惯性滑动会回调的fling方法
     *
     * @param velocityX velocityX
     * @param velocityY velocityY
     * @return 是否执行了惯性滑动
     */
    override fun fling(velocityX: Int, velocityY: Int): Boolean {
        return if (mIsFlingAble) {
            super.fling(velocityX, velocityY)
        } else {
            false
        }
    }
}
