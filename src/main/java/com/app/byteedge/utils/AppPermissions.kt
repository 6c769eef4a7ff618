/*
 * Decides, for one AppPermission bundle at a time, whether to report it granted, send the user to
 * settings, or ask the system for it. It also remembers in Hawk storage which request codes have
 * already been asked. askForPermission checks isGranted first, then combines isUserGuidRequired
 * with permissionAsked to choose the settings dialog, and otherwise calls
 * requestRequiredPermission, optionally behind a yes/no dialog. requestRequiredPermission records
 * the code before requesting, so a later call with the same code can reach the settings branch.
 * The request codes serve both as Hawk keys and as keys of permissionsList.
 */
package com.app.byteedge.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.app.byteedge.R
import com.app.byteedge.base.ByteEdgeApplication
import com.app.byteedge.callbacks.AppDialogListener
import com.app.byteedge.models.AppPermission
import com.orhanobut.hawk.Hawk

/**
 * Read once, when this file's top-level values are first touched, so ByteEdgeApplication.instance
 * must already be set by then.
 */
val permissionTitle = ByteEdgeApplication.instance.applicationContext.resources.getString(R.string.permission)


val LOCATION_REQUEST_CODE by lazy { 100 }
val CAMERA_REQUEST_CODE by lazy { 102 }


/**
 * Reading this map forces both lazy permission bundles, and with them their string lookups on
 * ByteEdgeApplication.instance.
 */
val permissionsList: HashMap<Int, AppPermission> by lazy {
    hashMapOf(
            LOCATION_REQUEST_CODE to locationPermission,
            CAMERA_REQUEST_CODE to cameraPermission
    )
}


val locationPermission: AppPermission by lazy {
    AppPermission(
            arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION), LOCATION_REQUEST_CODE,
            ByteEdgeApplication.instance.resources.getString(R.string.location_permission_desc))
}

val cameraPermission: AppPermission by lazy {
    AppPermission(
            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA),
            CAMERA_REQUEST_CODE, ByteEdgeApplication.instance.resources.getString(R.string.profile_permission_desc))
}


// check if the permission has been asked before.
fun permissionAsked(requestCode: Int): Boolean {
    // The key is the request code in decimal, so 100 becomes "100"; a code that was never stored
    // reads as false.
    return Hawk.get(requestCode.toString(), false)
}

//save permission asked status
fun setPermissionAsked(requestCode: Int) {
    // Writes only on the first call for a code; once true the flag stays true, since nothing here
    // clears it.
    if (!permissionAsked(requestCode))
        Hawk.put(requestCode.toString(), true)
}

//check if the permission is granted, if not explain it or request it.
fun Fragment.askForPermission(permission: AppPermission, listener: SetPermissionListener? = null, showMessage: Boolean = false) {
    context?.let { context ->
        if (isGranted(context, permission.permission))
            listener?.onPermissionGranted(permission.requestCode)
        else if (!isUserGuidRequired(permission.permission) && permissionAsked(permission.requestCode)) {
            // Reached when no permission in the set asks for a rationale but the code was
            // requested before, so instead of requesting again the user gets the description plus
            // a pointer to the app settings.
            createInfoDialog(context, permissionTitle, "${permission.desc}\n${ByteEdgeApplication.instance.applicationContext.resources.getString(R.string.permission_from_setting)}")
        } else {
            if (showMessage)
                // With showMessage, the request waits for the positive button of a yes/no dialog;
                // without it, the system request goes out at once.
                createYesNoDialog(object : AppDialogListener {
                    override fun onPositiveButtonClickListener() {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                            requestRequiredPermission(permission.permission, permission.requestCode)
                    }

                    override fun onNegativeButtonClickListener() {
                    }
                }, context, permissionTitle, permission.desc, ByteEdgeApplication.instance.resources.getString(R.string.ask), ByteEdgeApplication.instance.resources.getString(R.string.cancel))
            else requestRequiredPermission(permission.permission, permission.requestCode)

        }
    }
}

//check if the permission is granted, if not explain it or request it.
fun Activity.askForPermission(permission: AppPermission, listener: SetPermissionListener? = null, showMessage: Boolean = false) {
    this.let { context ->
        if (isGranted(context, permission.permission))
            listener?.onPermissionGranted(permission.requestCode)
        else if (!isUserGuidRequired(permission.permission) && permissionAsked(permission.requestCode)) {
            // Here the dialog shows only the description, and the listener hears of the denial
            // right after the dialog is created.
            createInfoDialog(context, permissionTitle, permission.desc)
            listener?.onPermissionDenied(permission.requestCode)
        } else {
            if (showMessage)
                createYesNoDialog(object : AppDialogListener {
                    override fun onPositiveButtonClickListener() {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                            requestRequiredPermission(permission.permission, permission.requestCode)
                    }

                    override fun onNegativeButtonClickListener() {
                        // Cancelling the explanation counts as a denial for the listener.
                        listener?.onPermissionDenied(permission.requestCode)
                    }
                }, context, permissionTitle, permission.desc, ByteEdgeApplication.instance.resources.getString(R.string.ask), ByteEdgeApplication.instance.resources.getString(R.string.cancel))
            else requestRequiredPermission(permission.permission, permission.requestCode)

        }
    }
}

//mark the permission as asked and request it from the fragment.
fun Fragment.requestRequiredPermission(p: Array<String>, requestCode: Int) {
    // The flag is stored before the request is made, so it is set however the user then answers.
    setPermissionAsked(requestCode)
    requestPermissions(p, requestCode)
}

//mark the permission as asked and request it from the activity.
fun Activity.requestRequiredPermission(p: Array<String>, requestCode: Int) {
    setPermissionAsked(requestCode)
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
        requestPermissions(p, requestCode)
}

//check if the permission is already granted or not.
fun isGranted(context: Context, permission: Array<String>): Boolean {
    // Starts true and is cleared by any missing permission, so every entry must be granted; an
    // empty array yields true.
    var granted = true
    for (permission in permission)
        if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED)
            granted = false
    return granted
}

//check if the user should see an alert indicating why this permission is needed or no.
fun Fragment.isUserGuidRequired(permission: Array<String>): Boolean {
    // True if any permission in the array wants a rationale; below Android M the loop is skipped
    // and the result is always false, as it is for an empty array.
    var showRati = false
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
        for (paermission in permission)
            if (shouldShowRequestPermissionRationale(paermission))
                showRati = true
    return showRati
}

//check if the user should see an alert indicating why this permission is needed or no.
fun Activity.isUserGuidRequired(permission: Array<String>): Boolean {
    var showRati = false
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
        for (paermission in permission)
            if (shouldShowRequestPermissionRationale(paermission))
                showRati = true
    return showRati
}
