/*
 * Shows the detail screen for one journey. The journey id read from the launching intent is stored
 * in the request and reused for every call. Each resume reloads the details, and the success
 * observer fills in the header, description, course count and progress, keeps the full response
 * for the start button and rebuilds the course list. A skip tapped in the list opens a
 * confirmation dialog. Confirming sends a skip request whose success reloads the details again,
 * while declining opens the course player.
 */
package com.app.byteedge.views.activity

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.text.Html
import androidx.recyclerview.widget.GridLayoutManager
import com.app.byteedge.R
import com.app.byteedge.adapter.JourneyDetailCourseAdapter
import com.app.byteedge.base.BaseActivity
import com.app.byteedge.databinding.ActivityJourneyDetailBinding
import com.app.byteedge.iOSDialog.iOSDialogBuilder
import com.app.byteedge.interfaces.skipJourney
import com.app.byteedge.models.CoursePlayRequest
import com.app.byteedge.models.JourneyDetailDataWrapper
import com.app.byteedge.models.JourneyDetailRequest
import com.app.byteedge.network.Status
import com.app.byteedge.utils.Session
import com.app.byteedge.utils.showToast
import com.app.byteedge.viewmodels.AllCoursesViewModel
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import org.koin.androidx.viewmodel.ext.android.viewModel

class JourneyDetailActivity : BaseActivity<ActivityJourneyDetailBinding>() {

    override fun getLayout(): Int {
        return R.layout.activity_journey_detail
    }

    /**
     * One view model serves both the detail load and the skip request, each through its own
     * LiveData observed in setObserver.
     */
    private val journeyDetailViewModel: AllCoursesViewModel by viewModel()
    private var journeyDetailRequest = JourneyDetailRequest()
    private var skipJourneyRequest = CoursePlayRequest()

    /**
     * Only its details list is used here: the list is replaced on each successful load and handed
     * to the course adapter.
     */
    private var journeyDetailDataWrapper = JourneyDetailDataWrapper()
    /**
     * Holds the whole last successful response, and the start button reads lastPlayed and details
     * from it, so before the first success it holds an empty default.
     */
    private var journeyDetailDataWrapper1 = JourneyDetailDataWrapper()

    private var journeyId = ""
    override fun initView() {

        (intent?.getBundleExtra("bundle")?.getString("journeyId") as String).let {
            journeyDetailRequest.journey_id = it.apply {
                journeyId = this
            }
        }

        setObserver()
        setDynamicColor()
    }

    override fun onResume() {
        super.onResume()
        // Reloading here rather than once in initView refreshes progress and course state whenever
        // the user comes back, for example from SubscribedCourseActivity.
        journeyDetailViewModel.journeyDetailData(journeyDetailRequest)
    }

    override fun setListener() {
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }

