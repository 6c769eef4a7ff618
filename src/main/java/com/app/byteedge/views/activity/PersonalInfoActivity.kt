/*
 * Shows and edits the signed-in user's profile: name, phone, emails, LinkedIn, skills, learning
 * goal and profile photo. Each resume requests the profile, and its observer fills the form,
 * stores the saved skill ids and goal, then requests the skill catalog so those ids can be shown
 * as names. Submitting validates the form, copies the fields into the shared registerRequest and
 * sends it through LoginViewModel, with a confirmation dialog first when the profile had no email
 * and one was typed. The register, profile and picture observers treat an error with code 2 as a
 * reason to end the session and restart at the splash screen.
 */
package com.app.byteedge.views.activity

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.Window
import android.widget.Button
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.LayoutRes
import com.app.byteedge.R
import com.app.byteedge.base.BaseActivity
import com.app.byteedge.databinding.ActivityPersonalnfoBinding
import com.app.byteedge.models.ProfilePicRequest
import com.app.byteedge.models.RegisterRequest
import com.app.byteedge.models.SkillsWrapper
import com.app.byteedge.models.TimeAddRequest
import com.app.byteedge.models.skillCategory
import com.app.byteedge.utils.AppLog
import com.app.byteedge.utils.CommonUtils
import com.app.byteedge.utils.Session
import com.app.byteedge.utils.showToast
import com.app.byteedge.viewmodels.IndividualLoginViewModel
import com.app.byteedge.viewmodels.LoginViewModel
import com.app.byteedge.viewmodels.ProfileViewModel
import com.app.byteedge.views.SplashActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.github.dhaval2404.imagepicker.ImagePicker
import com.squareup.picasso.Picasso
import org.koin.androidx.viewmodel.ext.android.viewModel

class PersonalInfoActivity : BaseActivity<ActivityPersonalnfoBinding>() {

    @LayoutRes
    override fun getLayout() = R.layout.activity_personalnfo

    /**
     * One request object is shared by submit, the email dialog and the skill/goal navigation;
     * learning_goal is filled only from the profile response, and validate() depends on it.
     */
    private val registerRequest = RegisterRequest()
    private val profilePicRequest = ProfilePicRequest()
    private val loginViewModel by viewModel<LoginViewModel>()
    private val viewModel: ProfileViewModel by viewModel()
    private val skillsWrapper = SkillsWrapper()
    /**
     * Holds the saved skill ids. It is assigned only in the profile success branch, so handlers
     * that read it must run after the profile has loaded.
     */
    private lateinit var skilllist: ArrayList<String>
    private val profileViewModel: IndividualLoginViewModel by viewModel()
    var timeAddRequest = TimeAddRequest()
    private var isUpdateEmail = false //if true then need to show alert dialog of email warning

    override fun initView() {
        setObserver()
        // Uses the session logo through Glide when it is non-empty, otherwise the bundled logo.
        if (Session.logo != null && Session.logo!!.isNotEmpty()) {
            Glide.with(this).load(Session.logo).placeholder(R.drawable.ic_logo_main).diskCacheStrategy(
                DiskCacheStrategy.AUTOMATIC).into(binding.ivLogo)
        }else{
            binding.ivLogo.setImageResource(R.drawable.ic_logo_main)
        }
        // Runs after the views are bound because it tints existing views.
        setDynamicColor()

    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first, so returning from UpdateSkillAndGoalActivity
        // refreshes the form with the server's current values.
        profileViewModel.profileData("")
    }

