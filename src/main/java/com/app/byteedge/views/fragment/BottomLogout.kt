/*
 * Shows a bottom sheet that asks the user to confirm logout. Yes sends a logout request with the
 * device id through IndividualLoginViewModel, and No closes the sheet. The observer of that
 * request shows progress while it loads and shows a toast on error. On success it signs out of
 * Google, sends an "end" time entry through GraphViewModel, clears Session, opens SplashActivity
 * and closes the task's activities. The Yes button takes its tint from the session theme's
 * highlight colour.
 */
package com.app.byteedge.views.fragment

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color

import androidx.annotation.ColorInt

import com.app.byteedge.R
import com.app.byteedge.base.BottomSheetFragment
import com.app.byteedge.databinding.BottomLogoutBinding
import com.app.byteedge.models.LogoutRequest
import com.app.byteedge.models.TimeAddRequest
import com.app.byteedge.utils.getDeviceId
import com.app.byteedge.utils.Session
import com.app.byteedge.utils.showToast
import com.app.byteedge.viewmodels.GraphViewModel
import com.app.byteedge.viewmodels.IndividualLoginViewModel
import com.app.byteedge.views.SplashActivity
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions

import org.koin.androidx.viewmodel.ext.android.viewModel

class BottomLogout(context: Context? = null):BottomSheetFragment<BottomLogoutBinding>() {
    override fun getLayout() = R.layout.bottom_logout
    /**
     * hitApi only sets type to "end" on this request, and the other fields keep their defaults.
     */
    var timeAddRequest = TimeAddRequest()
    var logoutRequest = LogoutRequest()
    private val graphViewModel: GraphViewModel by viewModel()
    private val viewModel: IndividualLoginViewModel by viewModel()
    override fun initView() {
        setListners()
        setOvserver()
        setDynamicColor()

    }

    private fun setListners(){
        binding.idYes.setOnClickListener {
            // The device id is filled in at click time, when the fragment is attached and
            // requireContext() does not throw.
            logoutRequest.device_id = getDeviceId(requireContext())
            viewModel.logoutData(logoutRequest)
        }
        binding.idNo.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Called only from the success branch of the logout observer.
     */
    private fun hitApi()
    {
        timeAddRequest.type = "end"
        graphViewModel.graphTimeAdd(timeAddRequest)
    }

    private fun setOvserver(){

        // status: "0" loading, "1" success, "2" error
        viewModel.logoutLiveData.observe(this){
            when(it.status){
                "1" -> {
                    // These options are used only to get a client whose signOut clears the Google
                    // account that sign-in remembers for this app.
                    val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                        .requestEmail().requestIdToken(getString(R.string.web_client_id)).build()
                    val googleSignInClient = GoogleSignIn.getClient(requireActivity(), gso)
                    googleSignInClient.signOut()
                    hideProgress()
                    hitApi()
                    dismiss()
                    Session.logout()
                    navigateTo(SplashActivity::class.java)
                    // finishAffinity closes this activity and the ones below it in the task, so
                    // Back from SplashActivity leaves the app instead of returning to a signed-in
                    // screen.
                    requireActivity().finishAffinity()

                }
                "2" -> {
                    hideProgress()
                    activity?.showToast(it.message)

                }
                "0" -> {
                    showProgress()
                }
            }
        }

        // Every status only hides the progress, so the result of the end-time request never
        // changes the logout flow.
        graphViewModel.graphTimeAddLiveData.observe(this) {
            when(it.status){
                "1" -> {
                    hideProgress()
                }
                "2" -> {
                    hideProgress()
                }
                "0" -> {
                    hideProgress()
                }
            }
        }
    }

    private fun setDynamicColor() {
        val theme = Session.theme
        // A null at any step of the theme chain falls back to orange500; otherwise the stored
        // string, such as "#FF9800", goes through Color.parseColor.
        @ColorInt val highlightColor = theme?.highlight?.highlightColor?.let { Color.parseColor(it) }
            ?: resources.getColor(R.color.orange500)

        binding.idYes.backgroundTintList = ColorStateList.valueOf(highlightColor);
    }
}
