/*
 * Shows a category's sub categories as a horizontal strip and the selected one's courses in a
 * two-column grid, with a favourite action per course. initView reads the category id and optional
 * type from the intent bundle and asks SearchViewModel for the sub categories. When they arrive,
 * the strip is built and courses for the first entry are requested at once. Tapping a sub category
 * reuses the same courseDetailRequest with a new category_id, so the type set at start carries
 * into every later course request. Favourite taps go through AllCoursesViewModel, and their result
 * is only reported as a toast.
 */
package com.app.byteedge.views.activity

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.byteedge.R
import com.app.byteedge.adapter.SubCategoryAdapter
import com.app.byteedge.adapter.search.CourseDetailAdapter
import com.app.byteedge.base.BaseActivity
import com.app.byteedge.databinding.ActivitySubCategoryCourseBinding
import com.app.byteedge.interfaces.FavouriteCourse
import com.app.byteedge.interfaces.TimeSlotListener
import com.app.byteedge.models.AddRejectFavourateRequest
import com.app.byteedge.models.BrowesCategoryDetailWrapper
import com.app.byteedge.models.BrowesCategoryWrapper
import com.app.byteedge.models.CourseDetailRequest
import com.app.byteedge.network.Status
import com.app.byteedge.utils.Session
import com.app.byteedge.utils.showToast
import com.app.byteedge.viewmodels.AllCoursesViewModel
import com.app.byteedge.viewmodels.SearchViewModel
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import org.koin.androidx.viewmodel.ext.android.viewModel

@Suppress("DEPRECATION")
class SubCategoryCourseActivity : BaseActivity<ActivitySubCategoryCourseBinding>() {
    private val subCategoryViewModel: SearchViewModel by viewModel()
    /**
     * Mutated in place: category_id first holds the parent category, then whichever sub category
     * was last loaded.
     */
    private val courseDetailRequest = CourseDetailRequest()
    /**
     * Reused for every favourite tap; only course_id changes between calls.
     */
    private var addRejectFavourateRequest = AddRejectFavourateRequest()
    private val allCoursesViewModel: AllCoursesViewModel by viewModel()

    private var browseCategoryWrapper = BrowesCategoryDetailWrapper()
    private var subCategory = BrowesCategoryWrapper()
    private lateinit var courseDetailAdapter: CourseDetailAdapter

    override fun getLayout(): Int {
        return R.layout.activity_sub_category_course
    }

    override fun initView() {
        // A null or empty logo falls back to the bundled logo, which also serves as Glide's
        // placeholder while a remote logo loads.
        if (Session.logo != null && Session.logo!!.length >0) Glide.with(this@SubCategoryCourseActivity).load(
            Session.logo).placeholder(R.drawable.ic_logo_main).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(binding.ivLogo)
        else
            binding.ivLogo.setImageResource(R.drawable.ic_logo_main)
        setDynamicColor()
        // A missing bundle or catId makes this cast throw, so callers must always pass the
        // category id inside the "bundle" extra.
        val cat_id = intent?.getBundleExtra("bundle")?.getSerializable("catId") as String
        courseDetailRequest.category_id = cat_id
        // Type is optional; without it the request keeps its default type.
        intent?.getBundleExtra("bundle")?.getSerializable("type")?.let {
            courseDetailRequest.type = it.toString()
        }
        subCategoryViewModel.browseCategorySearchData(courseDetailRequest.category_id)

        setObserver()
    }

    override fun setListener() {
        binding.apply {
            ivBack.setOnClickListener {
                onBackPressed()
            }
        }
    }

