package com.app.byteedge.utils

import android.app.Activity
import androidx.fragment.app.Fragment

interface SetPermissionListener {

    fun onPermissionGranted(requestCode: Int)

    /**
     * Defaults to a no-op, so implementers only override it when denial needs handling.
     */
    fun onPermissionDenied(requestCode: Int) {}

    /**
     * Asks again, with the final flag set, for the permission mapped to requestCode. Codes missing
     * from permissionsList are ignored, and permissions and grantResults are not read here.
     */
    fun Activity.onRequestPermissions(
            listener: SetPermissionListener,
            requestCode: Int,
            permissions: Array<String>,
            grantResults: IntArray
    ) {

        permissionsList[requestCode]?.let {
            askForPermission(it, listener, true)
        }

    }

    fun Fragment.onRequestPermissions(
            listener: SetPermissionListener,
            requestCode: Int,
            permissions: Array<String>,
            grantResults: IntArray
    ) {

        permissionsList[requestCode]?.let {
            askForPermission(it, listener, true)
        }

    }

}
