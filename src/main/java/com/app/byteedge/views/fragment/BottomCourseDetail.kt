/*
 * Shows a course's duration, objective and description in a full-height bottom sheet. The three
 * strings are passed to the secondary constructor, stored in the fragment arguments, and read back
 * through the getters when the view is built. The objective and description are rendered from
 * HTML.
 */
package com.app.byteedge.views.fragment

import android.content.Context
import android.os.Bundle
import android.text.Html
import android.view.View
import com.app.byteedge.R
import com.app.byteedge.base.BottomSheetFragment
import com.app.byteedge.databinding.BottomCourseDetailBinding

class BottomCourseDetail() :
    BottomSheetFragment<BottomCourseDetailBinding>()
{
    // Kept in the arguments, so the sheet that the system recreates after a rotation or a
    // restart still has them.
    constructor(context: Context, durationLabel: String?, objective: String?, description: String?) : this() {
        arguments = Bundle().apply {
            putString("durationLabel", durationLabel)
            putString("objective", objective)
            putString("description", description)
        }
    }
    /**
     * Each getter reads the arguments on every access, so the values survive recreation;
     * requireArguments throws if the no-argument constructor was used without arguments being set.
     */
    val durationLabel get() = requireArguments().getString("durationLabel")
    val objective get() = requireArguments().getString("objective")
    val description get() = requireArguments().getString("description")

    override fun getLayout(): Int = R.layout.bottom_course_detail
    override fun initView() {
        fulHeight()

        // A null or empty value hides the matching views, while the text is still assigned below;
        // the description view is never hidden.
        if (durationLabel.isNullOrEmpty()) binding.tvTotalTime.visibility = View.GONE
        if (objective.isNullOrEmpty()) {
            binding.tvObjectiveDetail.visibility = View.GONE
            binding.tvObjective.visibility = View.GONE
        }

        binding.tvTotalTime.text = durationLabel
        // orEmpty turns a null value into an empty string before it is parsed as HTML.
        binding.tvObjectiveDetail.text = Html.fromHtml(objective.orEmpty(), Html.FROM_HTML_MODE_COMPACT)
        binding.tvCourseDescription.text = Html.fromHtml(description.orEmpty(), Html.FROM_HTML_MODE_COMPACT)
    }
}