    private fun setObserver() {
        subCategoryViewModel.browseCategorySearchLiveData.observe(this) {
            when (it.status) {
                Status.LOADING -> {
                    // No spinner is shown for the sub category load; the spinner follows the
                    // course request instead.
                    hideProgress()
                }

                Status.SUCCESS -> {
                    it.data?.let { browseCat ->
                        if (subCategory.browseCategory?.list != null) subCategory.browseCategory?.list!!.clear()
                        subCategory.browseCategory = browseCat.browseCategory
                        initSubCategoryAdapter()

                        // Load the courses of the first sub category by default
                        it.data!!.browseCategory!!.list.firstOrNull()?.let { firstSub ->
                        courseDetailRequest.category_id = firstSub.Id.toString()
                        subCategoryViewModel.courseDetailDataList(courseDetailRequest)
                        }
                    }
                }

                Status.ERROR -> {
                    hideProgress()
                }
            }
        }

        subCategoryViewModel.courseDetailRequestLiveData.observe(this) {
            when (it.status) {
                Status.LOADING -> {
                    showProgress()
                }
                Status.SUCCESS -> {
                    hideProgress()
                    it.data?.let { cat ->
                        if (browseCategoryWrapper.courseList != null) browseCategoryWrapper.courseList!!.clear()
                        browseCategoryWrapper.courseList = cat.courseList
                        // A non-empty result rebuilds the grid and hides the no-data view; an
                        // empty or null list shows the no-data view and leaves the adapter
                        // untouched.
                        if (!browseCategoryWrapper.courseList.isNullOrEmpty()) {
                            initAdapterBrowseCategory()
                            binding.idNodata.visibility = View.INVISIBLE
                        }

                        else
                            binding.idNodata.visibility = View.VISIBLE
                    }
                }

                Status.ERROR -> {
                    hideProgress()
                    // On failure, the no-data view is hidden and the server message is shown as a
                    // toast instead.
                    binding.idNodata.visibility = View.INVISIBLE

                    showToast(this@SubCategoryCourseActivity, it.message)
                }

            }
        }


        allCoursesViewModel.favouriteLiveData.observe(this){
            when(it.status){
                Status.LOADING->{
                    showProgress()
                }

                Status.SUCCESS->{
                    hideProgress()
                    // Only a toast is shown; the course grid is not reloaded after a favourite
                    // change.
                    showToast(this, it.message)
                }

                Status.ERROR->{
                    hideProgress()
                }
            }
        }

    }

    private fun initAdapterBrowseCategory() {
        // A new adapter is created on every successful load, bound to the current course list.
        courseDetailAdapter = CourseDetailAdapter(
            browseCategoryWrapper.courseList!!,
            this@SubCategoryCourseActivity,
            object : FavouriteCourse{
                // courseId is forwarded unchanged, including null.
                override fun favouriteClicked(courseId: String?) {
                    addRejectFavourateRequest.course_id = courseId
                    allCoursesViewModel.favouriteCourseData(addRejectFavourateRequest)
                }

            })
        binding.rvCourse.layoutManager = GridLayoutManager(this, 2)
        binding.rvCourse.adapter = courseDetailAdapter
    }

    private fun initSubCategoryAdapter() {
        binding.rvSubCategory.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        // Each slot click sends the clicked id as the new category_id, so the grid then shows that
        // sub category's courses.
        binding.rvSubCategory.adapter = SubCategoryAdapter(this@SubCategoryCourseActivity, subCategory.browseCategory?.list!!, object : TimeSlotListener{
            override fun onSlotClick(slotId: String) {
                courseDetailRequest.category_id = slotId
                subCategoryViewModel.courseDetailDataList(courseDetailRequest)
            }

        })
    }
    private fun setDynamicColor(){
        // A theme highlight such as "#FF5722" is parsed with Color.parseColor, which throws on a
        // malformed string; the orange resource is used only when no highlight colour is set.
        val orangeColor = Session.theme?.highlight?.highlightColor?.let { Color.parseColor(it) }
            ?: resources.getColor(R.color.orange500)


        // Only the back button is tinted with the theme colour.
        binding.ivBack.backgroundTintList = ColorStateList.valueOf(orangeColor)
    }
}
