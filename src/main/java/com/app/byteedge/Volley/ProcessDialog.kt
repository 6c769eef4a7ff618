package com.app.byteedge.Volley

/**
 * The purchase flow's progress dialog. Nothing shows it, so dismiss has nothing to close.
 */
object ProcessDialog {
    fun dismiss() {
    }
}
