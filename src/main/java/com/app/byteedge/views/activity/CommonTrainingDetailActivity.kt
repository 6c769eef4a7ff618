/*
 * Shows the detail screen for one training, identified by a webinarId passed in the "bundle"
 * extra. initView reads that bundle, hides or restyles views according to the mode in "value", and
 * asks TrainingAndCoachViewModel for the detail data. setObserver fills the screen from
 * trainingDetailLiveData. The mark-attendance icon starts a QR scan, and onActivityResult sends
 * the scanned text through trainingAttendanceData, whose reply arrives on
 * trainingAttendanceLiveData. The fields webinarId and value are shared across these steps:
 * initView sets them, and the click handlers read them later.
 */
package com.app.byteedge.views.activity

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.app.byteedge.R
import com.app.byteedge.adapter.MyTrainingSessionAdapter
import com.app.byteedge.base.BaseActivity
import com.app.byteedge.databinding.ActivityCommonTrainingDetailBinding
import com.app.byteedge.models.TrainingAttendanceRequest
import com.app.byteedge.network.Resource
import com.app.byteedge.utils.Session
import com.app.byteedge.utils.showToast
import com.app.byteedge.viewmodels.TrainingAndCoachViewModel
import com.app.byteedge.views.fragment.BottomSheetRating
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.zxing.integration.android.IntentIntegrator
import org.koin.androidx.viewmodel.ext.android.viewModel

class CommonTrainingDetailActivity : BaseActivity<ActivityCommonTrainingDetailBinding>() {
    private val viewModel: TrainingAndCoachViewModel by viewModel()
    private var webinarId: Int? = null
    /**
     * Never reassigned here, so the rating sheet always receives true.
     */
    private var fromTraining: Boolean = true
    /**
     * Layout mode read from the bundle. Branches exist for 1, 2, 3 and 4; 0 (the default when the
     * key is missing) or any other number leaves every view as the layout defines it.
     */
    private var value: Int? = null
    /**
     * A single request object is reused for every scan; only webinar_id is written before each
     * send.
     */
    private var trainingAttendanceRequest: TrainingAttendanceRequest =
        TrainingAttendanceRequest()

