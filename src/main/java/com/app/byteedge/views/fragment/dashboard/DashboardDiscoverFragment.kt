/*
 * Shows the dashboard's discover screen: a logo and profile avatar from Session, a course list, a
 * category carousel with a description, three horizontal section rows and an organization course
 * row. initView loads the logo, starts three view-model requests and then registers the observers.
 * Each LiveData result passes through a status switch that shows or hides progress, stores the
 * data in this fragment's fields and builds adapters. Favouriting a course posts a request and, on
 * success, fetches all courses again, which rebuilds the course adapter. An error with code 2 on
 * the course, favourite or category stream logs the user out and opens the splash screen.
 */
package com.app.byteedge.views.fragment.dashboard

import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.byteedge.R
import com.app.byteedge.adapter.AllCourseAdapter
import com.app.byteedge.adapter.BuildEdgeAndCompetencyAdapter
import com.app.byteedge.adapter.CategoryAdapter
import com.app.byteedge.adapter.LanguageAdapter
import com.app.byteedge.adapter.OrganizationCoursesAdapter
import com.app.byteedge.base.BaseFragment
import com.app.byteedge.customs.SpacesItemDecoration
import com.app.byteedge.databinding.FragmentDashboardDiscoverBinding
import com.app.byteedge.interfaces.FavouriteCourse2
import com.app.byteedge.interfaces.ViewAllCourse
import com.app.byteedge.models.AddRejectFavourateRequest
import com.app.byteedge.models.AllCourseWrapper
import com.app.byteedge.models.BrowesCategoryWrapper
import com.app.byteedge.utils.Session
import com.app.byteedge.utils.showToast
import com.app.byteedge.viewmodels.AllCoursesViewModel
import com.app.byteedge.viewmodels.SearchViewModel
import com.app.byteedge.viewmodels.TrainingAndCoachViewModel
import com.app.byteedge.views.SplashActivity
import com.app.byteedge.views.activity.AllCourseActivity
import com.app.byteedge.views.activity.NotificationActivity
import com.app.byteedge.views.activity.ProfileActivity
import com.app.byteedge.views.activity.SearchActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.jackandphantom.carouselrecyclerview.CarouselLayoutManager
import org.koin.androidx.viewmodel.ext.android.viewModel

class DashboardDiscoverFragment : BaseFragment<FragmentDashboardDiscoverBinding>() {
    /**
     * One request object is shared by every favourite click; only course_id is overwritten before
     * each call, so any other field keeps whatever value it had from earlier.
     */
    var addRejectFavourateRequest: AddRejectFavourateRequest = AddRejectFavourateRequest()
    private lateinit var allCourseAdapter: AllCourseAdapter

    /**
     * Holds the course list across fetches; initAdapterCourse hands its courses to the adapter, so
     * the list is replaced on every successful course fetch.
     */
    private var allCourseWrapper: AllCourseWrapper = AllCourseWrapper()
    private val allCoursesViewModel: AllCoursesViewModel by viewModel()
    private val hybridJourneyViewModel: TrainingAndCoachViewModel by viewModel()
    private val searchViewModel: SearchViewModel by viewModel()
    private var browseCategoryWrapper: BrowesCategoryWrapper = BrowesCategoryWrapper()


    /**
     * Each of these three wrappers, like browseCategoryWrapper, is used for one section only: the
     * category observer copies that single property into it and leaves the rest at their defaults.
     */
    private var beCompetencyData: BrowesCategoryWrapper = BrowesCategoryWrapper()
    private var buildEdgeData: BrowesCategoryWrapper = BrowesCategoryWrapper()
    private var beLanguage: BrowesCategoryWrapper = BrowesCategoryWrapper()
    private var bundle: Bundle = Bundle()

    override fun getLayout(): Int {
        return R.layout.fragment_dashboard_discover
    }

    override fun initView() {
        // A null or empty logo URL falls back to the bundled logo; otherwise Glide shows that logo
        // as a placeholder until the remote image loads.
        val logoUrlLoad = Session.logo
        if (logoUrlLoad != null) {
            if (logoUrlLoad.isNotEmpty()) {
                Glide.with(this)
                    .load(logoUrlLoad)
                    .placeholder(R.drawable.ic_logo_main)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .into(binding.ivLogo)
            } else {
                binding.ivLogo.setImageResource(R.drawable.ic_logo_main)
            }
        } else {
            binding.ivLogo.setImageResource(R.drawable.ic_logo_main)
        }

        // Requests start before setObserver runs; LiveData hands an observer the latest value once
        // it becomes active, so a result posted in between is still delivered.
        allCoursesViewModel.allCourseData("")
        searchViewModel.browseCategorySearchData()
        hybridJourneyViewModel.hybridJourneyData("")
        setObserver()
        setDynamicStrokeColor()

    }