    override fun setListener() {
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
        binding.idetProfile.setOnClickListener {
            // Crops to a square, caps the size at 1024 (the library takes kilobytes) and limits
            // the image to 1080x1080 before handing the picker intent to the launcher.
            ImagePicker.with(this).cropSquare().compress(1024).maxResultSize(1080, 1080).createIntent {
                startForProfileImageResult.launch(it)
            }
        }
        binding.btNext.setOnClickListener {
            if (validate()){
                // The dialog path only applies when the loaded profile had no email
                // (isUpdateEmail) and the user typed one; otherwise the fields are copied and sent
                // at once.
                if (isUpdateEmail && binding.tieEmail.text.toString().trim().isNotEmpty()) {
                    dialogUpdateEmail()
                } else {
                    registerRequest.name=binding.tieName.text.toString().trim()
                    registerRequest.phone=binding.tieMobileNumber.text.toString().trim()
                    registerRequest.country_code=binding.idCountryPicker.selectedCountryCodeWithPlus
                    registerRequest.email=binding.tieEmail.text.toString().trim()
                    registerRequest.secondary_email=binding.tieAlternateEmail.text.toString().trim()
                    registerRequest.linkedin=binding.tieLinkedIn.text.toString().trim()
                    // validate() has already required learning_goal, which is set only in the
                    // profile branch just after skilllist is assigned.
                    registerRequest.skills=skilllist
                    loginViewModel.registerUser(registerRequest)
                }
            }
        }
        binding.tieGoal.setOnClickListener {
            // Both tieGoal and tieSkill open the same editor and return early until the profile
            // has loaded and skilllist exists. Before navigating, they copy the current ids into
            // the request, which is passed serialized under "profile".
            if (!::skilllist.isInitialized) return@setOnClickListener
            val bundle = Bundle()
            registerRequest.skills=skilllist
            bundle.putSerializable("profile",registerRequest)
            navigateTo(UpdateSkillAndGoalActivity::class.java,bundle)
        }
        binding.tieSkill.setOnClickListener {
            if (!::skilllist.isInitialized) return@setOnClickListener
            val bundle = Bundle()
            registerRequest.skills=skilllist
            bundle.putSerializable("profile",registerRequest)
            navigateTo(UpdateSkillAndGoalActivity::class.java,bundle)
        }
    }

    /**
     * Checks run in order and stop at the first failure with a toast. Each email is optional but
     * must be valid if given, and at least one of email or phone is required. For example, a name
     * with both email and phone empty fails with email_or_phone.
     */
    private fun validate(): Boolean {

        if (binding.tieName.text.toString().trim().isEmpty()) {
            CommonUtils.toast(getString(R.string.name_required), this)
            return false
        }

        // The emptiness test uses the untrimmed text while the format test trims, so spaces alone
        // reach isEmailValid as an empty string.
        if (binding.tieEmail.text.toString().isNotEmpty() && !CommonUtils.isEmailValid(binding.tieEmail.text.toString().trim())) {
            CommonUtils.toast(getString(R.string.valid_email_required), this)
            return false
        }

        if (binding.tieAlternateEmail.text.toString().isNotEmpty() && !CommonUtils.isEmailValid(binding.tieAlternateEmail.text.toString().trim())) {
            CommonUtils.toast(getString(R.string.valid_email_required), this)
            return false
        }
        if ((binding.tieEmail.text.toString().trim().isEmpty() && binding.tieMobileNumber.text.toString().trim().isEmpty())) {
            CommonUtils.toast(getString(R.string.email_or_phone), this)
            return false
        }
        // learning_goal comes from the profile response, so this fails until the profile has
        // loaded with a goal.
        if (registerRequest.learning_goal.isNullOrEmpty()) {
            CommonUtils.toast(getString(R.string.week_required), this)
            return false
        }
        return true
    }

