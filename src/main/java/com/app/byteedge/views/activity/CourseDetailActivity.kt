/*
 * Shows the courses of one category. initView reads the category id and an optional type from the
 * intent's "bundle" extra, registers the observers, and then asks SearchViewModel to load the
 * list. The observers act on the status strings: they show or hide progress, fill the RecyclerView
 * or show the no-data view, and toast messages. A favourite click on a row sets course_id on one
 * shared AddRejectFavourateRequest and sends it through AllCoursesViewModel. The logo and the
 * back-button tint come from Session values.
 */
package com.app.byteedge.views.activity

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.byteedge.R
import com.app.byteedge.adapter.search.CourseDetailAdapter
import com.app.byteedge.base.BaseActivity
import com.app.byteedge.databinding.ActivityCourseDetailBinding
import com.app.byteedge.interfaces.FavouriteCourse
import com.app.byteedge.models.AddRejectFavourateRequest
import com.app.byteedge.models.BrowesCategoryDetailWrapper
import com.app.byteedge.models.CourseDetailRequest
import com.app.byteedge.utils.Session
import com.app.byteedge.utils.showToast
import com.app.byteedge.viewmodels.AllCoursesViewModel
import com.app.byteedge.viewmodels.SearchViewModel
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import org.koin.androidx.viewmodel.ext.android.viewModel

class CourseDetailActivity : BaseActivity<ActivityCourseDetailBinding>() {
    private lateinit var courseDetailAdapter: CourseDetailAdapter

    private var layout: Int = R.layout.activity_course_detail
    private var browseCategoryWrapper: BrowesCategoryDetailWrapper =
        BrowesCategoryDetailWrapper()
    private val searchViewModel     by  viewModel<SearchViewModel>()
    private val courseDetailRequest = CourseDetailRequest()
    private val allCoursesViewModel by viewModel<AllCoursesViewModel>()
    var addRejectFavourateRequest   = AddRejectFavourateRequest()

    override fun initView() {
        // Precondition: the intent must carry a "bundle" holding a String "catId", because the
        // non-null cast throws when either is missing.
        courseDetailRequest.category_id =
            intent?.getBundleExtra("bundle")?.getSerializable("catId") as String
        // The type is optional. When it is absent, courseDetailRequest keeps whatever type it was
        // built with.
        intent?.let { it ->
            it.getBundleExtra("bundle")?.let { bundle ->
                bundle.getSerializable("type")?.let { type ->
                    courseDetailRequest.type = type.toString()
                }
            }
        }
        setObserver()
        searchViewModel.courseDetailDataList(courseDetailRequest)
        // A null Session.logo and an empty one both end in ic_logo_main. Otherwise Glide loads the
        // logo with that drawable as its placeholder.
        Session.logo?.let {
            if (it.isNotEmpty()) {
                Glide.with(this)
                    .load(Session.logo)
                    .placeholder(R.drawable.ic_logo_main)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .into(binding.ivLogo)
            } else {
                binding.ivLogo.setImageResource(R.drawable.ic_logo_main)
            }
        }?: binding.ivLogo.setImageResource(R.drawable.ic_logo_main)
        setDynamicStrokeColor()
    }

    // Status values: "0" loading, "1" success, "2" error
    private fun setObserver()
    {
       // On success, the wrapper's list reference is replaced with the response list. The adapter
       // is built only when that list has at least one course.
       searchViewModel.courseDetailRequestLiveData.observe(this){ resource ->
           when(resource.status){
               "1" ->{
                   hideProgress()
                   resource.data?.let {it ->
                       browseCategoryWrapper.courseList?.clear()
                       browseCategoryWrapper.courseList = it.courseList
                       if(!browseCategoryWrapper.courseList.isNullOrEmpty())
                       {
                           initAdapterBrowseCategory()
                           binding.idNodata.visibility = View.INVISIBLE
                       }
                       else
                       {
                           // An empty or null courseList shows the no-data view and leaves any
                           // adapter already attached in place.
                           binding.idNodata.visibility = View.VISIBLE
                       }

                   }
               }

               "2" -> {
                   hideProgress()
                   // On error, the no-data view is hidden, so the screen shows only the toast and
                   // any rows from an earlier load.
                   binding.idNodata.visibility = View.INVISIBLE
                   showToast(resource.message)
               }
               "0" -> {
                   showProgress()
               }
           }

       }
        // Favourite results only hide progress and toast the server message. The course list is
        // not reloaded.
        allCoursesViewModel.favouriteLiveData.observe(this){ resource ->
            when(resource.status){
                "1" ->{
                    hideProgress()
                    showToast(resource.message)
                }

                "2" -> {
                    hideProgress()
                    showToast(resource.message)
                }
                "0" -> {
                    showProgress()
                }
            }

        }
    }
    private fun initAdapterBrowseCategory() {
        // The !! depends on the non-empty check in the success branch. Each successful load builds
        // a new adapter and a new layout manager.
        courseDetailAdapter = CourseDetailAdapter(browseCategoryWrapper.courseList!!,this, object :
            FavouriteCourse {
            override fun favouriteClicked( course_id: String?) {
                // Every click mutates the same request object, so only course_id changes between
                // calls.
                addRejectFavourateRequest.course_id = course_id
                allCoursesViewModel.favouriteCourseData(addRejectFavourateRequest)
               }
        })
        binding.idRecylerAllCourse.layoutManager = LinearLayoutManager(this)
        binding.idRecylerAllCourse.adapter = courseDetailAdapter
    }

    override fun getLayout(): Int {
        return layout
    }

    override fun setListener() {
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
    }


    private fun setDynamicStrokeColor() {
        // A theme highlight string is parsed by Color.parseColor, which throws on a malformed
        // value. When there is no theme highlight, orange500 is used.
        val highlightColor = Session.theme?.highlight?.highlightColor
        val strokeColor = if (highlightColor != null) {
            Color.parseColor(highlightColor)
        } else {
            resources.getColor(R.color.orange500)
        }
        binding.ivBack.backgroundTintList = ColorStateList.valueOf(strokeColor)
    }

}