    override fun onResume() {
        // The avatar is read from Session on every resume, so a change made in another screen
        // shows on return; null or empty uses the placeholder drawable.
        val userImgUrlLoad = Session.newLoginData.businessUserDetail?.avatar

        if (userImgUrlLoad != null) {
            if (userImgUrlLoad.isNotEmpty()) {
                Glide.with(this)
                    .load(Session.newLoginData.businessUserDetail?.avatar)
                    .placeholder(R.drawable.user_placeholder)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .into(binding.civProfile)
            } else {
                binding.civProfile.setImageResource(R.drawable.user_placeholder)
            }
        } else {
            binding.civProfile.setImageResource(R.drawable.user_placeholder)
        }
        super.onResume()
    }

    override fun setListener() {
        binding.civProfile.setOnClickListener {
            navigateTo(ProfileActivity::class.java)
        }
        binding.tvSearch.setOnClickListener {
            navigateTo(SearchActivity::class.java)
        }
        binding.ivNotification.setOnClickListener {
            navigateTo(NotificationActivity::class.java)
        }
    }

    // Resource status: "0" loading, "1" success, "2" error
    private fun setObserver() {
        allCoursesViewModel.coursesLiveData.observe(this) { data ->
            when (data.status) {
                "0" -> {
                    showProgress()
                }

                "1" -> {
                    hideProgress()
                    // clear() empties the list the current adapter holds, then the reference is
                    // replaced; if the response has no data, courses stays empty and the adapter
                    // is rebuilt with nothing to show.
                    allCourseWrapper.courses.clear()
                    data.data?.let { response ->
                        allCourseWrapper.courses = response.courses
                    }
                    initAdapterCourse()
                }

                "2" -> {
                    hideProgress()
                    requireActivity().showToast(data.message)
                    // Code 2 clears the session before the splash screen starts, and
                    // finishAffinity closes this activity and those below it in the task, so back
                    // does not return to the dashboard.
                    if (data.code == 2) {
                        Session.logout()
                        navigateTo(SplashActivity::class.java)
                        requireActivity().finishAffinity()
                    }
                }
            }
        }

        allCoursesViewModel.favouriteLiveData.observe(this) { model ->
            when (model.status) {
                "0" -> {
                    showProgress()
                }

                "1" -> {
                    hideProgress()
                    // A successful favourite toggle does not patch the adapter; it refetches all
                    // courses, which reaches the "1" branch above and calls initAdapterCourse
                    // again.
                    allCoursesViewModel.allCourseData("")
                }

                "2" -> {
                    hideProgress()
                    requireActivity().showToast(model.message)
                    if (model.code == 2) {
                        Session.logout()
                        navigateTo(SplashActivity::class.java)
                        requireActivity().finishAffinity()
                    }
                }
            }
        }

        /*********************Browse Category api********************/

        searchViewModel.browseCategorySearchLiveData.observe(this) { model ->
            when (model.status) {
                "0" -> {
                    showProgress()
                }

                "1" -> {
                    hideProgress()
                    model.data?.let {
                        // Each old list is cleared before the wrapper property is pointed at the
                        // new response, so adapters still bound to the old lists see them empty.
                        browseCategoryWrapper.browseCategory?.list?.clear()
                        beCompetencyData.beCompetency?.list?.clear()
                        buildEdgeData.buildYourEdge?.list?.clear()
                        beLanguage.beLanguage?.list?.clear()

                        browseCategoryWrapper.browseCategory = it.browseCategory
                        beCompetencyData.beCompetency = it.beCompetency
                        buildEdgeData.buildYourEdge = it.buildYourEdge
                        beLanguage.beLanguage = it.beLanguage

                        binding.tvCategory.text = browseCategoryWrapper.browseCategory?.title
                        binding.tvBuildEdge.text = buildEdgeData.buildYourEdge?.title
                        binding.tvBeCompetency.text = beCompetencyData.beCompetency?.title
                        binding.tvBeLanguage.text = beLanguage.beLanguage?.title


                        if (!browseCategoryWrapper.browseCategory?.list.isNullOrEmpty()) {
                            val context1 = requireActivity()
                            // The non-empty check just above means the list is non-null when read
                            // here.
                            binding.crvCategory.adapter = CategoryAdapter(context1, browseCategoryWrapper.browseCategory?.list!!, browseCategoryWrapper.browseCategory?.type)
                            binding.crvCategory.set3DItem(true)
                            binding.crvCategory.setAlpha(true)

                            // The first item's description is shown at start, since the carousel
                            // reports only later selections; HTML in it is rendered in compact
                            // mode.
                            binding.tvDescription.text = Html.fromHtml(browseCategoryWrapper.browseCategory!!.list!![0].description, Html.FROM_HTML_MODE_COMPACT)

                            binding.crvCategory.setItemSelectListener(object : CarouselLayoutManager.OnSelected {
                                override fun onItemSelected(position: Int) {
                                    // The listener reads the wrapper at call time, so the position
                                    // indexes into whichever category list was stored last.
                                    val description = browseCategoryWrapper.browseCategory!!.list!![position].description
                                    binding.tvDescription.text = Html.fromHtml(description, Html.FROM_HTML_MODE_COMPACT)
                                }
                            })
                        }

                        // A section that is missing, or has a null or empty list, is skipped.
                        if (!beCompetencyData.beCompetency?.list.isNullOrEmpty()) {
                            initBeCompetencyAdapter()
                        }

                        if (!buildEdgeData.buildYourEdge?.list.isNullOrEmpty()) {
                            initBuildEdgeAdapter()
                        }

                        if (!beLanguage.beLanguage?.list.isNullOrEmpty()) {
                            initBeLanguage()
                        }
                    }
                }

                "2" -> {
                    hideProgress()
                    requireActivity().showToast(model.message)
                    if (model.code == 2) {
                        Session.logout()
                        navigateTo(SplashActivity::class.java)
                        requireActivity().finishAffinity()
                    }
                }
            }
        }

        hybridJourneyViewModel.hybridJourneyLiveData.observe(this) { model ->
            when (model.status) {
                "0" -> {
                    showProgress()
                }

                "1" -> {
                    hideProgress()
                    // A null or empty list hides the title and the row. An empty list still sets
                    // the adapter.
                    if (model.data?.webinars.isNullOrEmpty()) {
                        binding.tvOrganizationCourse.visibility = View.GONE
                        binding.rvOrganizationCourse.visibility = View.GONE

                    } else {
                        binding.tvOrganizationCourse.visibility = View.VISIBLE
                        binding.rvOrganizationCourse.visibility = View.VISIBLE
                    }
                    binding.tvOrganizationCourse.text = model.data?.title
                    // A null webinar list ends the branch here, after the title and row are
                    // hidden, so any adapter set by an earlier result stays attached.
                    val webinaraDataList = model.data?.webinars ?: return@observe
                    val context = requireActivity()
                    binding.rvOrganizationCourse.apply {
                        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                        adapter = OrganizationCoursesAdapter(context, webinaraDataList)
                    }
                }

                "2" -> {
                    // Errors on this stream only hide progress; no message is shown and no logout
                    // happens.
                    hideProgress()
                }
            }
        }

    }

