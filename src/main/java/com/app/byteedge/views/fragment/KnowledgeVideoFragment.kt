/*
 * Shows the courses assigned to the user in a one-column list and lets each course be marked as a
 * favourite. On start it asks ReflectViewModel for the assigned courses, then observes two
 * LiveData streams: one for the course list and one for the favourite action. A favourite tap in
 * the adapter is sent to AllCoursesViewModel. When that call succeeds, the same course request is
 * sent again, so the list is rebuilt from fresh data. Both streams treat status "0" as loading,
 * "1" as success and "2" as failure.
 */
package com.app.byteedge.views.fragment

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.app.byteedge.R
import com.app.byteedge.adapter.ParentAssignCourseAdapter
import com.app.byteedge.base.BaseFragment
import com.app.byteedge.databinding.FragmentKnowledgeVideoBinding
import com.app.byteedge.interfaces.FavouriteCourse2
import com.app.byteedge.models.AddRejectFavourateRequest
import com.app.byteedge.models.AllCourseWrapper
import com.app.byteedge.models.ViewAllCourseRequest
import com.app.byteedge.utils.Session
import com.app.byteedge.utils.showToast
import com.app.byteedge.viewmodels.AllCoursesViewModel
import com.app.byteedge.viewmodels.ReflectViewModel
import com.app.byteedge.views.SplashActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class KnowledgeVideoFragment : BaseFragment<FragmentKnowledgeVideoBinding>() {

    private val reflectViewModel by viewModel<ReflectViewModel>()
    /**
     * Used for the first load and for every reload after a favourite change, so the type set in
     * initView carries over to each reload.
     */
    var request = ViewAllCourseRequest()
    /**
     * Holds the list the adapter shows; its courses are cleared and replaced on each successful
     * load.
     */
    private var allCourseWrapper = AllCourseWrapper()

    private lateinit var parentAssignCourseAdapter: ParentAssignCourseAdapter
    /**
     * One request object is shared by all favourite taps, and only course_id is overwritten on
     * each tap.
     */
    var addRejectFavourateRequest = AddRejectFavourateRequest()
    private val allCoursesViewModel by viewModel<AllCoursesViewModel>()


    override fun getLayout() = R.layout.fragment_knowledge_video

    override fun initView() {
        request.type = "1"
        // The request is sent before the observers attach, but LiveData gives an active observer
        // its latest value, so an early result is still shown.
        reflectViewModel.assignedCourseData(request)
        setObserver()
    }
    private fun setObserver() {
        reflectViewModel.assignedCourseLiveData.observe(this@KnowledgeVideoFragment){
            when(it.status){
                "0"->{
                    showProgress()
                }
                "1"->{
                    hideProgress()
                    val array = it.data
                    // Clearing empties the list the previous adapter was built on before the
                    // reference is swapped. When data is null the list stays empty and the no-data
                    // label appears.
                    allCourseWrapper.courses.clear()
                    if (array != null) {
                        allCourseWrapper.courses = array.courses
                    }
                    if (allCourseWrapper.courses.isNotEmpty()){
                        // A new adapter is built on every successful load, in both branches, so
                        // the view always reflects the latest courses.
                        initAdapter()
                        binding.idNodata.visibility = View.INVISIBLE
                    }else{
                        initAdapter()
                        binding.idNodata.visibility = View.VISIBLE
                    }
                }
                "2"->{
                    hideProgress()
                }
            }
        }



        allCoursesViewModel.favouriteLiveData.observe(this@KnowledgeVideoFragment) {
            when (it.status) {
                "0" -> {
                    showProgress()
                }
                "1" -> {
                    hideProgress()
                    // A successful favourite change shows no message and only reloads the course
                    // list.
                    reflectViewModel.assignedCourseData(request)
                }
                "2" -> {
                    hideProgress()
                    showToast(requireActivity(), it.message)
                    // Failure code 2 ends the session: the user is logged out, sent to
                    // SplashActivity, and the current activity is finished.
                    when (it.code) {
                        2 -> {
                            Session.logout()
                            navigateTo(SplashActivity::class.java)
                            requireActivity().finish()
                        }
                    }
                }
            }
        }

    }

    private fun initAdapter() {
        parentAssignCourseAdapter =
            ParentAssignCourseAdapter(allCourseWrapper.courses,requireActivity(), object : FavouriteCourse2{
                override fun favouriteClicked(courseId: String?) {
                    addRejectFavourateRequest.course_id = courseId
                    allCoursesViewModel.favouriteCourseData(addRejectFavourateRequest)
                }
            })
        // A span count of 1 lays the courses out in a single column.
        binding.rvAssignCourse.layoutManager = GridLayoutManager(requireActivity(), 1)
        binding.rvAssignCourse.adapter = parentAssignCourseAdapter
    }

    override fun setListener() {

    }

}
