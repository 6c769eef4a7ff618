/*
 * Fetches the webinar assignments and shows them as a list of organization courses, or shows a
 * no-data view when there are none. The view model is asked for data first and its LiveData is
 * observed right after. A "0" status shows the progress indicator, and "1" or "2" hides it. Only a
 * "1" status changes the list or the no-data view.
 */
package com.app.byteedge.views.fragment

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.app.byteedge.R
import com.app.byteedge.adapter.ParentOrganizationAdapter
import com.app.byteedge.base.BaseFragment
import com.app.byteedge.databinding.FragmentOrganizationCoursesBinding
import com.app.byteedge.viewmodels.TrainingAndCoachViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class OrganizationCoursesFragment : BaseFragment<FragmentOrganizationCoursesBinding>() {
    private val trainingAndCoachViewModel: TrainingAndCoachViewModel by viewModel()
    override fun getLayout(): Int {
        return R.layout.fragment_organization_courses
    }

    override fun initView() {
        // The empty string is passed as is. LiveData hands its latest value to a new observer, so
        // a result that arrives before setObserver runs is still delivered.
        trainingAndCoachViewModel.webinarAssignment("")
        setObserver()
    }

    private fun setObserver() {
        // status codes: "0" loading, "1" success, "2" error
        trainingAndCoachViewModel.webinarAssignmentLiveData.observe(this) { it ->
            when (it.status) {
                "0" -> {
                    showProgress()
                }
                "1" -> {
                    hideProgress()
                    val data = it.data
                    // The no-data view shows when the list is null or empty, or when the first
                    // entry's details are empty. Details of later entries are not checked.
                    if (!data.isNullOrEmpty() && !data[0].details.isEmpty()) {
                        // A grid with a span count of 1 lays the items out as a single column.
                        binding.rvAssignCourse.layoutManager = GridLayoutManager(requireActivity(), 1)
                        binding.rvAssignCourse.adapter = ParentOrganizationAdapter(requireActivity(), data)
                        binding.idNodata.visibility = View.INVISIBLE
                    } else {
                        binding.idNodata.visibility = View.VISIBLE
                    }

                }
                "2" -> {
                    hideProgress()
                }
            }
        }

    }

    override fun setListener() {
    }

}
