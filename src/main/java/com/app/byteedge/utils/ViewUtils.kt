/*
 * Stateless helpers for views and toasts, for picking a PDF, and for naming or dating what the
 * user picked. None of them keeps state, so they can be called in any order. The Fragment toast
 * reuses the Context one, and the network check passes straight to Utils.
 */
package com.app.byteedge.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.OpenableColumns
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

fun disableItemAnimator(recyclerView: RecyclerView) {
    recyclerView.itemAnimator = null
}

/**
 * A disabled view is also dimmed.
 */
fun View.enable(enable: Boolean) {
    isEnabled = enable
    alpha = if (enable) 1f else 0.5f
}

/**
 * marginLeft is in dp.
 */
fun View.margin(marginLeft: Float) {
    // A view whose layout params carry no margins is left as it is.
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    // Converts dp to pixels with the screen density and truncates the result: 8.5 dp at density
    // 2.0 gives 17 px, and 8.3 dp gives 16 px, not 17.
    params.leftMargin = (marginLeft * resources.displayMetrics.density).toInt()
    layoutParams = params
}

fun Context.toast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

fun Fragment.toast(message: String) = requireContext().toast(message)

fun Context.isNetworkAvailable(): Boolean = Utils.isNetworkAvailable(this)

/**
 * Opens the system picker for a PDF; the result comes back to onActivityResult under requestCode.
 */
fun openDocumentPicker(activity: Activity, requestCode: Int) {
    val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        .addCategory(Intent.CATEGORY_OPENABLE)
        .setType("application/pdf")
    activity.startActivityForResult(intent, requestCode)
}

/**
 * The display name of a picked document, or null.
 */
fun getFilePath(context: Context, uri: Uri?): String? {
    if (uri == null) return null
    // Takes DISPLAY_NAME from the first row. If the query returns null or no rows, the URI's last
    // path segment is used instead.
    context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
        if (it.moveToFirst()) return it.getString(0)
    }
    return uri.lastPathSegment
}

/**
 * Builds a new formatter on each call in the default locale, so month names follow the device
 * language.
 */
fun getFormattedDate(millis: Long): String = SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(Date(millis))
