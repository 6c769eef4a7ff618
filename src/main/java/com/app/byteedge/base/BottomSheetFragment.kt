/*
 * Base class for data-bound bottom-sheet dialogs that inflates the subclass layout and calls
 * initView once the view is created. It supplies a themed BottomSheetDialog, activity navigation
 * that triggers the host activity's enter animation, and a non-cancelable loading dialog.
 * fulHeight and peekHeight register a show listener that sets the sheet's peek height, so they
 * take effect only if called before the dialog is shown.
 */
package com.app.byteedge.base

import android.app.Dialog
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.app.byteedge.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class BottomSheetFragment<T : ViewDataBinding> : BottomSheetDialogFragment() {
    protected lateinit var binding: T

    @LayoutRes
    abstract fun getLayout(): Int
    abstract fun initView()

    private var mLoadingDialog: Dialog? = null



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The loading dialog is built up front here, so the first showProgress reuses it; after
        // hideProgress clears it, showProgress builds a new one.
        context?.let {
            mLoadingDialog =  Dialog(it, R.style.transDialog)
            mLoadingDialog?.setContentView(R.layout.app_progress)
        }

        // Adjust-resize makes the window shrink when the soft keyboard opens, so inputs in the
        // sheet stay visible.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        binding = DataBindingUtil.inflate(inflater, getLayout(), container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initView()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), R.style.CustomBottomSheetDialogTheme)
    }

    /**
     * A request code below zero, including the default -1, starts the activity without a result;
     * zero or more starts it for a result.
     */
    fun navigateTo(calledActivity: Class<*>, bundle: Bundle? = null, requestCode:Int = -1) {
        val intent = Intent(context, calledActivity)
        if (bundle != null) {
            intent.putExtra("bundle", bundle)
        }
        if (requestCode>=0){
            startActivityForResult(intent,requestCode)
        }
        else {
            startActivity(intent)
        }
        // The cast is nullable, so with no attached activity the animation call is skipped.
        val parentActivity = activity as BaseActivity<*>?
        parentActivity?.applyEnterAnimation()
    }

    fun showProgress() {
        try {
            mLoadingDialog ?: context?.let {
                mLoadingDialog = Dialog(it, R.style.transDialog)
                mLoadingDialog?.setContentView(R.layout.app_progress)
            }
            mLoadingDialog?.setCancelable(false)
            mLoadingDialog?.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun hideProgress() {
        if (mLoadingDialog?.isShowing == true) {
            mLoadingDialog?.dismiss()
        }

        mLoadingDialog = null
    }

    /**
     * Sets the peek height to the full display height in pixels, so the sheet opens fully
     * expanded; a later call to peekHeight replaces this listener.
     */
    fun fulHeight(){
        dialog?.setOnShowListener { dialogInterface ->
            val d = dialogInterface as BottomSheetDialog
            val bottomSheet =
                d.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
            val behaviour: BottomSheetBehavior<*> = BottomSheetBehavior.from<View>(bottomSheet)
            behaviour.peekHeight = Resources.getSystem().displayMetrics.heightPixels
        }
    }

    fun peekHeight(){
        dialog?.setOnShowListener { dialogInterface ->
            val d = dialogInterface as BottomSheetDialog
            val bottomSheet =
                d.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
            val behaviour: BottomSheetBehavior<*> = BottomSheetBehavior.from<View>(bottomSheet)
            // Peek height is in pixels, so the visible portion differs across screen densities.
            behaviour.peekHeight = 800
        }
    }

    /**
     * Stops back presses and outside touches from closing the sheet.
     */
    fun cancelFalse(){
        dialog?.setCancelable(false)
    }

}