    private fun initAdapterCourse() {
        val context = requireActivity()
        // The adapter gets the wrapper's list object itself, not a copy; favouriteClicked sends
        // the course id through the shared request, and viewAll opens AllCourseActivity with the
        // type and title in a new Bundle.
        allCourseAdapter = AllCourseAdapter(allCourseWrapper.courses, context, object : FavouriteCourse2 {
            override fun favouriteClicked(courseId: String?) {
                addRejectFavourateRequest.course_id = courseId
                allCoursesViewModel.favouriteCourseData(addRejectFavourateRequest)

            }
        }, object : ViewAllCourse {
            override fun viewAll(type: String, title: String) {
                val bundle = Bundle()
                bundle.putString("courseType", type)
                bundle.putString("title", title)
                navigateTo(AllCourseActivity::class.java, bundle)
            }
        })
        val space = resources.getDimensionPixelSize(R.dimen._5sdp)
        // initAdapterCourse runs after every course fetch; without this check each rebuild would
        // add another spacing decoration and the gaps would grow.
        if (binding.rvParentCategory.itemDecorationCount == 0) {
            binding.rvParentCategory.addItemDecoration(SpacesItemDecoration(space))
        }
        binding.rvParentCategory.layoutManager = LinearLayoutManager(activity)
        binding.rvParentCategory.adapter = allCourseAdapter
    }

    private fun initBeCompetencyAdapter() {
        val context = requireActivity()
        // A span count of 1 with horizontal orientation gives a single row that scrolls sideways;
        // the same layout is used in the two methods below.
        binding.rvBeCompetency.layoutManager = GridLayoutManager(context, 1, GridLayoutManager.HORIZONTAL, false)
        binding.rvBeCompetency.adapter = BuildEdgeAndCompetencyAdapter(context, this.beCompetencyData.beCompetency?.list, beCompetencyData.beCompetency?.type)
    }

    private fun initBuildEdgeAdapter() {
        val context = requireActivity()
        binding.rvBuildEdge.layoutManager = GridLayoutManager(context, 1, GridLayoutManager.HORIZONTAL, false)
        binding.rvBuildEdge.adapter = BuildEdgeAndCompetencyAdapter(context, this.buildEdgeData.buildYourEdge?.list, buildEdgeData.buildYourEdge?.type)
    }

    private fun initBeLanguage() {
        val context = requireActivity()
        binding.rvBeLanguage.layoutManager = GridLayoutManager(context, 1, GridLayoutManager.HORIZONTAL, false)
        binding.rvBeLanguage.adapter = LanguageAdapter(context, this.beLanguage.beLanguage?.list, beLanguage.beLanguage?.type)
    }

    private fun setDynamicStrokeColor() {
        // When the theme or its highlight color is missing, orange500 is used; a present but
        // malformed string makes Color.parseColor throw IllegalArgumentException.
        val colorCode = Session.theme?.highlight?.highlightColor
        val dynamicStrokeColor = if (colorCode != null) {
            Color.parseColor(colorCode)
        } else {
            resources.getColor(R.color.orange500)
        }
    }
}
