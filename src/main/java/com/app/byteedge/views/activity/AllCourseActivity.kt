/*
 * Shows courses of one type in a single-column list, fetching pages from AllCoursesViewModel as
 * the user scrolls and letting them mark a course as favourite. initView reads courseType and
 * title from the intent's "bundle" extra, applies the Session logo and accent color, registers
 * observers, requests page 1 and attaches a scroll listener. The scroll listener and the
 * viewAllLiveData observer share page, type and isLastPage: the listener advances page and blocks
 * further requests, and the observer then builds or extends the list, or rolls page back on error.
 */
package com.app.byteedge.views.activity

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.byteedge.R
import com.app.byteedge.adapter.mylearning.Course2Adapter
import com.app.byteedge.base.BaseActivity
import com.app.byteedge.databinding.ActivityAllCourseBinding
import com.app.byteedge.interfaces.FavouriteCourse
import com.app.byteedge.models.AddRejectFavourateRequest
import com.app.byteedge.models.CoursesTitle
import com.app.byteedge.models.ViewAllCourseRequest
import com.app.byteedge.network.Resource
import com.app.byteedge.utils.Session
import com.app.byteedge.utils.showToast
import com.app.byteedge.viewmodels.AllCoursesViewModel
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import org.koin.androidx.viewmodel.ext.android.viewModel

class AllCourseActivity : BaseActivity<ActivityAllCourseBinding>() {

    private var layout: Int = R.layout.activity_all_course

    private lateinit var courseAdapter: Course2Adapter

    /**
     * Starts as NORMAL so the first response builds the adapter; the scroll listener switches it
     * to PAGING and nothing sets it back.
     */
    private var type = NORMAL

    private var gridLayoutManager: GridLayoutManager? = null
    /**
     * Also acts as an in-flight guard: it is set true as soon as a page is requested and
     * recomputed when the response arrives.
     */
    private var isLastPage: Boolean = false


    private var page: Int = 1

    private var courseType = "1"

    private var title = "1"

    private var courseTypeRequest = ViewAllCourseRequest()

    private var addRejectFavourateRequest = AddRejectFavourateRequest()

    /**
     * Holds only the most recent page's details, while coursesDetail1 accumulates the details of
     * every page received.
     */
    private var coursesDetail = CoursesTitle()
    private var coursesDetail1 = CoursesTitle()


    companion object {
        private const val NORMAL = "normal"
        private const val PAGING = "paging"
    }

    private val allCoursesViewModel by viewModel<AllCoursesViewModel>()


