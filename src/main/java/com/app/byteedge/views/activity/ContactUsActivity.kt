/*
 * Shows a form that sends a contact, feedback or grievance request, with optional screenshot
 * paths. initView reads the "type" and an optional courseId from the intent's "bundle" extra, sets
 * the title and the grievance section, and registers observers on both view models before any
 * submit. On submit, validtation runs first, then fetchData copies the form into the shared
 * contactUsRequest, and the type decides whether CmsViewModel or ProfileViewModel sends it. Picked
 * image paths collect in myImages, which both the request and the screenshot list read.
 */
package com.app.byteedge.views.activity

import android.app.Activity
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.byteedge.R
import com.app.byteedge.base.BaseActivity
import com.app.byteedge.adapter.ScreenShotAdapter
import com.app.byteedge.databinding.ActivityContactUsBinding
import com.app.byteedge.interfaces.ImageClickListener
import com.app.byteedge.models.ContactUsRequest
import com.app.byteedge.utils.AppLog
import com.app.byteedge.utils.CommonUtils
import com.app.byteedge.utils.Session
import com.app.byteedge.utils.showToast
import com.app.byteedge.viewmodels.CmsViewModel
import com.app.byteedge.viewmodels.ProfileViewModel
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.github.dhaval2404.imagepicker.ImagePicker
import com.google.gson.Gson
import org.koin.androidx.viewmodel.ext.android.viewModel

class ContactUsActivity : BaseActivity<ActivityContactUsBinding>(), ImageClickListener {
    private lateinit var screenShotAdapter: ScreenShotAdapter
    private var layout = R.layout.activity_contact_us
    private var contactUsRequest = ContactUsRequest()
    private val viewModel: ProfileViewModel by viewModel()
    private val cmsViewModel: CmsViewModel by viewModel()
    /**
     * Paths of the picked screenshots, in pick order; the adapter and fetchData both read this
     * same list.
     */
    private val myImages = ArrayList<String>()
    var type:String = ""
    var courseId:String = ""
    override fun initView() {
        intent?.getBundleExtra("bundle")?.getString("courseId")?.let { courseId = it }
        // The non-null cast means a missing bundle or missing "type" value makes this line throw
        // instead of leaving type empty.
        type = intent?.getBundleExtra("bundle")?.getSerializable("type") as String
        // Matching ignores case, and any value other than contact or feedback, including an
        // unknown one, falls through to the grievance title with the grievance section shown.
        if(type.equals("contact", ignoreCase = true)) {
            binding.idtv1.text = getString(R.string.contact_us)
            binding.rlGrivance.visibility = View.GONE

        }else if(type.equals("feedback", ignoreCase = true)) {
            binding.idtv1.text = getString(R.string.feedback)
            binding.rlGrivance.visibility = View.GONE

        }
        else {
            binding.idtv1.text = getString(R.string.grievance)
            binding.rlGrivance.visibility = View.VISIBLE

        }
        // A non-empty logo string from Session is loaded through Glide with the bundled logo as
        // placeholder; otherwise the bundled logo is set directly.
        if (!Session.getLogo().isNullOrEmpty() && Session.getLogo()?.length ?: 0 > 0) {
            Glide.with(this).load(Session.getLogo()).placeholder(R.drawable.ic_logo_main)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(binding.ivLogo)
        } else {
            binding.ivLogo.setImageResource(R.drawable.ic_logo_main)
        }
        // Only the type is set here; fetchData fills the other fields on each submit.
        contactUsRequest.type = type
        setObserver()
        setDynamicColor()
    }

    override fun setListener() {
        binding.imageFirst.setOnClickListener {
            // The picked, cropped image comes back through startForImageResult rather than a
            // return value.
            ImagePicker.with(this)
                .crop()                    //Crop image
                .compress(1024)            //Final image size will be less than 1 MB
                .maxResultSize(1080, 1080)  //Final image resolution will be less than 1080 x 1080
                .createIntent { intent -> startForImageResult.launch(intent) }
        }
        binding.btCreate.setOnClickListener {
            // Validation runs before fetchData, so a failed check leaves the request unchanged.
            if (validtation()) {
                fetchData()
                if (type.equals("grievance", ignoreCase = true))
                {
                    cmsViewModel.grievance(contactUsRequest)
                }
                else {
                    // Contact and feedback both go through contactUs, with the type passed along
                    // to tell them apart.
                    viewModel.contactUs(contactUsRequest,type)
                }

            }

        }
        binding.ivBack.setOnClickListener { onBackPressed() }
    }

    /**
     * The same request object is reused on every submit, so fields set by an earlier attempt stay
     * unless overwritten.
     */
    private fun fetchData() {
        contactUsRequest.subject = binding.idetTitle.text.toString().trim()
        contactUsRequest.email = binding.idetEmail.text.toString().trim()
        contactUsRequest.message = binding.idetReason.text.toString().trim()
        contactUsRequest.course_id = courseId
        // This check is exact and case-sensitive, unlike the ignoreCase match in setListener, so
        // the company code is added only when type is exactly "grievance".
        if (type == "grievance")
        {
            // If the login data or company code is null, the company code is left unset.
            Session.getNewLoginData()?.businessUserDetail?.companyCode?.let { contactUsRequest.company_code = it.trim() }

        }
        // With no images the image field is left as it was, so an empty list is never assigned.
        if (myImages.size>0){
            contactUsRequest.image = myImages
        }
        Log.e("djhdh",contactUsRequest.toString())
    }

