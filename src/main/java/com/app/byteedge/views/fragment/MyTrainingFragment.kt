/*
 * Shows the user's trainings as a curved horizontal carousel and fills the time, location,
 * description, instructor and session panels for the item in focus. initView asks the view model
 * for training data and registers observers whose status strings "0", "1" and "2" drive the
 * progress indicator, the content and the error text. Once data arrives, selecting a carousel
 * position refills the same panels from the list captured at load time, indexed by that position.
 * Tapping the attendance icon starts a ZXing scan; onActivityResult writes the scanned text into
 * the shared attendance request and sends it through the view model, whose reply is shown as a
 * toast.
 */
package com.app.byteedge.views.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.byteedge.R
import com.app.byteedge.adapter.MyTrainingSessionAdapter
import com.app.byteedge.adapter.UpComingScheduleAndMyTrainingAdapter
import com.app.byteedge.base.BaseFragment
import com.app.byteedge.customs.CurveTransformer
import com.app.byteedge.customs.GalleryLayoutManager
import com.app.byteedge.databinding.FragmentMyTrainingBinding
import com.app.byteedge.models.TrainingAttendanceRequest
import com.app.byteedge.utils.Session
import com.app.byteedge.utils.showToast
import com.app.byteedge.viewmodels.TrainingAndCoachViewModel
import com.app.byteedge.views.activity.CommonTrainingListActivity
import com.app.byteedge.views.activity.ContactUsActivity
import com.app.byteedge.views.activity.PortraitCaptureActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.zxing.integration.android.IntentIntegrator
import com.google.zxing.integration.android.IntentResult
import org.koin.androidx.viewmodel.ext.android.viewModel

class MyTrainingFragment : BaseFragment<FragmentMyTrainingBinding>() {
    private val viewModel: TrainingAndCoachViewModel by viewModel()
    /**
     * One request object is kept for the fragment's lifetime; each scan only overwrites its
     * webinar_id, so any other fields keep whatever values they already hold.
     */
    private var trainingAttendanceRequest = TrainingAttendanceRequest()
    /**
     * Assigned only inside the success branch of the training observer, after the list is known to
     * be non-empty; reading it earlier would throw UninitializedPropertyAccessException.
     */
    lateinit var layoutManager: GalleryLayoutManager
    override fun getLayout(): Int {
        return R.layout.fragment_my_training
    }

    override fun initView() {
        // The request goes out before the observers exist; LiveData hands its latest value to an
        // observer when it becomes active, so a result posted in between is still delivered.
        viewModel.myTrainingData("")
        setObserver()
        // Duration and session count are hidden here, and nothing in this class makes them visible
        // again, so the text written to them later stays off screen.
        binding.includeTime.acTvDuration.visibility = View.GONE
        binding.includeTime.acTvTrainingSlot.visibility = View.GONE
        binding.acTvStart.visibility = View.GONE
        binding.acBtnTimeLeft.visibility = View.GONE
        setDynamicColor()
    }

    override fun setListener() {
        binding.acBtnPastTraining.setOnClickListener {
            navigateTo(
                CommonTrainingListActivity::class.java,
                Bundle().apply {
                    // The list screen receives the number 4 under the key "value" and chooses what
                    // to list from it.
                    putInt("value", 4)
                }
            )
        }
        binding.acIvMarkAttendance.setOnClickListener {
            // Creating the integrator from this fragment routes the scan result back to this
            // fragment's onActivityResult.
            val scanner = IntentIntegrator.forSupportFragment(this@MyTrainingFragment)
            scanner.setDesiredBarcodeFormats(IntentIntegrator.ALL_CODE_TYPES)
            scanner.setPrompt("scan a qrcode")
            scanner.setCameraId(0)  // Use a specific camera of the device
            scanner.setBeepEnabled(true)
            scanner.setBarcodeImageEnabled(true)
            scanner.setCaptureActivity(PortraitCaptureActivity::class.java)
            scanner.initiateScan()
        }
        binding.acBtnRaiseTicket.setOnClickListener {
            navigateTo(
                ContactUsActivity::class.java,
                Bundle().apply {
                    putString("type", "contact")
                })
        }
    }