        binding.btnStartJourney.setOnClickListener {
            val journeys = journeyDetailDataWrapper1.journeys
            // Example: lastPlayed "2" with three details picks the third course, while "5" or a
            // null lastPlayed yields null and the tap returns early.
            val lastCourse = journeys.lastPlayed?.toInt()?.let { journeys.details.getOrNull(it) }
                ?: return@setOnClickListener
            navigateTo(SubscribedCourseActivity::class.java,
                Bundle().apply {
                    // lastPlayed is used as a position in details, not as an id. The tap does
                    // nothing until a successful load whose lastPlayed falls within details.
                    putString("courseType", lastCourse.id.toString())
                    putString("journeyId", journeyId)
                })
        }
    }

    private fun setObserver() {
        journeyDetailViewModel.journeyDetailLiveData.observe(this) {
            when (it.status) {
                Status.LOADING -> showProgress()
                Status.SUCCESS -> {
                    hideProgress()
                    it.data.let {
                        // Empties the list kept from the previous load before the new response's
                        // list takes its place further down.
                        journeyDetailDataWrapper.journeys.details.clear()
                        journeyDetailDataWrapper1 = it!!
                        binding.tvHeading.text = it.journeys.journeyName
                        Glide.with(this).load(it.journeys.image)
                            .placeholder(R.drawable.placeholder_image)
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                            .into(binding.ivCourseThumb)

                        binding.tvJourneyTime.text = it.journeys.durationLabel

                        binding.tvJourneyDescription.text = Html.fromHtml(it.journeys.description,
                            Html.FROM_HTML_MODE_COMPACT)

                        journeyDetailDataWrapper.journeys.details = it.journeys.details
                        // One course shows "1" followed by the singular string, while zero or
                        // several, such as 3, use the plural string.
                        if (it.journeys.details.size == 1) {
                            binding.tvTotalCourse.text =
                                it.journeys.details.size.toString() + " " + getString(R.string.course)
                        } else {
                            binding.tvTotalCourse.text =
                                it.journeys.details.size.toString() + " " + getString(R.string.courses)
                        }

                        // A null percentage leaves the progress bar at whatever value it already
                        // had.
                        it.journeys.percentage?.let { it1 ->
                            binding.progressBar1.progress = it1
                        }
                    }
                    // A new adapter is built on every success so that the list shows the freshly
                    // assigned details.
                    initAdapter()
                }
                Status.ERROR -> {
                    hideProgress()
                }
                else -> {}
            }
        }

        journeyDetailViewModel.skipJourneyLiveData.observe(this) {
            when (it.status) {
                Status.LOADING -> showProgress()
                Status.SUCCESS -> {
                    hideProgress()
                    showToast(this, it.message)
                    // After a skip succeeds the details are fetched again, so the list and
                    // progress reflect the skipped course.
                    journeyDetailViewModel.journeyDetailData(journeyDetailRequest)
                }
                Status.ERROR -> {
                    hideProgress()
                    showToast(this, it.message)
                }
                else -> {}
            }
        }
    }

    private fun initAdapter() {
        // A grid with a single column lays the courses out as one vertical list.
        binding.rvTotalCourse.layoutManager = GridLayoutManager(this, 1)
        binding.rvTotalCourse.adapter =
            JourneyDetailCourseAdapter(this,
                journeyDetailDataWrapper.journeys.details, journeyId,
                object : skipJourney {
                    override fun onSkip(videoId: String, journeyId: String) {
                        alertSkipJourney(this@JourneyDetailActivity, videoId, journeyId)
                    }
                })
    }

    private fun alertSkipJourney(
        context: Context,
        videoId: String,
        journeyId: String,
    ) {
        // Showing a dialog on an activity that is finishing can fail with a bad window token, so
        // nothing is shown then, and the cast relies on the only caller passing this activity.
        if (!(context as Activity).isFinishing) {
            iOSDialogBuilder(context).setTitle(context.resources.getString(R.string.app_name))
                .setSubtitle(
                    getString(R.string.skip_journey_msg)
                )
                .setBoldPositiveLabel(true)
                .setCancelable(false)
                .setPositiveListener(context.resources.getString(R.string.skip)) { dialog ->
                    skipJourneyRequest.course_id = videoId
                    skipJourneyRequest.journey_id = journeyId
                    // Both fields of the shared request are overwritten before each send, so no
                    // values from an earlier skip carry over.
                    journeyDetailViewModel.skipJourney(skipJourneyRequest)
                    dialog.dismiss()
                }
                .setNegativeListener(context.resources.getString(R.string.continue_watching)) { dialog ->
                    (context as BaseActivity<*>).navigateTo(
                        SubscribedCourseActivity::class.java,
                        Bundle().apply {
                            // Declining the skip opens the same course, passing its id as
                            // courseType, with the same extras the start button sends.
                            putString("courseType", videoId)
                            putString("journeyId", journeyId)
                        })
                    dialog.dismiss()
                }
                .build().show()
        }
    }

    private fun setDynamicColor() {
        // The theme's highlight color is used when it is set, otherwise the orange500 resource,
        // and the chosen color tints both the back button and the progress bar.
        val color =
            if (Session.theme?.highlight?.highlightColor != null) Color.parseColor(Session.theme?.highlight?.highlightColor) else resources.getColor(
                R.color.orange500)
        binding.ivBack.backgroundTintList = ColorStateList.valueOf(color)
        binding.progressBar1.progressTintList = ColorStateList.valueOf(color)
    }
}
