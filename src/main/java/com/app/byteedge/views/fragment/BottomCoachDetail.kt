/*
 * Bottom sheet that shows a coach's bio, specialization, work experience and qualifications from a
 * CoachesWrapper stored in its arguments, and tints four views with the theme highlight color.
 * initView reads the wrapper and copies its experience and education lists into two local
 * wrappers. It then builds a one-column list for each list that is not empty, and applies the
 * color last.
 */
package com.app.byteedge.views.fragment

import android.content.Context
import android.graphics.Color
import android.os.Bundle

import androidx.recyclerview.widget.GridLayoutManager

import com.app.byteedge.R
import com.app.byteedge.adapter.CoachExperienceAdapter
import com.app.byteedge.base.BottomSheetFragment
import com.app.byteedge.databinding.BottomCoachDetailBinding
import com.app.byteedge.models.CoachesWrapper
import com.app.byteedge.utils.Session

class BottomCoachDetail() : BottomSheetFragment<BottomCoachDetailBinding>() {
    // Kept in the arguments, so the sheet that the system recreates after a rotation or a
    // restart still has them.
    constructor(context: Context, coachesWrapper: CoachesWrapper) : this() {
        arguments = Bundle().apply { putSerializable("coachesWrapper", coachesWrapper) }
    }
    /**
     * Because this is a getter, each use reads the arguments and deserializes them again; it
     * throws if the sheet was created without them.
     */
    private val coachesWrapper get() = requireArguments().getSerializable("coachesWrapper") as CoachesWrapper

    private var experience = CoachesWrapper()
    private var qualification = CoachesWrapper()

    override fun initView() {
        binding.acTvBioDetail.text = coachesWrapper.coach?.about
        binding.acTvSpecializationDetail.text = "\u2022 ${coachesWrapper.coach?.specialization}"
        // The !! throws a NullPointerException if the passed coach or either of its lists is null.
        experience.coach?.experiences = coachesWrapper.coach?.experiences!!
        qualification.coach?.educations = coachesWrapper.coach?.educations!!
        // An empty list leaves its RecyclerView without an adapter, so that section shows no rows.
        if (experience.coach?.experiences!!.isNotEmpty()) {
            setExperienceAdapter()
        }
        if (qualification.coach?.educations!!.isNotEmpty()) {
            setQualificationAdapter()
        }
        setDynamicColor()
    }

    override fun getLayout(): Int {
        return R.layout.bottom_coach_detail
    }

    private fun setExperienceAdapter() {
        binding.rvWorkExperience.layoutManager = GridLayoutManager(requireActivity(), 1)
        binding.rvWorkExperience.adapter = CoachExperienceAdapter(requireActivity(), experience.coach!!.experiences!!)
    }

    private fun setQualificationAdapter() {
        binding.rvQualification.layoutManager = GridLayoutManager(requireActivity(), 1)
        // Educations are shown with the same CoachExperienceAdapter as experiences.
        binding.rvQualification.adapter = CoachExperienceAdapter(requireActivity(), qualification.coach!!.educations!!)

    }

    private fun setDynamicColor() {
        // Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB and throws
        // IllegalArgumentException on any other string; when no highlight color is set, the
        // orange500 resource is used instead.
        val color = if (Session.theme?.highlight?.highlightColor != null) {
            val colorString: String = Session.theme?.highlight?.highlightColor!!
            Color.parseColor(colorString)
        } else {
            resources.getColor(R.color.orange500)
        }
        binding.view1.setBackgroundColor(color)
        binding.view2.setBackgroundColor(color)
        binding.view3.setBackgroundColor(color)
        binding.view4.setBackgroundColor(color)
    }
}
