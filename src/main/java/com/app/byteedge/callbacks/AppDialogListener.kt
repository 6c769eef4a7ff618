/*
 * Callback for the two buttons of an app dialog.
 */
package com.app.byteedge.callbacks

interface AppDialogListener {
    fun onPositiveButtonClickListener()
    fun onNegativeButtonClickListener()
}
