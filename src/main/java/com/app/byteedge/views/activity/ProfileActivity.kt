/*
 * Shows the signed-in business user's profile screen: the logo, name, mobile number and avatar
 * read from Session, plus a menu of links to other screens. A new avatar is picked through
 * ImagePicker. Its file path goes into profilePicRequest and is sent by IndividualLoginViewModel,
 * whose profilePicLiveData is observed to show progress, save the returned session data or log the
 * user out. initView registers that observer and applies the theme color once, while onResume
 * re-reads the user fields each time the screen returns to the foreground.
 */
package com.app.byteedge.views.activity

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.app.byteedge.R
import com.app.byteedge.base.BaseActivity
import com.app.byteedge.databinding.ActivityProfileBinding
import com.app.byteedge.iOSDialog.iOSDialogBuilder
import com.app.byteedge.models.ProfilePicRequest
import com.app.byteedge.utils.Session
import com.app.byteedge.utils.showToast
import com.app.byteedge.viewmodels.IndividualLoginViewModel
import com.app.byteedge.views.SplashActivity
import com.app.byteedge.views.fragment.BottomLogout
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.github.dhaval2404.imagepicker.ImagePicker
import com.squareup.picasso.Picasso
import org.koin.androidx.viewmodel.ext.android.viewModel

class ProfileActivity : BaseActivity<ActivityProfileBinding>() {
    private val profileViewModel: IndividualLoginViewModel by viewModel()
    /**
     * A single request object is reused, and each successful pick overwrites its image field
     * before it is sent.
     */
    private val profilePicRequest = ProfilePicRequest()

    override fun getLayout() = R.layout.activity_profile

    override fun initView() {

        // The bundled logo is used both when Session.logo is null and when it is empty, and Glide
        // also shows it as the placeholder while a non-empty logo loads.
        if (Session.logo != null) {
            if (Session.logo!!.isNotEmpty()) {
                Glide.with(this)
                    .load(Session.logo)
                    .placeholder(R.drawable.ic_logo_main)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .into(binding.ivLogo)
            } else binding.ivLogo.setImageResource(R.drawable.ic_logo_main)
        } else binding.ivLogo.setImageResource(R.drawable.ic_logo_main)

        // The team entry and its divider view8 are always shown or hidden together.
        if (Session.newLoginData.businessUserDetail?.showMyTeam!!){
            binding.myTeam.visibility=View.VISIBLE
            binding.view8.visibility=View.VISIBLE
        }else{
            binding.myTeam.visibility=View.GONE
            binding.view8.visibility=View.GONE
        }

        setObserver()
        setDynamicColor()
    }

    override fun setListener() {
        binding.idetProfile.setOnClickListener {
            // The built intent is launched through startForProfileImageResult, so the picked image
            // comes back to that callback and not to this listener.
            ImagePicker.with(this)
                .cropSquare()
                .compress(1024)            //Final image size will be less than 1 MB(Optional)
                .maxResultSize(1080, 1080)   //Final image resolution will be less than 1080 x 1080(Optional)
                .createIntent { intent ->
                    startForProfileImageResult.launch(intent)
                }
        }

        binding.ivBack.setOnClickListener { onBackPressed() }

        binding.tvPersonalInfo.setOnClickListener { navigateTo(PersonalInfoActivity::class.java) }

        binding.tvFavouriteReels.setOnClickListener { navigateTo(BookmarkActivity::class.java) }

        binding.tvCertificate.setOnClickListener { navigateTo(BadgeActivity::class.java) }

        binding.myTeam.setOnClickListener { navigateTo(MyTeamActivity::class.java) }

        binding.gettingStart.setOnClickListener {
            gettingStartAlert(this, getString(R.string.getting_start))
        }

        binding.tvTermCondition.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("cms", "2")
            navigateTo(TermsActivity::class.java, bundle)
        }

        binding.tvSetting.setOnClickListener { navigateTo(SettingActivity::class.java) }

        binding.tvGrievance.setOnClickListener {
            val bundle = Bundle()
            // Grievance and support open the same ContactUsActivity and differ only by the "type"
            // extra, "grievance" or "contact".
            bundle.putString("type" , "grievance")
            navigateTo(ContactUsActivity::class.java,bundle)
        }

