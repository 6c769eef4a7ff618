package com.app.byteedge.iOSDialog

import android.content.Context
import android.content.DialogInterface
import android.graphics.Typeface

class iOSDialogBuilder(private val context: Context) {
    private var titleText: String? = null
    private var subtitleText: String? = null
    private var boldPositive = false
    private var canCancel = true
    private var positiveLabel: String? = null
    private var negativeLabel: String? = null
    private var positiveListener: ((iOSDialog) -> Unit)? = null
    private var negativeListener: ((iOSDialog) -> Unit)? = null

    fun setTitle(title: String) = apply { titleText = title }

    fun setSubtitle(subtitle: String) = apply { subtitleText = subtitle }

    fun setBoldPositiveLabel(bold: Boolean) = apply { boldPositive = bold }

    fun setCancelable(cancelable: Boolean) = apply { canCancel = cancelable }

    fun setPositiveListener(label: String, listener: (iOSDialog) -> Unit) =
        apply { positiveLabel = label; positiveListener = listener }

    fun setNegativeListener(label: String, listener: (iOSDialog) -> Unit) =
        apply { negativeLabel = label; negativeListener = listener }

    fun build() = iOSDialog(context).apply {
        setTitle(titleText)
        setMessage(subtitleText)
        setCancelable(canCancel)
        setButton(DialogInterface.BUTTON_POSITIVE, positiveLabel) { _, _ -> positiveListener?.invoke(this) }
        setButton(DialogInterface.BUTTON_NEGATIVE, negativeLabel) { _, _ -> negativeListener?.invoke(this) }
        if (boldPositive) setOnShowListener {
            getButton(DialogInterface.BUTTON_POSITIVE).setTypeface(null, Typeface.BOLD)
        }
    }
}
