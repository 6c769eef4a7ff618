/*
 * Shows a bottom sheet with a quiz's title, pass mark and total mark. It also has a dismiss button
 * and a launch button that opens QuizActivity for the quiz's course. The QuizDetail is kept in the
 * fragment arguments under "quizDetail" and is read from them each time it is used. The pass mark
 * is drawn in the theme's highlight colour.
 */
package com.app.byteedge.views.fragment

import android.content.Context
import android.graphics.Color
import android.os.Bundle

import androidx.annotation.ColorInt

import com.app.byteedge.R
import com.app.byteedge.base.BottomSheetFragment
import com.app.byteedge.databinding.FragmentBottomQuizDetailBinding
import com.app.byteedge.models.QuizDetail
import com.app.byteedge.utils.Session
import com.app.byteedge.views.activity.QuizActivity

class BottomQuizDetail(): BottomSheetFragment<FragmentBottomQuizDetailBinding>() {
    // Kept in the arguments, so the sheet that the system recreates after a rotation or a
    // restart still has them.
    constructor(context: Context, quizDetail: QuizDetail?) : this() {
        arguments = Bundle().apply { putSerializable("quizDetail", quizDetail) }
    }
    /**
     * requireArguments() throws if no arguments were set, as with the no-argument constructor
     * alone; a stored null QuizDetail gives null.
     */
    private val quizDetail get() = requireArguments().getSerializable("quizDetail") as QuizDetail?
    override fun getLayout() = R.layout.fragment_bottom_quiz_detail

    override fun initView() {
        binding.tvQuizTittle.text = quizDetail?.title
        binding.tvPassingMark.text = quizDetail?.passMark.toString()
        // With a totalMark of 20 this shows the out_of string, a space, then "20".
        binding.tvTotalMark.text = "${getString(R.string.out_of)} ${quizDetail?.totalMark}"
        setDynamicColor()

        binding.ibDismiss.setOnClickListener {
            dismiss()
        }

        binding.btLaunch.setOnClickListener {
            val bundle = Bundle()
            // QuizActivity receives the course id as a String, together with is_quiz set to true.
            bundle.putString("courseId",quizDetail?.courseId.toString())
            bundle.putBoolean("is_quiz",true)
            navigateTo(QuizActivity::class.java,bundle)
            dismiss()
        }

    }

    private fun setDynamicColor() {
        val theme = Session.theme

        // Uses the same fallback as the logout sheet: a missing theme highlight gives orange500.
        @ColorInt val highlightColor = theme?.highlight?.highlightColor?.let { Color.parseColor(it) }
            ?: resources.getColor(R.color.orange500)

        binding.tvPassingMark.setTextColor(highlightColor)

    }

}