    private fun setObserver() {
        // Status "0" shows the progress indicator, "1" renders the data, and "2" hides the content
        // and shows an error message.
        viewModel.myTrainingLiveData.observe(this) {
            when (it.status) {
                "0" -> {
                    showProgress()
                }

                "1" -> {
                    hideProgress()
                    // A success that arrives with null data throws here because of the non-null
                    // assertion.
                    it.data!!.let { wrapper ->
                        if (wrapper.training.isNotEmpty()) {
                            binding.nsv.visibility = View.VISIBLE
                            binding.tvNoData.visibility = View.GONE
                        } else {
                            binding.nsv.visibility = View.GONE
                            binding.tvNoData.visibility = View.VISIBLE
                            // This returns only from the let block, so an empty list skips
                            // building the carousel and leaves the no-data text in view.
                            return@let
                        }
                        // Each successful load creates a new gallery manager, attaches it to the
                        // carousel and gives it the curve transformer used when items are laid
                        // out.
                        layoutManager = GalleryLayoutManager(RecyclerView.HORIZONTAL)
                        layoutManager.attach(binding.frvList)
                        layoutManager.setItemTransformer(CurveTransformer())
                        // The panels start out filled from the first training, which is safe to
                        // index because the empty case has already returned.
                        binding.includeDescription.acTvDescriptionDetail.text = Html.fromHtml(wrapper.training[0].description, Html.FROM_HTML_MODE_COMPACT)
                        binding.acTvTrainingName.text = wrapper.training[0].title
                        binding.includeTime.acTvTrainingDate.text = wrapper.training[0].classStartDate
                        binding.includeTime.acTvTrainingTime.text = wrapper.training[0].classStartTime
                        binding.includeTime.acTvDuration.text = wrapper.training[0].classDuration
                        // The count is joined with the localized word, e.g. a sessionsCount of 3
                        // produces "3 " followed by the session string.
                        binding.includeTime.acTvTrainingSlot.text = "${wrapper.training[0].sessionsCount} " + getString(R.string.session)
                        // An isLive value of 0 shows the street address; any other value shows the
                        // localized online label instead.
                        if (wrapper.training[0].isLive == 0) {
                            binding.includeTime.acTvTrainingLocation.text = wrapper.training[0].address
                        } else {
                            binding.includeTime.acTvTrainingLocation.text = getString(R.string.online)
                        }

                        Glide.with(requireContext()).load(wrapper.training[0].instructor?.avatar)
                            .placeholder(R.drawable.user_placeholder)
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                            .into(binding.includeInstructor.civInstructorProfile)
                        binding.includeInstructor.acTvInstructorName.text = wrapper.training[0].instructor?.fullName
                        // When the instructor has no about text, this first fill leaves the view's
                        // existing text unchanged, whereas the selection listener clears it.
                        if (wrapper.training[0].instructor?.about != null) {
                            binding.includeInstructor.acTvInstructorDetail.text =
                                Html.fromHtml(wrapper.training[0].instructor?.about, Html.FROM_HTML_MODE_COMPACT)
                        }
                        binding.includeInstructor.acTvRatingValue.text = wrapper.training[0].instructor?.rating
                        binding.includeInstructor.acTvReviewValue.text = wrapper.training[0].instructor?.totalReviews.toString()
                        // The sessions list uses a one-column grid, so each session takes a full
                        // row.
                        binding.rvTrainingSession.layoutManager = GridLayoutManager(requireActivity(), 1)
                        binding.rvTrainingSession.adapter = MyTrainingSessionAdapter(requireActivity(), wrapper.training[0].sessions)
                        // The listener captures this wrapper, and position indexes the same list
                        // handed to the carousel adapter below, so a selected card and its details
                        // always come from the same training.
                        layoutManager.setOnItemSelectedListener(object : GalleryLayoutManager.OnItemSelectedListener {
                            @SuppressLint("SetTextI18n")
                            override fun onItemSelected(recyclerView: RecyclerView, item: View?, position: Int) {
                                binding.acTvTrainingName.text = wrapper.training[position].title
                                binding.includeTime.acTvTrainingDate.text = wrapper.training[position].classStartDate
                                binding.includeTime.acTvTrainingTime.text = wrapper.training[position].classStartTime
                                binding.includeTime.acTvDuration.text = wrapper.training[position].classDuration
                                binding.includeTime.acTvTrainingSlot.text = "${wrapper.training[position].sessionsCount} " + getString(R.string.session)
                                if (wrapper.training[position].isLive == 0) {
                                    binding.includeTime.acTvTrainingLocation.text = wrapper.training[position].address
                                } else {
                                    binding.includeTime.acTvTrainingLocation.text = getString(R.string.online)
                                }
                                binding.includeDescription.acTvDescriptionDetail.text =
                                    Html.fromHtml(wrapper.training[position].description, Html.FROM_HTML_MODE_COMPACT)

                                Glide.with(requireContext()).load(wrapper.training[position].instructor?.avatar)
                                    .placeholder(R.drawable.user_placeholder)
                                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                                    .into(binding.includeInstructor.civInstructorProfile)
                                binding.includeInstructor.acTvInstructorName.text = wrapper.training[position].instructor?.fullName
                                if (wrapper.training[position].instructor?.about != null) {
                                    binding.includeInstructor.acTvInstructorDetail.text =
                                        Html.fromHtml(wrapper.training[position].instructor?.about, Html.FROM_HTML_MODE_COMPACT)
                                } else {
                                    binding.includeInstructor.acTvInstructorDetail.text = ""
                                }
                                binding.includeInstructor.acTvRatingValue.text = wrapper.training[position].instructor?.rating
                                binding.includeInstructor.acTvReviewValue.text = wrapper.training[position].instructor?.totalReviews.toString()
                                // A new session adapter is built on each selection rather than
                                // updating the existing one.
                                binding.rvTrainingSession.adapter = MyTrainingSessionAdapter(requireActivity(), wrapper.training[position].sessions)
                            }
                        })
                        // The carousel adapter is set last, once the manager, transformer and
                        // selection listener are all in place.
                        binding.frvList.adapter = UpComingScheduleAndMyTrainingAdapter(requireActivity(), wrapper.training)
                    }

                }

                "2" -> {
                    hideProgress()
                    binding.nsv.visibility = View.GONE
                    binding.tvNoData.visibility = View.VISIBLE
                    // On failure the no-data view is reused to show a generic error message in
                    // place of its usual text.
                    binding.tvNoData.text = getString(R.string.something_wrong)
                }
            }
        }

        // Both success and failure show the message carried by the response, so the user sees the
        // server's explanation either way.
        viewModel.trainingAttendanceLiveData.observe(this) {
            when (it.status) {
                "0" -> {
                    showProgress()
                }

                "1" -> {
                    hideProgress()
                    requireActivity().showToast(it.message)

                }

                "2" -> {
                    hideProgress()
                    requireActivity().showToast(it.message)
                }
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // parseActivityResult returns null when the request code does not belong to the scanner,
        // and that case falls through to the superclass.
        val result: IntentResult? = IntentIntegrator.parseActivityResult(requestCode, resultCode, data)
        if (result != null) {
            // Contents are null when the scan was cancelled, and then no attendance call is made.
            if (result.contents != null) {
                // The scanned text is used as the webinar id exactly as read, with no format
                // check.
                trainingAttendanceRequest.webinar_id = result.contents
                viewModel.trainingAttendanceData(trainingAttendanceRequest)
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /* GLOBAL COLOR */
    private fun setDynamicColor() {
        // The highlight color comes from the theme stored in the session; when it or any link
        // leading to it is null, the bundled orange color is used.
        val themeColor = Session.theme?.highlight?.highlightColor
        // Color.parseColor accepts forms such as "#RRGGBB" and "#AARRGGBB" and throws
        // IllegalArgumentException for text it cannot parse.
        val color = if (themeColor != null) Color.parseColor(themeColor) else resources.getColor(R.color.orange500)

        // The same color tints the two buttons, the attendance icon, the five icons beside the
        // time fields and the three divider views, eleven views in total.
        binding.acBtnPastTraining.backgroundTintList = ColorStateList.valueOf(color)
        binding.acBtnRaiseTicket.backgroundTintList = ColorStateList.valueOf(color)
        binding.acIvMarkAttendance.imageTintList = ColorStateList.valueOf(color)
        binding.includeTime.acTvTrainingDate.compoundDrawableTintList = ColorStateList.valueOf(color)
        binding.includeTime.acTvTrainingTime.compoundDrawableTintList = ColorStateList.valueOf(color)
        binding.includeTime.acTvTrainingLocation.compoundDrawableTintList = ColorStateList.valueOf(color)
        binding.includeTime.acTvDuration.compoundDrawableTintList = ColorStateList.valueOf(color)
        binding.includeTime.acTvTrainingSlot.compoundDrawableTintList = ColorStateList.valueOf(color)
        binding.includeDescription.view1.backgroundTintList = ColorStateList.valueOf(color)
        binding.includeInstructor.view2.backgroundTintList = ColorStateList.valueOf(color)
        binding.view3.backgroundTintList = ColorStateList.valueOf(color)
    }
}
