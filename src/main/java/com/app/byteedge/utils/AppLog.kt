/*
 * Wraps the error, debug and verbose calls of android.util.Log so messages are written only when
 * BuildConfig.SHOW_LOGS is true; the tag defaults to "LOG" when omitted.
 */
package com.app.byteedge.utils

import android.util.Log
import com.app.byteedge.BuildConfig

object AppLog {
    const val TAG = "LOG"

    fun errorLog(tag: String? = TAG, message: String) {
        if (BuildConfig.SHOW_LOGS) {
            Log.e(tag, message)
        }
    }

    fun debugLog(tag: String? = TAG, message: String) {
        if (BuildConfig.SHOW_LOGS) {
            Log.d(tag, message)
        }
    }

    fun verboseLog(tag: String? = TAG, message: String) {
        if (BuildConfig.SHOW_LOGS) {
            Log.v(tag, message)
        }
    }
}