    /**
     * Registered as a property initializer because AndroidX requires result launchers to be
     * registered before the activity starts.
     */
    private val startForProfileImageResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val resultCode = result.resultCode
            val data = result.data
            when (resultCode) {
                Activity.RESULT_OK -> {
                    val uri: Uri? = data?.data
                    // The upload receives the URI's path, while Picasso previews the URI itself
                    // before the upload request is sent.
                    profilePicRequest.image =data?.data?.path
                    Picasso.get().load(uri!!).into(binding.idProfile)
                    profileViewModel.profilePicData(profilePicRequest)
                }
                // ImagePicker reports its own failures with this result code; any other code is
                // treated as a cancel.
                ImagePicker.RESULT_ERROR -> {
                    showToast(this@PersonalInfoActivity, ImagePicker.getError(data))
                }
                else -> {
                    showToast(this@PersonalInfoActivity, "Task Cancelled")
                }
            }
        }

    private fun setObserver() {
        // status "0" = loading, "1" = success, "2" = error
        loginViewModel.registerLiveData.observe(this) { resource ->
            when (resource.status) {
                "0" -> showProgress()

                "2" -> {
                    hideProgress()
                    showToast(this, resource.message)
                    // Code 2 clears the session, opens the splash screen and finishAffinity()
                    // removes every activity of this task.
                    if (resource.code!=null && resource.code==2){
                        Session.logout()
                        navigateTo(SplashActivity::class.java)
                        finishAffinity()
                    }
                }
                "1" -> {
                    AppLog.errorLog("SignupResponse1", resource.message.toString())
                    hideProgress()
                    showToast(this, resource.message)
                    resource.data?.let {

                        // A successful update replaces the stored session with the returned user
                        // and closes the screen.
                        Session.saveNewSession(it)
                        onBackPressed()
                    }
                }
            }
        }
        viewModel.skillLiveData.observe(this) { resource ->
            when (resource.status) {
                "0" -> showProgress()

                "2" -> {
                    hideProgress()
                    showToast(this, resource.message)
                }
                "1" -> {
                    hideProgress()
                    // Clearing before adding makes each catalog response replace the previous list
                    // instead of extending it.
                    skillsWrapper.skillList?.clear()
                    resource.data?.let {
                        skillsWrapper.skillList?.addAll(it.skillList!!)
                        // The catalog is fetched only after skilllist is set at 237, so the saved
                        // ids are available when names are matched.
                        setData1(skillsWrapper.skillList!!)
                    }
                }
            }
        }
        profileViewModel.profileLiveData.observe(this) { resource ->
            when (resource.status) {
                "0" -> showProgress()

                "2" -> {
                    hideProgress()
                    showToast(this@PersonalInfoActivity, resource.message)
                    if (resource.code!=null && resource.code==2){
                        Session.logout()
                        navigateTo(SplashActivity::class.java)
                        finishAffinity()
                    }
                }
                "1" -> {
                    hideProgress()
                    resource.data?.let {
                        if(it.businessUserDetail!=null){
                            // Loads the avatar through Glide when it is non-empty, otherwise the
                            // placeholder.
                            if(it.businessUserDetail?.avatar!=null && it.businessUserDetail!!.avatar!!.isNotEmpty()){
                                Glide.with(this).load(it.businessUserDetail!!.avatar).placeholder(R.drawable.user_placeholder).diskCacheStrategy(
                                    DiskCacheStrategy.AUTOMATIC).into(binding.idProfile)
                            }else{
                                binding.idProfile.setImageResource(R.drawable.user_placeholder)
                            }

                            if (!it.businessUserDetail!!.countryCode.isNullOrEmpty()) {
                                // The stored code is parsed as an integer phone code, for example
                                // "91" to 91.
                                binding.idCountryPicker.setCountryForPhoneCode(it.businessUserDetail!!.countryCode?.toInt()!!)
                            }
                            // Mobile, country picker and email stay editable only when the profile
                            // has no value for them; a stored value locks the field.
                            binding.tieMobileNumber.isClickable=it.businessUserDetail?.mobile.isNullOrEmpty()
                            binding.tieMobileNumber.isFocusable=it.businessUserDetail?.mobile.isNullOrEmpty()
                            binding.idCountryPicker.setCcpClickable(it.businessUserDetail?.mobile.isNullOrEmpty())
                            binding.tieEmail.isClickable=it.businessUserDetail?.email.isNullOrEmpty()
                            binding.tieEmail.isFocusable=it.businessUserDetail?.email.isNullOrEmpty()
                            // Remembers that the profile had no email, so a newly typed one
                            // triggers the confirmation dialog on submit.
                            isUpdateEmail = it.businessUserDetail?.email.isNullOrEmpty()
                            skilllist=it.businessUserDetail!!.skills!!
                            binding.tieName.setText(it.businessUserDetail?.fullName)
                            binding.tieMobileNumber.setText(it.businessUserDetail?.mobile)
                            binding.tieEmail.setText(it.businessUserDetail?.email)
                            binding.tieAlternateEmail.setText(it.businessUserDetail?.secondaryEmail)
                            binding.tieLinkedIn.setText(it.businessUserDetail?.linkedin)
                            registerRequest.learning_goal=it.businessUserDetail?.learningGoal
                            // Shows the goal followed by a space and the min_per_week label, for
                            // example "120 " plus that label.
                            binding.tieGoal.setText(it.businessUserDetail?.learningGoal+" "+getString(R.string.min_per_week))
                            // Requests the catalog last, after skilllist is set, so setData1 can
                            // translate the saved ids.
                            viewModel.skillList(true)
                        }
                    }
                }
            }
        }
        profileViewModel.profilePicLiveData.observe(this) { resource ->
            when (resource.status) {
                "0" -> showProgress()

                "2" -> {
                    hideProgress()
                    showToast(this, resource.message)
                    if (resource.code!=null && resource.code==2){
                        Session.logout()
                        navigateTo(SplashActivity::class.java)
                        finishAffinity()
                    }
                }
                "1" -> {
                    hideProgress()
                    showToast(this, resource.message)
                    resource.data?.let {
                        // A successful upload also replaces the stored session and closes the
                        // screen, like a profile update.
                        Session.saveNewSession(it)
                        onBackPressed()
                    }
                }
            }
        }
    }

    /**
     * Appends the name of each catalog category whose id appears in the saved skill ids. Names are
     * separated by commas in catalog order. For example, saved ids ["3","7"] with a
     * catalog listing 3 then 7 gives "Three,Seven".
     */
    private fun setData1(skilllist: ArrayList<skillCategory>) {
        // Clears the field first so a repeated catalog response does not append onto earlier
        // names.
        binding.tieSkill.setText("")
        for (i in skilllist.indices) {
            for (j in this.skilllist.indices) {
                if (skilllist[i].id!! == this.skilllist[j]) {
                    // A comma is added only when some text already exists, so the first name has
                    // no leading separator.
                    if(!binding.tieSkill.text.isNullOrEmpty()){
                        binding.tieSkill.append(",") }
                    binding.tieSkill.append(skilllist[i].skillName)
                }
            }
        }
    }
    private fun dialogUpdateEmail() {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Not cancelable, so only the two buttons close the dialog.
        dialog.setCancelable(false)
        // Reuses the dialog_exit_group layout, replacing its message and its confirm label.
        dialog.setContentView(R.layout.dialog_exit_group)

        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        val yesBtn = dialog.findViewById(R.id.yesBtn) as Button
        val noBtn = dialog.findViewById(R.id.noBtn) as Button
        val dialogTitle = dialog.findViewById(R.id.tvMsg) as TextView
        dialogTitle.text = getString(R.string.you_are_updating_the_email)

        yesBtn.text = getString(R.string.ok)

        // Confirming copies the same fields as the direct submit path and sends the request;
        // cancelling sends nothing.
        yesBtn.setOnClickListener {
            registerRequest.name=binding.tieName.text.toString().trim()
            registerRequest.phone=binding.tieMobileNumber.text.toString().trim()
            registerRequest.country_code=binding.idCountryPicker.selectedCountryCodeWithPlus
            registerRequest.email=binding.tieEmail.text.toString().trim()
            registerRequest.secondary_email=binding.tieAlternateEmail.text.toString().trim()
            registerRequest.linkedin=binding.tieLinkedIn.text.toString().trim()
            registerRequest.skills=skilllist
            loginViewModel.registerUser(registerRequest)
            dialog.dismiss()
        }
        noBtn.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    private fun setDynamicColor(){
        // Starts from the bundled orange and switches to the session theme's highlight color when
        // one is set.
        var highlightColor=resources.getColor(R.color.orange500)
        if(Session.theme?.highlight!=null && Session.theme?.highlight?.highlightColor!=null){
            // Color.parseColor accepts "#RRGGBB" or "#AARRGGBB" strings and throws
            // IllegalArgumentException for anything it cannot parse.
            highlightColor=Color.parseColor(Session.theme?.highlight?.highlightColor)
        }

        // The same color tints the back button background, the photo edit icon and the Next button
        // text.
        binding.ivBack.backgroundTintList = ColorStateList.valueOf(highlightColor)
        binding.idetProfile.imageTintList = ColorStateList.valueOf(highlightColor)
        binding.btNext.setTextColor(highlightColor)
    }
}
