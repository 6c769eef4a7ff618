/*
 * Lists the user's assigned courses in a single-column list fetched through ReflectViewModel.
 * initView applies the logo, sends the request with type "2", registers the observer and tints the
 * back button. The observer reacts to the status string: "0" shows progress, "1" loads the courses
 * into allCourseWrapper and shows either the list or the no-data view, and "2" only hides
 * progress. The request is sent before observing starts, but the LiveData delivers its latest
 * value once the observer becomes active.
 */
package com.app.byteedge.views.activity

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.app.byteedge.R
import com.app.byteedge.adapter.ParentAssignJourneyAdapter
import com.app.byteedge.base.BaseActivity
import com.app.byteedge.databinding.ActivityAssignJourneyBinding
import com.app.byteedge.models.AllCourseWrapper
import com.app.byteedge.models.ViewAllCourseRequest
import com.app.byteedge.utils.Session
import com.app.byteedge.viewmodels.ReflectViewModel
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import org.koin.androidx.viewmodel.ext.android.viewModel

class AssignJourneyActivity : BaseActivity<ActivityAssignJourneyBinding>() {

    private val reflectViewModel by viewModel<ReflectViewModel>()
    private lateinit var parentAssignJourneyAdapter: ParentAssignJourneyAdapter
    /**
     * Only type is set on this request before it is sent; the other fields keep their defaults.
     */
    var request: ViewAllCourseRequest = ViewAllCourseRequest()
    private var allCourseWrapper = AllCourseWrapper()

    override fun initView() {
        if (Session.logo != null) {
            if (!Session.logo.isNullOrEmpty()) {
                Glide.with(this@AssignJourneyActivity)
                    .load(Session.logo)
                    .placeholder(R.drawable.ic_logo_main)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .into(binding.ivLogo)
            } else {
                binding.ivLogo.setImageResource(R.drawable.ic_logo_main)
            }
        } else {
            binding.ivLogo.setImageResource(R.drawable.ic_logo_main)
        }

        request.type = "2"
        reflectViewModel.assignedCourseData(request)
        setObserver()
        setDynamicColor()
    }

    override fun setListener() {
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
    }

    private fun setObserver() {
        reflectViewModel.assignedCourseLiveData.observe(this@AssignJourneyActivity) {
            when (it.status) {
                "0" -> {
                    showProgress()
                }

                "1" -> {
                    hideProgress()
                    val data = it?.data
                    // When the response has no data, the course list stays empty after the clear,
                    // so the no-data view is shown.
                    allCourseWrapper.courses.clear()
                    data?.let { c ->
                        allCourseWrapper.courses = c.courses
                    }

                    // A new adapter is built for each non-empty result. An empty result leaves the
                    // list as it was and only reveals the no-data view.
                    if (allCourseWrapper.courses.isNotEmpty()) {
                        initAdapter()
                        // INVISIBLE hides the no-data view but keeps its layout space.
                        binding.idNodata.visibility = View.INVISIBLE
                    } else {
                        binding.idNodata.visibility = View.VISIBLE
                    }
                }

                "2" -> {
                    // Status "2" hides progress without touching the list or the no-data view.
                    hideProgress()
                }
            }
        }
    }

    private fun initAdapter() {
        parentAssignJourneyAdapter =
            ParentAssignJourneyAdapter(
                allCourseWrapper.courses,
                this@AssignJourneyActivity
            )
        // A span count of 1 makes the grid a single vertical column.
        binding.rvAssignJourney.layoutManager =
            GridLayoutManager(this@AssignJourneyActivity, 1)
        binding.rvAssignJourney.adapter = parentAssignJourneyAdapter
    }

    private fun setDynamicColor() {
        val highlightColor = Session.theme?.highlight?.highlightColor
        // A null highlight color falls back to orange500; otherwise the hex string is parsed, so
        // "#FF0000" gives opaque red for the back button tint.
        val actionColor: Int = if (highlightColor != null) {
            Color.parseColor(highlightColor)
        } else {
            resources.getColor(R.color.orange500)
        }
        binding.ivBack.backgroundTintList = ColorStateList.valueOf(actionColor)
    }

    override fun getLayout(): Int {
        return R.layout.activity_assign_journey
    }


}
