package com.app.byteedge.utils

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Outline
import android.net.Uri
import android.view.View
import android.view.ViewOutlineProvider
import android.view.inputmethod.InputMethodManager
import com.app.byteedge.R
import com.app.byteedge.models.Language
import java.util.Locale
import java.util.regex.Pattern

object CommonUtils {

    private val EMAIL = Pattern.compile(
        "^[_A-Za-z0-9-]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$",
        Pattern.CASE_INSENSITIVE
    )

    fun toast(msg: String, context: Context) = context.toast(msg)

    /**
     * Sets the default locale and the locale of this context's resources, so strings read through
     * it afterwards come in that language.
     */
    fun updateLanguage(context: Context, code: String) {
        val locale = Locale(code)
        Locale.setDefault(locale)
        val resources = context.resources
        val configuration = resources.configuration
        configuration.setLocale(locale)
        configuration.setLayoutDirection(locale)
        @Suppress("DEPRECATION")
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }

    fun isEmailValid(email: String?): Boolean = !email.isNullOrEmpty() && EMAIL.matcher(email).matches()

    fun isPhone(text: String): Boolean = text.isNotEmpty() && text.all { it.isDigit() }

    fun enable(view: View, enable: Boolean) = view.enable(enable)

    fun openKeyboard(activity: Activity) {
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        @Suppress("DEPRECATION")
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
    }

    fun getLanguageList(): ArrayList<Language> = arrayListOf(
        Language(code = "en", name = "English"),
        Language(code = "hi", name = "हिन्दी"),
        Language(code = "ar", name = "العربية")
    )

    /**
     * Clips the view to rounded corners.
     */
    fun setCorners(context: Context, view: View) {
        val radius = 24 * context.resources.displayMetrics.density
        view.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                outline.setRoundRect(0, 0, view.width, view.height, radius)
            }
        }
        view.clipToOutline = true
    }

    fun getVersionCode(context: Context): Int =
        context.packageManager.getPackageInfo(context.packageName, 0).longVersionCode.toInt()

    /**
     * Cuts an ISO date such as "2024-05-01T10:20:30.000000Z" to "2024-05-01T10:20:30", the form
     * TimeAgo parses.
     */
    fun getDateFromUTC2(date: String?): String = date?.take(19).orEmpty()

    fun hasNetwork(context: Context): Boolean = Utils.isNetworkAvailable(context)

    /**
     * Shows the meeting password; Join opens the link.
     */
    fun joinMeetingDialog(context: Context, link: String, password: String, color: Int) {
        val dialog = AlertDialog.Builder(context)
            .setTitle(link)
            .setMessage(password)
            .setPositiveButton(R.string.join) { _, _ ->
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
            }
            .setNegativeButton(R.string.cancel, null)
            .show()
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(color)
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(color)
    }
}
