/*
 * Shows a per-question summary of a poll's responses. initView reads the poll id, asks
 * SurveyViewModel for the summary and subscribes to surveySummeryLiveData. The status of each
 * update decides whether a progress indicator, an error toast or the list built by
 * SurveySummeryParentAdapter is shown.
 */
package com.app.byteedge.views.activity

import android.content.res.ColorStateList
import android.graphics.Color
import com.app.byteedge.R
import com.app.byteedge.adapter.SurveySummeryParentAdapter
import com.app.byteedge.base.BaseActivity
import com.app.byteedge.databinding.ActivitySurveyResponseSummeryBinding
import com.app.byteedge.models.SurveyDetailRequest
import com.app.byteedge.utils.Session
import com.app.byteedge.utils.showToast
import com.app.byteedge.viewmodels.SurveyViewModel
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import org.koin.androidx.viewmodel.ext.android.viewModel
import androidx.recyclerview.widget.GridLayoutManager

class SurveyResponseSummeryActivity : BaseActivity<ActivitySurveyResponseSummeryBinding>() {

    private val surveyViewModel by viewModel<SurveyViewModel>()
    private val surveyDetailRequest = SurveyDetailRequest()

    override fun getLayout() = R.layout.activity_survey_response_summery

    override fun initView() {
        // An empty logo string is treated like null, so the bundled drawable is shown instead of
        // asking Glide to load nothing.
        if (Session.logo != null && Session.logo!!.isNotEmpty())
            Glide.with(this).load(Session.logo)
                .placeholder(R.drawable.ic_logo_main)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(binding.ivLogo)
        else
            binding.ivLogo.setImageResource(R.drawable.ic_logo_main)
        val bundle = intent?.getBundleExtra("bundle")
        // The intent must carry a "bundle" extra holding a "pollId" string; if either is absent,
        // the cast to String fails during launch.
        surveyDetailRequest.poll_id = bundle?.getString("pollId") as String
        surveyViewModel.surveySummeryData(surveyDetailRequest)
        setObserver()
        setDynamicColor()
    }

    override fun setListener() {
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
    }

    private fun setObserver() {
        surveyViewModel.surveySummeryLiveData.observe(this) {
            // Status "0" shows progress, "1" fills the list and "2" hides progress and toasts the
            // message; any other status changes nothing.
            when (it.status) {
                "0" -> {
                    showProgress()
                }

                "1" -> {
                    hideProgress()
                    val data = it.data

                    binding.rvSurveySummery.layoutManager = GridLayoutManager(this, 1)
                    // A status "1" result must carry data, or the !! throws; a one-column
                    // GridLayoutManager lays the questions out as a single vertical list.
                    binding.rvSurveySummery.adapter = SurveySummeryParentAdapter(this, data!!.pollQuestions)
                }

                "2" -> {
                    hideProgress()
                    showToast(it.message)
                }

                else -> {

                }
            }
        }
    }

    private fun setDynamicColor() {
        val color = Session.theme?.highlight?.highlightColor?.let { Color.parseColor(it) }
            ?: resources.getColor(R.color.orange500)
        binding.ivBack.backgroundTintList = ColorStateList.valueOf(color)
    }
}
