/*
 * Collects independent helpers with no shared state: phone formatting, Gson JSON conversion that
 * turns failures into null, clickable text spans, amount splitting, reverse geocoding, distance
 * and rounding, button drawable tinting, media path lookup and keyboard hiding. The extension
 * functions marked with JvmName just forward to the plain functions of the same name, which gives
 * Java callers distinct method names.
 */
package com.app.byteedge.utils

import android.app.Activity
import android.content.Context
import android.database.Cursor
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.location.Address
import android.location.Geocoder
import android.net.Uri
import android.provider.MediaStore
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import com.app.byteedge.R
import com.app.byteedge.base.ByteEdgeApplication
import com.app.byteedge.interfaces.OnSpanClickListener
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import java.util.Locale
import java.util.regex.Pattern
import kotlin.math.acos
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.roundToInt
import kotlin.math.sin

fun String.formatMobile(code: String): String {
    // Example: "1234567890" with code "20" gives "+20 12345 67890", with a space placed before
    // every fifth digit.
    var str = "+" + code + " "
    val length = this.length
    for (i in 0 until length) {
        if (0 != i && i % 5 == 0) {
            str += " " + this[i]
        } else {
            str += this[i]
        }
    }
    return str
}

fun getJson(obj: Any): String {
    return Gson()
            .toJson(obj)
}

@JvmName("toJson")
fun Any.getJson(): String = getJson(this)

fun <T> getObj(json: String?, t: Class<T>): T? {
    // Null, empty or unparsable JSON all give null rather than an exception.
    if (json == null || json.isEmpty()) return null
    return try {
        Gson().fromJson(json, t)
    } catch (e: Exception) {
        null
    }
}

@JvmName("fromJson")
fun <T> String?.getObj(t: Class<T>): T? = getObj(this, t)

/**
 * Marks the first occurrence of spannableString's text inside target as an underlined white link
 * that calls the listener; if the text is absent, target comes back unchanged.
 */
fun getSpannableString(target: SpannableString, spannableString: SpannableString, listener: OnSpanClickListener): SpannableString {


    target.spanWithClickable(spannableString, object : ClickableSpan() {
        override fun onClick(widget: View) {
            listener.onSpanClick()
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = true
            ds.color = ContextCompat.getColor(ByteEdgeApplication.instance.applicationContext, R.color.white)
        }

    })

    return target

}

fun SpannableString.spanWithClickable(target: SpannableString, clickableSpan: ClickableSpan) {
    val targetString = target.toString()
    indexOf(targetString).let {
        if (it >= 0) {
            // The span covers exactly the matched characters, from the found index to that index
            // plus the target length.
            setSpan(clickableSpan, it, it + target.length, 0)
        }
    }
}


fun getIntegerPart(amount: String): String {
    return try {
        // Truncates toward zero: "12.75" gives "12" and "-3.5" gives "-3"; non-numeric input gives
        // an empty string.
        amount.toDouble().toInt().toString()
    } catch (e: Exception) {
        ""
    }
}

fun getDecimalPart(amount: String): String {
    try {
        val doubleValue = amount.toDouble()
        // The fraction is scaled to two digits, so "12.75" gives "75", "12.5" gives "50" and
        // "12.05" gives "5"; a whole number gives an empty string.
        val diff = doubleValue - doubleValue.toInt()
        if (diff == 0.0) {
            return ""
        } else {
            return ((diff * 100).roundToInt()).toString()
        }
    } catch (e: Exception) {
        return ""
    }


}

fun Context.getAddress(location: LatLng): String? {

    val geocoder = Geocoder(this, Locale.getDefault())
    var adressString: String? = null
    try {
        // Asks for at most one match and takes its first address line; any failure, including an
        // empty result list, leaves the result null.
        val addresses = geocoder.getFromLocation(location.latitude, location.longitude, 1) as List<Address>
        adressString = addresses[0].getAddressLine(0)
    } catch (ex: Exception) {

    }
    return adressString


}


fun distance(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double {
    var theta = lon1 - lon2
    // Spherical law of cosines; the clamp keeps rounding error from pushing acos outside its
    // domain, where it would return NaN.
    var dist = sin(deg2rad(lat1)) * sin(deg2rad(lat2)) + (cos(deg2rad(lat1))
            * cos(deg2rad(lat2)) * cos(deg2rad(theta)))
    dist = acos(dist.coerceIn(-1.0, 1.0))
    dist = rad2deg(dist)
    // Converts degrees of arc to miles at 60 nautical miles per degree times 1.1515 statute miles
    // each, so points one degree apart come out at about 69.09.
    dist *= (60 * 1.1515)
    return dist
}


fun round(v: Double, places: Int): String {
    require(places >= 0)

    // Example: places 2 gives factor 100, so 3.14159 becomes 314 after rounding and then 3.14; a
    // negative places fails the require above.
    val factor = 10.0.pow(places).toLong().toDouble()
    val value = (v * factor).roundToInt() / factor
    return value.toString()
}


/**
 * This function converts decimal degrees to radians
 */
private fun deg2rad(deg: Double): Double {
    return deg * Math.PI / 180.0
}

/**
 * This function converts radians to decimal degrees
 */
private fun rad2deg(rad: Double): Double {
    return rad * 180.0 / Math.PI
}


fun setButtonDrawableColor(textView: AppCompatButton, color: Int?) {
    val drawables = textView.compoundDrawables
    // compoundDrawables holds the left, top, right and bottom slots, and empty slots are skipped.
    // color is a color resource id, and null clears each filter instead of tinting.
    drawables.forEach { drawable ->
        drawable?.let {
            it.colorFilter = color?.let { it1 ->
                PorterDuffColorFilter(ContextCompat.getColor(textView.context, it1), PorterDuff.Mode.SRC_IN)
            }
        }
    }
}

@JvmName("setDrawableColor")
fun AppCompatButton.setButtonDrawableColor(color: Int?) = setButtonDrawableColor(this, color)

// This method is to just get the real path of file that we have chosen.
fun getRealPathFromURI(context: Context, contentUri: Uri): String {
    var cursor: Cursor? = null
    try {
        // Reads the DATA column of the first row; the double-bang asserts throw if the query
        // returns no cursor, and the finally block closes the cursor on every path.
        val proj = arrayOf(MediaStore.Images.Media.DATA)
        cursor = context.contentResolver.query(contentUri, proj, null, null, null)
        val column_index = cursor?.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)!!
        cursor!!.moveToFirst()
        return cursor.getString(column_index)
    } finally {
        cursor?.close()
    }
}


fun hideKeyBoard(activity: Activity) {
    try {
        // Any failure, such as having no focused view, is swallowed, so the call does nothing
        // rather than crashing.
        val imm: InputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (imm.isActive)
            imm.hideSoftInputFromWindow(activity.currentFocus!!.windowToken, 0)
    } catch (e: Exception) {
    }

    fun isEmailValid(email: String?): Boolean {
        if (email == null || email.isEmpty())
            return false
        val VALID_EMAIL_ADDRESS_REGEX = Pattern.compile("^[_A-Za-z0-9-]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$", Pattern.CASE_INSENSITIVE)
        val matcher = VALID_EMAIL_ADDRESS_REGEX.matcher(email)
        return matcher.matches()
    }
}
