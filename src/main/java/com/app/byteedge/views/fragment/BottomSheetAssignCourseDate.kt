/*
 * Bottom sheet that sends the learner id, the chosen course ids and a picked due date to the team
 * member view model, then reacts to the result. The id and the courses are stored in the fragment
 * arguments and read from them again on each use. On success it shows the message, closes itself
 * and finishes the hosting activity. On failure it only shows the message.
 */
package com.app.byteedge.views.fragment

import android.os.Bundle
import com.app.byteedge.R
import com.app.byteedge.base.BottomSheetFragment
import com.app.byteedge.databinding.FragmentBottomSheetAssignCourseDateBinding
import com.app.byteedge.models.AssignCourseRequest
import com.app.byteedge.utils.showToast
import com.app.byteedge.viewmodels.TeamMemberViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Locale

/**
 * Picks a due date and assigns the chosen courses to the member; success closes the assign screen.
 */
class BottomSheetAssignCourseDate() :
    BottomSheetFragment<FragmentBottomSheetAssignCourseDateBinding>() {
    // Kept in the arguments, so the sheet that the system recreates after a rotation or a
    // restart still has them.
    constructor(learnerId: String, courses: ArrayList<String>?) : this() {
        arguments = Bundle().apply {
            putString("learnerId", learnerId)
            putStringArrayList("courses", courses)
        }
    }
    private val learnerId get() = requireArguments().getString("learnerId")
    private val courses get() = requireArguments().getStringArrayList("courses")
    private val teamMemberViewModel: TeamMemberViewModel by viewModel()

    override fun getLayout() = R.layout.fragment_bottom_sheet_assign_course_date

    override fun initView() {
        // Dates before the moment the sheet opens can't be picked.
        binding.datePicker.minDate = System.currentTimeMillis()
        binding.btAssign.setOnClickListener {
            val picker = binding.datePicker
            teamMemberViewModel.assignCourseDateData(AssignCourseRequest().apply {
                // DatePicker months count from 0, hence the + 1: month index 2 and day 5 format as
                // "03-05" after the four-digit year. Locale.ENGLISH keeps the digits ASCII.
                due_date = "%04d-%02d-%02d".format(Locale.ENGLISH, picker.year, picker.month + 1, picker.dayOfMonth)
                learner_id = learnerId
                // The this is qualified because inside apply a bare courses would name the
                // request's own field.
                courses = this@BottomSheetAssignCourseDate.courses
            })
        }
        teamMemberViewModel.assignCourseDateLiveData.observe(viewLifecycleOwner) {
            when (it.status) {
                "0" -> showProgress()
                "1" -> {
                    hideProgress()
                    showToast(requireContext(), it.message)
                    dismiss()
                    requireActivity().finish()
                }
                "2" -> {
                    hideProgress()
                    showToast(requireContext(), it.message)
                }
            }
        }
    }
}