    override fun getLayout(): Int {
        return layout
    }

    private fun setObserver() {
        // Status "0" shows progress, "1" hides it and shows the message, closing the screen only
        // when data is non-null, and "2" hides it and shows the message. Any other status is
        // ignored.
        viewModel.contactUsResultLiveData.observe(this) {
            when (it.status) {
                "0" -> {
                    showProgress()
                }
                "1" -> {
                    AppLog.errorLog("SignupResponse1", Gson().toJson(it))
                    hideProgress()
                    showToast(it.message)
                    if (it.data != null) {
                        onBackPressed()
                    }

                }
                "2" -> {
                    hideProgress()
                    showToast(it.message)
                }
            }
        }
        // Handles the grievance response with the same status mapping as the contact observer.
        cmsViewModel.grievanceRequestLiveData.observe(this) {
            when (it.status) {
                "0" -> {
                    showProgress()
                }
                "1" -> {
                    AppLog.errorLog("SignupResponse1", Gson().toJson(it))
                    hideProgress()
                    showToast(it.message)
                    if (it.data != null) {
                        onBackPressed()
                    }

                }
                "2" -> {
                    hideProgress()
                    showToast(it.message)
                }
            }
        }
    }

    /**
     * Checks run in order (title, reason, email present, email format), and only the first failure
     * shows a toast. Emptiness is tested before trimming, so a title of "  " passes here but is
     * sent as "".
     */
    private fun validtation(): Boolean {
        if (binding.idetTitle.text!!.isEmpty()) {
            Toast.makeText(this, getString(R.string.please_enter_title), Toast.LENGTH_SHORT)
                .show()
            return false
        }
        else if (binding.idetReason.text!!.isEmpty()) {
            Toast.makeText(this, getString(R.string.please_enter_reason), Toast.LENGTH_SHORT).show()
            return false
        }
        else if (binding.idetEmail.text!!.isEmpty()) {
            Toast.makeText(this, getString(R.string.please_enter_email), Toast.LENGTH_SHORT).show()
            return false
        }else if (!CommonUtils.isEmailValid(binding.idetEmail.text.toString().trim())) {
            Toast.makeText(this, getString(R.string.please_enter_valid_email), Toast.LENGTH_SHORT).show()
            return false
        }
        return true
    }

    /**
     * Declared as a property so the launcher is registered before the activity starts, as
     * registerForActivityResult requires.
     */
    val startForImageResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val resultCode = result.resultCode
            val data = result.data
            when (resultCode) {
                Activity.RESULT_OK -> {
                    // Only the Uri's path is stored; a result without one adds nothing.
                    val path = data?.data?.path
                    path?.let { myImages.add(it) }
                    // With one or two images the picker stays visible; adding the third (size 3)
                    // hides it. The removal callback uses the same threshold.
                    if (myImages.isNotEmpty() && myImages.size > 2) {
                        binding.selectFirst.visibility = View.GONE
                    } else {
                        binding.selectFirst.visibility = View.VISIBLE
                    }
                    // The adapter is rebuilt after every successful pick so the list shows the new
                    // path.
                    initAdapter()
                }
                ImagePicker.RESULT_ERROR -> {
                    showToast(ImagePicker.getError(data))
                }
                else -> {
                    // Any other result code, such as the user backing out of the picker, lands
                    // here.
                    showToast("Task Cancelled")
                }
            }
        }

    /**
     * listSize is asserted non-null, so a null count throws. Three or more images hide the picker,
     * and fewer show it again.
     */
    override fun onRemoveIconClick(listSize: Int?) {
        if (listSize!! >= 3) {

            binding.selectFirst.visibility = View.GONE
        } else {
            binding.selectFirst.visibility = View.VISIBLE
        }
    }

    /**
     * A new adapter over the shared myImages list is created on each call, and the list view is
     * hidden when no paths remain.
     */
    private fun initAdapter() {
        if (myImages.isNotEmpty()) {
            binding.idRecylerScreenshoot.visibility = View.VISIBLE
            screenShotAdapter = ScreenShotAdapter(this, myImages, this)
            binding.idRecylerScreenshoot.layoutManager =
                LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
            binding.idRecylerScreenshoot.adapter = screenShotAdapter
        } else {
            binding.idRecylerScreenshoot.visibility = View.GONE
        }
    }

    // Tint the back and submit buttons with the theme highlight color
    private fun setDynamicColor() {
        // The theme's highlight string is parsed when present; otherwise the bundled orange500
        // color is used.
        val highlightColor = if (Session.getTheme()?.highlight?.highlightColor != null)
            Color.parseColor(Session.getTheme()?.highlight?.highlightColor)
        else resources.getColor(R.color.orange500)
        binding.ivBack.backgroundTintList = ColorStateList.valueOf(highlightColor)
        binding.btCreate.backgroundTintList = ColorStateList.valueOf(highlightColor)
    }
}
