/*
 * Callback that passes an ActivityResult back to whoever asked for it.
 */
package com.app.byteedge.callbacks

import androidx.activity.result.ActivityResult

interface OnActivityResultListener {
    fun onResult(data:ActivityResult)
}