        binding.tvSupport.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("type" , "contact")
            navigateTo(ContactUsActivity::class.java,bundle)
        }

        binding.tvFaq.setOnClickListener {
            navigateTo(FAQActivity::class.java)
        }

        binding.tvLanguage.setOnClickListener { navigateTo(SelectLanguageActivity::class.java) }

        binding.tvLogout.setOnClickListener {
            // The logout confirmation is shown as a BottomLogout fragment under the tag
            // "services".
            BottomLogout(this).show(this.supportFragmentManager, "services")

        }
    }

    override fun onResume() {
        binding.tvUserName.text = Session.newLoginData.businessUserDetail?.fullName

        // The mobile line is set only when a non-empty mobile exists. For example, countryCode 91
        // and mobile 9876543210 give "+91 - 9876543210".
        if (Session.newLoginData.businessUserDetail?.mobile != null &&
            Session.newLoginData.businessUserDetail?.mobile!!.isNotEmpty()
        ) {
            binding.tvUserMobile.text = "+" + Session.newLoginData.businessUserDetail?.countryCode
                .toString() + " - " + Session.newLoginData.businessUserDetail?.mobile
        }

        // Without a non-empty avatar the user placeholder drawable is shown, so an old image does
        // not stay after the avatar is cleared.
        if (Session.newLoginData.businessUserDetail?.avatar != null && Session.newLoginData.businessUserDetail?.avatar!!.isNotEmpty()) {
            Glide.with(this).load(Session.newLoginData.businessUserDetail?.avatar)
                .placeholder(R.drawable.user_placeholder)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(binding.idProfile)
        } else
            binding.idProfile.setImageResource(R.drawable.user_placeholder)
        super.onResume()
    }

    /**
     * This is registered in a property initializer, so registration happens while the activity is
     * constructed, before it starts, which the Activity Result API requires.
     */
    val startForProfileImageResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val resultCode = result.resultCode
            val data = result.data
            when (resultCode) {
                Activity.RESULT_OK -> {
                    // On success the URI's path is stored as the upload image and the URI is shown
                    // at once with Picasso, so the preview appears before the server answers.
                    val fileUri = data?.data
                    profilePicRequest.image = fileUri?.path
                    Picasso.get().load(data?.data!!).into(binding.idProfile)
                    profileViewModel.profilePicData(profilePicRequest)
                }

                // ImagePicker reports failures with its own RESULT_ERROR code, and getError reads
                // the message from the result intent. Any other code is treated as a cancel.
                ImagePicker.RESULT_ERROR -> showToast(this, ImagePicker.getError(data))
                else -> showToast(this, "Task Cancelled")
            }
        }

    private fun setObserver() {
        profileViewModel.profilePicLiveData.observe(this) {
            // Status "0" shows the progress indicator, while "1" and "2" hide it and toast the
            // message. Any other status leaves the screen unchanged.
            when (it.status) {
                "0" -> showProgress()
                "1" -> {
                    hideProgress()
                    showToast(this, it.message)
                    // Response data is saved through Session only when present, so a null data
                    // field keeps the stored session as it was.
                    it?.data?.let { it1 ->
                        Session.saveNewSession(it1)
                    }
                }
                "2" -> {
                    hideProgress()
                    showToast(this, it.message)
                    // A "2" status with code 2 clears the session and opens SplashActivity.
                    // finishAffinity then closes this task's activities, so back navigation cannot
                    // return to the profile.
                    if (it.code == 2){
                        Session.logout()
                        navigateTo(SplashActivity::class.java)
                        finishAffinity()
                    }
                }
            }
        }
    }

    private fun gettingStartAlert(context: Context, msg: String) {
        // The cast assumes the context is an Activity, and no dialog is shown while that activity
        // is finishing.
        if (!(context as Activity).isFinishing) {
            iOSDialogBuilder(context)
                .setTitle(context.resources.getString(R.string.app_name))
                .setSubtitle(msg)
                .setBoldPositiveLabel(true)
                .setCancelable(false)
                .setPositiveListener(context.resources.getString(R.string.ok)) { dialog ->
                    val bundle = Bundle()
                    // Only the OK button navigates, passing "from" = "profile". Because the dialog
                    // is not cancelable, it closes only through one of its two buttons.
                    bundle.putString("from","profile")
                    navigateTo(GettingStartVideoActivity::class.java,bundle)
                    dialog.dismiss()
                }
                .setNegativeListener(context.resources.getString(R.string.cancel)) { dialog ->
                    dialog.dismiss()
                }.build().show()
        }
    }

    private fun setDynamicColor() {
        // A theme highlight string such as "#FF5722" is parsed with Color.parseColor. When the
        // theme has no highlight color, orange500 is used instead.
        val color = if (Session.theme?.highlight?.highlightColor != null) {
            Color.parseColor(Session.theme?.highlight?.highlightColor)
        } else
            resources.getColor(R.color.orange500)

        binding.ivBack.backgroundTintList = ColorStateList.valueOf(color)
        binding.idetProfile.imageTintList = ColorStateList.valueOf(color)

        // Every divider from view to view10 gets the same highlight color as the back button and
        // edit icon.
        binding.view.setBackgroundColor(color)
        binding.view1.setBackgroundColor(color)
        binding.view2.setBackgroundColor(color)
        binding.view3.setBackgroundColor(color)
        binding.view4.setBackgroundColor(color)
        binding.view5.setBackgroundColor(color)
        binding.view6.setBackgroundColor(color)
        binding.view7.setBackgroundColor(color)
        binding.view8.setBackgroundColor(color)
        binding.view9.setBackgroundColor(color)
        binding.view10.setBackgroundColor(color)

        binding.tvLogout.compoundDrawableTintList = ColorStateList.valueOf(color)
    }
}
