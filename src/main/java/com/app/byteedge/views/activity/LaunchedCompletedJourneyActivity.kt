/*
 * Lists the journeys of one type, given as "type" in the intent's "bundle" extra, in a two-column
 * grid. initView puts that type into a ViewAllCourseRequest, asks ReflectViewModel to load it and
 * then observes launchedCompletedJourneyLiveData. The status string of each emission drives the
 * screen: "0" shows progress, "1" shows the journeys or the no-data label, and "2" only hides
 * progress. The logo and the back-button tint come from Session, with bundled fallbacks.
 */
package com.app.byteedge.views.activity

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.app.byteedge.R
import com.app.byteedge.adapter.LaunchedCompletedJourneyAdapter
import com.app.byteedge.base.BaseActivity
import com.app.byteedge.databinding.ActivityLaunchedCompletedJourneyBinding
import com.app.byteedge.models.JourneyDataWrapper
import com.app.byteedge.models.ViewAllCourseRequest
import com.app.byteedge.utils.Session
import com.app.byteedge.viewmodels.ReflectViewModel
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import org.koin.androidx.viewmodel.ext.android.viewModel

class LaunchedCompletedJourneyActivity : BaseActivity<ActivityLaunchedCompletedJourneyBinding>()  {
    private val reflectViewModel : ReflectViewModel by viewModel()
    private lateinit var launchedCompletedJourneyAdapter: LaunchedCompletedJourneyAdapter
    private var request = ViewAllCourseRequest()
    /**
     * Holds the journeys of the latest successful response, and the adapter is built on this same
     * list.
     */
    private var journeyDataWrapper = JourneyDataWrapper()

    override fun getLayout(): Int = R.layout.activity_launched_completed_journey

    override fun initView() {
        if (Session.logo != null) {
            if (Session.logo!!.isNotEmpty()) {
                // It has value
                Glide.with(this).load(Session.logo)
                    .placeholder(R.drawable.ic_logo_main)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .into(binding.ivLogo)
            } else {
                binding.ivLogo.setImageResource(R.drawable.ic_logo_main);
            }
        } else {
            binding.ivLogo.setImageResource(R.drawable.ic_logo_main);
        }
        val bundle = intent?.getBundleExtra("bundle")
        // Throws NullPointerException when the bundle or its "type" entry is missing, so a launch
        // must supply both.
        request.type = bundle?.getString("type")!!
        reflectViewModel.launchedCompletedJourneyData(request)
        setObserver()
        setDynamicColor()
    }

    override fun setListener() {
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
    }

    private fun setObserver() {
        reflectViewModel.launchedCompletedJourneyLiveData.observe(this) {
            when (it.status) {
                "0" -> showProgress()
                "1" -> {
                    hideProgress()
                    // The previous list is emptied before the field is pointed at the response
                    // list. That list must be non-null, or the next line throws.
                    journeyDataWrapper.journeys.clear()
                    journeyDataWrapper.journeys = it.data?.journeys!!
                    if (journeyDataWrapper.journeys.isNotEmpty()){
                        initAdapter()
                        // INVISIBLE hides the label but keeps its space in the layout, unlike
                        // GONE.
                        binding.idNodata.visibility=View.INVISIBLE

                    }else{
                        // On an empty result no new adapter is made, so the grid keeps whatever
                        // adapter an earlier success set.
                        binding.idNodata.visibility=View.VISIBLE
                    }
                }
                "2" -> {
                    hideProgress()
                }
            }
        }
    }

    private fun initAdapter() {
        // A fresh adapter is created on every non-empty success and replaces any earlier one.
        launchedCompletedJourneyAdapter = LaunchedCompletedJourneyAdapter(this,journeyDataWrapper.journeys)
        binding.rvLaunchedCompletedJourney.layoutManager = GridLayoutManager(this,2)
        binding.rvLaunchedCompletedJourney.adapter = launchedCompletedJourneyAdapter
    }

    private fun setDynamicColor() {
        // As in KnowledgeRepoActivity, a missing highlight colour falls back to orange500, and a
        // malformed one makes parseColor throw.
        val primaryColor=if (Session.theme?.highlight?.highlightColor!=null) {
            Color.parseColor(Session.theme?.highlight?.highlightColor)
        } else {
            resources.getColor(R.color.orange500)
        }
        binding.ivBack.backgroundTintList = ColorStateList.valueOf(primaryColor)
    }
}
