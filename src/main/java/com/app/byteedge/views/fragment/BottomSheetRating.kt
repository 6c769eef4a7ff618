/*
 * Shows a bottom sheet where the user picks a star rating and types an optional review for either
 * a training or a course, then closes once the server accepts it. The id and the mode come from
 * the fragment arguments. initView wires the button listener and both observers, sets the title by
 * mode and tints the button and stars with the theme colour. A tap fills the shared RatingRequest
 * and posts it through one of two view models. The observer for that view model shows progress,
 * then dismisses the sheet on success or keeps it open on error.
 */
package com.app.byteedge.views.fragment

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.VectorDrawable
import android.os.Bundle
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.app.byteedge.R
import com.app.byteedge.base.BottomSheetFragment
import com.app.byteedge.databinding.BottomRatingBinding
import com.app.byteedge.models.RatingRequest
import com.app.byteedge.utils.AppLog
import com.app.byteedge.utils.getJson
import com.app.byteedge.utils.Session
import com.app.byteedge.utils.showToast
import com.app.byteedge.viewmodels.SubscriptionViewModel
import com.app.byteedge.viewmodels.TrainingAndCoachViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class BottomSheetRating() :
    BottomSheetFragment<BottomRatingBinding>() {
    // Kept in the arguments, so the sheet that the system recreates after a rotation or a
    // restart still has them.
    constructor(context: Context, courseId: String?, fromTraining: Boolean) : this() {
        arguments = Bundle().apply {
            putString("courseId", courseId)
            putBoolean("fromTraining", fromTraining)
        }
    }
    /**
     * Both getters read the arguments on every access, so they need the arguments bundle that the
     * secondary constructor sets; courseId may be null when it was passed as null.
     */
    val courseId get() = requireArguments().getString("courseId")
    val fromTraining get() = requireArguments().getBoolean("fromTraining")
    /**
     * One request object is kept for the sheet's life, so a retry after an error overwrites rating
     * and review in the same instance.
     */
    private var ratingRequest: RatingRequest = RatingRequest()
    private val subscriptionViewModel: SubscriptionViewModel by viewModel()
    private val trainingAndCoachViewModel: TrainingAndCoachViewModel by viewModel()
    private val layout = R.layout.bottom_rating

    override fun initView() {
        setListners()
        setObserver()
        if (fromTraining){
            binding.idtv1.text = getString(R.string.rate_training)
        }else{
            binding.idtv1.text = getString(R.string.rate_this_course)
        }
        setDynamicColor()
    }

    // Status codes: "0" loading, "1" success, "2" error
    private fun setObserver() {
        // Both observers use the fragment as lifecycle owner and are registered once from
        // initView; success closes the sheet, while error leaves it open so the user can submit
        // again.
        subscriptionViewModel.ratingRequestLiveData.observe(this) {
            when (it.status) {
                "0" -> {
                    showProgress()
                }

                "1" -> {
                    hideProgress()
                    AppLog.errorLog("OnReg", it.getJson())
                    showToast(requireActivity(),it.message)
                    dismiss()
                }

                "2" -> {
                    hideProgress()
                    showToast(requireActivity(),it.message)
                }
            }
        }

        trainingAndCoachViewModel.rateTrainingLiveData.observe(this) {
            when (it.status) {
                "0" -> {
                    showProgress()
                }

                "1" -> {
                    hideProgress()
                    AppLog.errorLog("OnReg", it.getJson())
                    showToast(requireActivity(),it.message)
                    dismiss()
                }

                "2" -> {
                    hideProgress()
                    showToast(requireActivity(),it.message)
                }
            }
        }
    }

    private fun setListners() {
        binding.btNext.setOnClickListener {
            // A rating of 0 means no star is selected, so nothing is sent and only a prompt toast
            // appears.
            if (binding.ratingBar.rating == 0f){
                Toast.makeText(context, resources.getString(R.string.please_rate), Toast.LENGTH_SHORT).show()
            }else{
                // Float.toString gives the text sent, for example 4 stars becomes "4.0" and 3.5
                // stars becomes "3.5".
                ratingRequest.rating = binding.ratingBar.rating.toString()
                ratingRequest.review = binding.etReview.text.toString().trim()
                // fromTraining picks both the id field and the endpoint: true fills webinar_id and posts
                // through trainingAndCoachViewModel, false fills course_id and posts through
                // subscriptionViewModel. Only the matching observer then reacts.
                if (fromTraining){
                    ratingRequest.webinar_id = courseId
                    trainingAndCoachViewModel.rateTrainingData(ratingRequest)
                }else{
                    ratingRequest.course_id = courseId
                    subscriptionViewModel.rating(ratingRequest)
                }
            }
        }
    }

    override fun getLayout() = layout

    private fun setDynamicColor() {
        // Uses the theme highlight colour string when the theme, highlight and colour are all
        // non-null, otherwise falls back to the orange500 resource.
        val color = Session.theme?.highlight?.highlightColor?.let { Color.parseColor(it) }?: resources.getColor(R.color.orange500)
        binding.btNext.backgroundTintList = ColorStateList.valueOf(color)
        val starDrawable =
            ContextCompat.getDrawable(requireActivity(), R.drawable.ic_baseline_yellow_star_24)
        // The safe cast yields null for any drawable type other than VectorDrawable, and then the
        // tint and filled-drawable steps are skipped.
        val drawableStar = starDrawable as? VectorDrawable
        if (drawableStar != null) {
            drawableStar.setTint(color)
            binding.ratingBar.setFilledDrawable(drawableStar)
        }
    }
}