    override fun initView() {


        val logo = Session.logo

        // A null or empty logo falls back to the bundled drawable; otherwise Glide shows that
        // drawable as a placeholder while the remote logo loads.
        if (logo != null) {

            if (logo.length > 0) {

                Glide.with(this)
                    .load(Session.logo)
                    .placeholder(R.drawable.ic_logo_main)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .into(binding.ivLogo);

            } else {

                binding.ivLogo.setImageResource(R.drawable.ic_logo_main)

            }
        } else {

            binding.ivLogo.setImageResource(R.drawable.ic_logo_main)

        }



        if (intent != null) {
            val bundle = intent.getBundleExtra("bundle")
            bundle?.getString("courseType")?.let {
                courseType = it
                // Copied into the request so every page fetch, not only the first, is filtered by
                // this course type.
                courseTypeRequest.type = it
            }
        }

        if (intent != null) {

            val bundle = intent.getBundleExtra("bundle")
            bundle?.getString("title")?.let {
                title = it

            }
        }
        binding.idtv1.text = title

        setDynamicColor()

        setObserver()
        // Page 1 with type NORMAL, so its response goes to initAdapter rather than updateList.
        allCoursesViewModel.viewAllData(page = page.toString(), courseTypeRequest)
        binding.idRecylerAllCourse.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                gridLayoutManager = recyclerView.layoutManager as GridLayoutManager

                val visibleItemCount: Int? = gridLayoutManager?.childCount
                val totalItemCount: Int? = gridLayoutManager?.itemCount
                val firstVisibleItemPosition: Int? =
                    gridLayoutManager?.findFirstVisibleItemPosition()

                // Example: 3 visible children starting at position 7 gives 10, which reaches a
                // total of 10 items and triggers the next page.
                var a = visibleItemCount!! + firstVisibleItemPosition!!
                // Load the next page once the end of the list is reached
                if ((a + 0) >= totalItemCount!! && firstVisibleItemPosition >= 0 && !isLastPage) {
                    ++page
                    type = PAGING
                    allCoursesViewModel.viewAllData(page = page.toString(), courseTypeRequest)
                    // Stops repeated scroll events from requesting the same page again before the
                    // observer has handled the response.
                    isLastPage = true
                }
            }
        })
    }

    override fun setListener() {

        binding.ivBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

    }

    override fun getLayout(): Int {
        return layout
    }

    private fun setObserver() {


        allCoursesViewModel.viewAllLiveData.observe(this) {
            when (it.status) {

                Resource.Status.LOADING -> {
                    showProgress()
                }
                Resource.Status.SUCCESS -> {

                    hideProgress()
                    val res = it.data
                    if (res != null) {
                        coursesDetail.details = res.details
                        coursesDetail1.details.addAll(res.details)
                        // An empty page marks the end of the data, so the scroll listener stops
                        // asking for more.
                        isLastPage = coursesDetail.details.size == 0
                        when (type) {
                            NORMAL -> {
                                initAdapter()
                                binding.idRecylerAllCourse.visibility = View.VISIBLE
                            }
                            PAGING -> {
                                // Only non-empty pages are appended; an empty page leaves the
                                // adapter unchanged.
                                if (!isLastPage)
                                    courseAdapter.updateList(coursesDetail.details)
                            }
                        }

                        // An empty first page hides the list entirely.
                        if (coursesDetail.details.isEmpty() && page == 1) {

                            binding.idRecylerAllCourse.visibility = View.GONE

                        } else {
                            isLastPage = coursesDetail.details.isEmpty()
                        }
                    }
                }
                Resource.Status.ERROR -> {
                    hideProgress()
                    showToast(it.message)
                    // Undoes the increment from the scroll listener and reopens paging, so the
                    // next scroll retries the same page.
                    if (type == PAGING) {
                        --page
                        isLastPage = false
                    }
                }


            }
        }


        // Only reports the outcome with a toast; the course list is not reloaded after a favourite
        // change.
        allCoursesViewModel.favouriteLiveData.observe(this) {
            when (it.status) {

                Resource.Status.LOADING -> {
                    showProgress()
                }
                Resource.Status.SUCCESS -> {
                    hideProgress()
                    showToast(it.message)


                }
                Resource.Status.ERROR -> {
                    hideProgress()
                    showToast(it.message)
                }


            }
        }
    }

    private fun initAdapter() {
        // Span count 1 gives a single column.
        gridLayoutManager = GridLayoutManager(this, 1)
        courseAdapter = Course2Adapter(
            context = this,
            courseList = coursesDetail.details,
            listner = object : FavouriteCourse {
                override fun favouriteClicked(courseId: String?) {
                    // The same request object is reused for every click, with only course_id
                    // overwritten before each call.
                    addRejectFavourateRequest.course_id = courseId

                    allCoursesViewModel.favouriteCourseData(addRejectFavourateRequest)
                }


            }, courseType = courseType
        )
        binding.idRecylerAllCourse.layoutManager = gridLayoutManager
        binding.idRecylerAllCourse.adapter = courseAdapter

    }

    private fun setDynamicColor() {
        val themeData = Session.theme

        val accentColor = themeData?.highlight?.highlightColor
        var colorsd: Int = 0

        if (accentColor != null) {
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse, such
            // as one lacking a leading #.
            colorsd = Color.parseColor(accentColor)

        } else {
            // Used when no theme or highlight color is stored in Session.
            colorsd = resources.getColor(R.color.orange500)
        }


        binding.ivBack.backgroundTintList = ColorStateList.valueOf(colorsd);
    }

}
