/*
 * Builds and at once shows two dialogs, each an anonymous AppDialog subclass that fills a bound
 * layout in initView and names its layout resource. The yes/no dialog sets its button captions,
 * defaulting to the app's yes and no strings, and reports taps to an AppDialogListener. The info
 * dialog only sets a title and message. Each function returns the result of show().
 */
package com.app.byteedge.utils

import android.content.Context
import com.app.byteedge.R
import com.app.byteedge.base.AppDialog
import com.app.byteedge.base.ByteEdgeApplication
import com.app.byteedge.callbacks.AppDialogListener
import com.app.byteedge.databinding.DialogInfoBinding
import com.app.byteedge.databinding.DialogYesNoBinding

/**
 * Yes No [String] Dialog
 * Not cancellable by default.
 */
fun createYesNoDialog(
    listener: AppDialogListener,
    context: Context,
    title: String,
    message: String,
    positiveButtonText: String = ByteEdgeApplication.instance.resources.getString(R.string.yes),
    negativeButtonText: String = ByteEdgeApplication.instance.resources.getString(R.string.no),
    isCancellable: Boolean = false
) = object : AppDialog<DialogYesNoBinding>(context) {

    override fun initView() {
        binding.tvNegative.text = negativeButtonText
        binding.tvPositive.text = positiveButtonText
        binding.tvTitle.text = title
        binding.tvDesc.text = message

        val dialog = this

        // The listener runs before dismiss(), so its callback fires while the dialog is still on
        // screen. Each button dismisses after its own callback.
        binding.tvPositive.setOnClickListener {
            listener.onPositiveButtonClickListener()
            dialog.dismiss()
        }
        binding.tvNegative.setOnClickListener {
            listener.onNegativeButtonClickListener()
            dialog.dismiss()
        }
    }

    // Returns the isCancellable argument, which is false unless the caller passes true.
    override fun canBeCancelled(): Boolean = isCancellable

    override fun getLayout(): Int = R.layout.dialog_yes_no
}.show()

/**
 * Single Button Info [String] Dialog
 */
fun createInfoDialog(
    context: Context,
    title: String,
    message: String
) = object : AppDialog<DialogInfoBinding>(context) {

    override fun initView() {
        binding.tvTitle.text = title
        binding.tvDesc.text = message
    }

    // Always cancellable, and initView attaches no click listener.
    override fun canBeCancelled(): Boolean = true

    override fun getLayout(): Int = R.layout.dialog_info
}.show()
