/*
 * Shows toasts at the bottom of the screen, raised by a y-offset of 300 pixels, and silently skips
 * null messages.
 */
package com.app.byteedge.utils

import android.content.Context
import android.view.Gravity
import android.widget.Toast

const val DURATION = Toast.LENGTH_SHORT
const val GRAVITY = Gravity.BOTTOM

fun Context.showToast(message: String?, duration: Int = DURATION, gravity: Int = GRAVITY) {
    message?.let {
        val toast = Toast.makeText(this, it, Toast.LENGTH_SHORT)
        toast.setGravity(gravity,0,300)
        toast.setMargin(0f, 0f)
        // This overrides the short length given to makeText, so the caller's duration applies.
        toast.duration = duration
        toast.show()
    }
}

fun showToast(context: Context, message: String?) = context.showToast(message)