    override fun initView() {

        // A logo is loaded only when Session.logo is non-null and non-empty. The placeholder shows
        // while Glide loads it.
        if (Session.logo != null && Session.logo!!.isNotEmpty()) {
            Glide.with(this).load(Session.logo).placeholder(R.drawable.ic_logo_main)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(binding.ivLogo)
        } else {
            binding.ivLogo.setImageResource(R.drawable.ic_logo_main)
        }


        // Both reads use the same bundle, and missing keys fall back to 0. If there is no "bundle"
        // extra at all, value and webinarId stay null.
        intent?.getBundleExtra("bundle")?.let { bundle ->
            value = bundle.getInt("value", 0)
        }

        intent.getBundleExtra("bundle")?.let { bundle ->
            webinarId = bundle.getInt("webinarId", 0)
        }

        // Mode 1 keeps the header and session list but removes the resource and other cards, the
        // rate button and the attendance and start-time views.
        if (value == 1) {
            binding.cvResource.visibility = View.GONE
            binding.acBtnRate.visibility = View.GONE
            binding.cvOther.visibility = View.GONE
            binding.acIvMarkAttendance.visibility = View.GONE
            binding.acTvAttendance.visibility = View.GONE
            binding.acTvStart.visibility = View.GONE
            binding.acBtnTimeLeft.visibility = View.GONE

        } else if (value == 3) {

            // Mode 3 hides the mail, link and rate controls and the resource cards, and turns the
            // assign button into a rate-training button.
            binding.acIvSendMail.visibility = View.GONE
            binding.acBtnRate.visibility = View.GONE

            binding.acIvLink.visibility = View.GONE
            binding.cvResource.visibility = View.GONE
            binding.cvOther.visibility = View.GONE
            // setDynamicColor runs after this branch and sets acBtnAssign's tint again with the
            // theme colour, so this tint does not last.
            binding.acBtnAssign.backgroundTintList =
                ColorStateList.valueOf(ContextCompat.getColor(this, R.color.bg_rate_training))
            binding.acBtnAssign.text = getString(R.string.rate_training)

            // The register button is moved: its start constraint is dropped and its end and top
            // are anchored to cvInstructorDetail. The params must be assigned back for the view to
            // take the new constraints.
            val params = binding.acBtnRegister.layoutParams as ConstraintLayout.LayoutParams

            params.startToStart = ConstraintLayout.LayoutParams.UNSET
            params.endToEnd = R.id.cvInstructorDetail
            params.topToBottom = R.id.cvInstructorDetail

            binding.acBtnRegister.layoutParams = params
            binding.acBtnRegister.text = getString(R.string.raise_ticket)

            val paramsSupport = binding.acBtnSupport.layoutParams as ConstraintLayout.LayoutParams
            // Subtracts from the existing margin rather than setting it. For example, a 20px
            // margin with an 8px dimension becomes 12px. A second run would shrink it again.
            paramsSupport.marginEnd -= resources.getDimensionPixelSize(R.dimen._5sdp)
            binding.acBtnSupport.layoutParams = paramsSupport
            binding.acBtnSupport.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(this, R.drawable.ic_course_forum), null, null,
                null
            )
            binding.acBtnSupport.text = getString(R.string.forum)


        } else if (value == 4) {

            // Mode 4 leaves the rate button as the only visible action and hides all attendance
            // and start-time views.
            binding.acBtnRate.visibility = View.VISIBLE
            binding.acBtnAssign.visibility = View.GONE
            binding.acIvSendMail.visibility = View.GONE
            binding.acIvLink.visibility = View.GONE
            binding.acBtnRegister.visibility = View.GONE
            binding.acBtnSupport.visibility = View.GONE
            binding.acIvMarkAttendance.visibility = View.GONE
            binding.acTvAttendance.visibility = View.GONE
            binding.acTvStart.visibility = View.GONE
            binding.acBtnTimeLeft.visibility = View.GONE
        } else if (value == 2) {


            // Mode 2 applies the same restyling as mode 3 but also hides the assign, support,
            // time-left and start views. The assign and support styling below therefore only shows
            // if they are made visible later.
            binding.acIvSendMail.visibility = View.GONE
            binding.acBtnRate.visibility = View.GONE
            binding.acIvLink.visibility = View.GONE
            binding.cvResource.visibility = View.GONE
            binding.cvOther.visibility = View.GONE
            binding.acBtnTimeLeft.visibility = View.GONE
            binding.acTvStart.visibility = View.GONE
            binding.acBtnAssign.visibility = View.GONE
            binding.acBtnSupport.visibility = View.GONE
            binding.acBtnAssign.backgroundTintList =
                ColorStateList.valueOf(ContextCompat.getColor(this, R.color.bg_rate_training))
            binding.acBtnAssign.text = getString(R.string.rate_training)

            val params = binding.acBtnRegister.layoutParams as ConstraintLayout.LayoutParams

            params.startToStart = ConstraintLayout.LayoutParams.UNSET
            params.endToEnd = R.id.cvInstructorDetail
            params.topToBottom = R.id.cvInstructorDetail

            binding.acBtnRegister.layoutParams = params
            binding.acBtnRegister.text = getString(R.string.raise_ticket)

            val paramsSupport = binding.acBtnSupport.layoutParams as ConstraintLayout.LayoutParams
            paramsSupport.marginEnd -= resources.getDimensionPixelSize(R.dimen._5sdp)
            binding.acBtnSupport.layoutParams = paramsSupport
            binding.acBtnSupport.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(this, R.drawable.ic_course_forum), null, null,
                null
            )
            binding.acBtnSupport.text = getString(R.string.forum)

        }

        // Requires webinarId; a missing value throws here. The observer is attached on the next
        // line, and LiveData still delivers its latest value once observed, so no result is lost.
        viewModel.trainingDetailData(webinarId!!)

        setObserver()
        setDynamicColor()

    }

    override fun setListener() {

        binding.ivBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }

        // webinarId is passed as a string; a null id would become the text "null".
        binding.acBtnRate.setOnClickListener {
            BottomSheetRating(this@CommonTrainingDetailActivity,
                webinarId.toString(),
                fromTraining).show(supportFragmentManager, "services")
        }

        // Tapping "my review" toggles the review text between visible and gone.
        binding.acTvMyReview.setOnClickListener {
            if (binding.acTvReviewDetail.visibility == View.VISIBLE) {
                binding.acTvReviewDetail.visibility = View.GONE
            } else {
                binding.acTvReviewDetail.visibility = View.VISIBLE
            }
        }

        // Each resource link opens a screen with webinarId and fromTraining set to true. The PDF,
        // video and audio links share one activity and differ only in the mediaType string.
        binding.acTvUrl.setOnClickListener {
            val bundle = Bundle()
            bundle.putInt("webinarId", webinarId!!)
            bundle.putBoolean("fromTraining", true)
            navigateTo(ResourcesUrlActivity::class.java, bundle)
        }
        binding.acTvPdf.setOnClickListener {
            val bundle = Bundle()
            bundle.putInt("webinarId", webinarId!!)
            bundle.putString("mediaType", "2")
            bundle.putBoolean("fromTraining", true)
            navigateTo(ResourcesPdfAudioVideoActivity::class.java, bundle)
        }
        binding.acTvVideo.setOnClickListener {
            val bundle = Bundle()
            bundle.putInt("webinarId", webinarId!!)
            bundle.putString("mediaType", "4")
            bundle.putBoolean("fromTraining", true)
            navigateTo(ResourcesPdfAudioVideoActivity::class.java, bundle)
        }
        binding.acTvAudio.setOnClickListener {
            val bundle = Bundle()
            bundle.putInt("webinarId", webinarId!!)
            bundle.putString("mediaType", "3")
            bundle.putBoolean("fromTraining", true)
            navigateTo(ResourcesPdfAudioVideoActivity::class.java, bundle)
        }
        binding.acTvForum.setOnClickListener {
            val bundle = Bundle()
            bundle.putInt("webinarId", webinarId!!)
            bundle.putBoolean("fromTraining", true)
            navigateTo(ResourcesQaActivity::class.java, bundle)
        }


        // The scan result does not return here; it comes back through onActivityResult. Camera
        // index 0 is used, in a portrait capture activity.
        binding.acIvMarkAttendance.setOnClickListener {
            val integrator = IntentIntegrator(this@CommonTrainingDetailActivity)
            integrator.setDesiredBarcodeFormats(IntentIntegrator.ALL_CODE_TYPES)
            integrator.setPrompt("scan a qrcode")
            integrator.setCameraId(0)
            integrator.setBeepEnabled(true)
            integrator.setBarcodeImageEnabled(true)
            integrator.setCaptureActivity(PortraitCaptureActivity::class.java)
            integrator.initiateScan()

        }

        // This opens the contact screen with type "contact" in every mode, including modes 2 and 3
        // where the button reads as raise-ticket.
        binding.acBtnRegister.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("type", "contact")
            navigateTo(ContactUsActivity::class.java, bundle)
        }

    }

    private fun setObserver() {
        // Handles LOADING, NETWORKERROR and SUCCESS; any other status falls to the empty else and
        // changes nothing.
        viewModel.trainingDetailLiveData.observe(this@CommonTrainingDetailActivity) {
            when (it.status) {
                Resource.Status.LOADING -> {
                    showProgress()
                }

                // A network error only removes the progress indicator; no message is shown.
                Resource.Status.NETWORKERROR -> {
                    hideProgress()
                }

                Resource.Status.SUCCESS -> {

                    hideProgress()

                    val responseObj = it.data
                    binding.acTvTrainingName.text = responseObj?.trainingDetail?.title


                    Glide.with(this@CommonTrainingDetailActivity)
                        .load(responseObj?.trainingDetail?.thumbnail)
                        .placeholder(R.drawable.placeholder_image)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .into(binding.acIvTrainingImage)

                    binding.acTvTrainingDate.text = responseObj?.trainingDetail?.classStartDate
                    binding.acTvTrainingTime.text = responseObj?.trainingDetail?.classStartTime

                    // Only isLive equal to 1 shows the "online" label. Any other value, including
                    // null, shows the address instead.
                    if (responseObj?.trainingDetail?.isLive == 1) {
                        binding.acTvTrainingLocation.text = getString(R.string.online)
                    } else {
                        binding.acTvTrainingLocation.text = responseObj?.trainingDetail?.address
                    }



                    binding.acTvDescriptionDetail.text =
                        Html.fromHtml(
                            responseObj?.trainingDetail?.description,
                            Html.FROM_HTML_MODE_COMPACT
                        )



                    Glide.with(this@CommonTrainingDetailActivity)
                        .load(responseObj?.trainingDetail?.instructor?.avatar)
                        .placeholder(R.drawable.user_placeholder)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .into(binding.civInstructorProfile)

                    binding.acTvInstructorName.text =
                        responseObj?.trainingDetail?.instructor?.fullName
                    // The instructor bio is set only when present; otherwise the text view keeps
                    // what it already had.
                    responseObj?.trainingDetail?.instructor?.about?.let { about ->
                        binding.acTvInstructorDetail.text =
                            Html.fromHtml(
                                about, Html.FROM_HTML_MODE_COMPACT
                            )
                    }

                    binding.acTvRatingValue.text = responseObj?.trainingDetail?.instructor?.rating
                    // The safe call ends before toString, so a missing count is shown as the text
                    // "null".
                    binding.acTvReviewValue.text =
                        responseObj?.trainingDetail?.instructor?.totalReviews.toString()

                    // reviews must be non-null or this throws. Only the first review's description
                    // is shown, and an empty list leaves the text untouched.
                    responseObj?.trainingDetail?.reviews!!.let { reviewList ->
                        if (reviewList.isNotEmpty()) {
                            binding.acTvReviewDetail.text = reviewList[0].description
                        }
                    }


                    // A span count of 1 gives a single-column list. Both the manager and the
                    // adapter are rebuilt on each SUCCESS emission.
                    binding.rvTrainingSession.layoutManager =
                        GridLayoutManager(this@CommonTrainingDetailActivity, 1)
                    binding.rvTrainingSession.adapter = MyTrainingSessionAdapter(
                        this@CommonTrainingDetailActivity,
                        responseObj!!.trainingDetail!!.sessions
                    )

                }

                else -> {}
            }
        }
        // The status string "0" is treated as still in progress. Any other status hides progress
        // and shows the response message as a toast.
        viewModel.trainingAttendanceLiveData.observe(this) {
            if (it.status == "0") showProgress() else {
                hideProgress()
                showToast(this, it.message)
            }
        }
    }


    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // parseActivityResult returns null for request codes that are not from the scanner, and
        // those results are passed on to super.
        val scanResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, data)
        if (scanResult != null) {
            // handle scan result
            if (scanResult.contents != null) {
                val qrContent = scanResult.contents
                // The scanned text itself, not this screen's webinarId, is sent as webinar_id.
                trainingAttendanceRequest.webinar_id = qrContent
                viewModel.trainingAttendanceData(trainingAttendanceRequest)
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Applies the session theme's highlight colour to the accent views, falling back to orange500
     * when no theme colour is set. Color.parseColor throws IllegalArgumentException on a string it
     * cannot parse.
     */
    private fun setDynamicColor() {
        val highlightColor = Session.theme?.highlight?.highlightColor
        val mainColor = if (highlightColor != null) {
            Color.parseColor(highlightColor)
        } else {
            resources.getColor(R.color.orange500)
        }
        binding.ivBack.backgroundTintList = ColorStateList.valueOf(mainColor)
        // This runs after the mode branches in initView and overwrites the tint they gave
        // acBtnAssign.
        binding.acBtnAssign.backgroundTintList = ColorStateList.valueOf(mainColor)
        binding.acTvTrainingDate.compoundDrawableTintList = ColorStateList.valueOf(mainColor)
        binding.acTvTrainingTime.compoundDrawableTintList = ColorStateList.valueOf(mainColor)
        binding.acTvTrainingLocation.compoundDrawableTintList = ColorStateList.valueOf(mainColor)
        binding.view.backgroundTintList = ColorStateList.valueOf(mainColor)
        binding.acIvSendMail.backgroundTintList = ColorStateList.valueOf(mainColor)
        binding.acIvLink.backgroundTintList = ColorStateList.valueOf(mainColor)
        binding.acBtnRate.backgroundTintList = ColorStateList.valueOf(mainColor)
        binding.acBtnTimeLeft.backgroundTintList = ColorStateList.valueOf(mainColor)
        binding.view1.backgroundTintList = ColorStateList.valueOf(mainColor)
        binding.view2.backgroundTintList = ColorStateList.valueOf(mainColor)
        binding.acIvMarkAttendance.imageTintList = ColorStateList.valueOf(mainColor)
        binding.acBtnRegister.backgroundTintList = ColorStateList.valueOf(mainColor)
        binding.acBtnSupport.backgroundTintList = ColorStateList.valueOf(mainColor)
        binding.view3.backgroundTintList = ColorStateList.valueOf(mainColor)
        // cpScore takes a plain colour int for its finished stroke rather than a ColorStateList.
        binding.cpScore.finishedStrokeColor = mainColor

    }


    override fun getLayout(): Int {
        return R.layout.activity_common_training_detail
    }
}
