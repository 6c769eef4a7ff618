/*
 * Lets the user delete their account after confirming in a dialog, and tints the back button with
 * the session theme's highlight colour. A tap on the account view opens the dialog, OK starts the
 * delete request, and the result comes back through deleteAccountLiveData as status "0" (in
 * progress), "1" (success) or "2" (error message). On success the screen sends an "end" time
 * request, calls Session.logout, opens SplashActivity and finishes every activity in the task.
 */
package com.app.byteedge.views.activity

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import com.app.byteedge.R
import com.app.byteedge.base.BaseActivity
import com.app.byteedge.databinding.ActivityDeleteAccountBinding
import com.app.byteedge.iOSDialog.iOSDialogBuilder
import com.app.byteedge.models.TimeAddRequest
import com.app.byteedge.utils.Session
import com.app.byteedge.utils.showToast
import com.app.byteedge.viewmodels.GraphViewModel
import com.app.byteedge.viewmodels.IndividualLoginViewModel
import com.app.byteedge.views.SplashActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class DeleteAccountActivity : BaseActivity<ActivityDeleteAccountBinding>() {

    private val profileViewModel by viewModel<IndividualLoginViewModel>()
    private val graphViewModel by viewModel<GraphViewModel>()
    /**
     * Reused for each time request; only its type is set here.
     */
    var timeAddRequest: TimeAddRequest = TimeAddRequest()

    override fun getLayout(): Int = R.layout.activity_delete_account

    override fun initView() {
        setObserver()
        setDynamicColor()
    }

    override fun setListener() {
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
        binding.tvAccount.setOnClickListener {
            deleteAccount(this, getString(R.string.delete_account_permanent))
        }
    }

    private fun setObserver() {
        profileViewModel.deleteAccountLiveData.observe(this) { it ->
            when (it.status) {
                "0" -> showProgress()
                "1" -> {
                    hideProgress()
                    // The time request is started before Session.logout and the navigation run.
                    hitApi()
                    Session.logout()
                    navigateTo(SplashActivity::class.java)
                    // finishAffinity closes the whole task stack, so Back cannot return to any
                    // screen.
                    finishAffinity()
                }
                "2" -> {
                    hideProgress()
                    showToast(this, it.message)
                }
                else -> {}
            }
        }
        // Every status, including "0", only hides progress, so this request never shows a spinner
        // of its own.
        graphViewModel.graphTimeAddLiveData.observe(this) {
            when (it.status) {
                "0" -> hideProgress()
                "1" -> hideProgress()
                "2" -> hideProgress()
                else -> {}
            }
        }
    }

    private fun deleteAccount(context: Context, msg: String) {
        // The context must be an Activity, or the cast throws ClassCastException. No dialog is
        // shown when the activity is already finishing.
        if (!(context as Activity).isFinishing) {
            iOSDialogBuilder(context).setTitle(context.resources.getString(R.string.app_name))
                .setSubtitle(msg).setBoldPositiveLabel(true).setCancelable(false)
                .setPositiveListener(context.resources.getString(R.string.ok)) { dialog ->
                    profileViewModel.deleteAccountData("deleteAccount")
                    // The outcome arrives later through the observer set up in setObserver.
                    dialog.dismiss()
                }.setNegativeListener(context.resources.getString(R.string.cancel)) { dialog ->
                    dialog.dismiss()
                }.build().show()
        }
    }

    private fun hitApi() {
        timeAddRequest.type = "end"
        graphViewModel.graphTimeAdd(timeAddRequest)
    }

    private fun setDynamicColor() {

        //change color dynamically
        val color = if (Session.theme?.highlight?.highlightColor != null) {
            // parseColor throws IllegalArgumentException if the stored string is not a recognised
            // colour.
            Color.parseColor(Session.theme?.highlight?.highlightColor)
        } else {
            // Used when the theme, its highlight or the colour string is null.
            resources.getColor(R.color.orange500)
        }
        binding.ivBack.backgroundTintList = ColorStateList.valueOf(color)

    }
}
