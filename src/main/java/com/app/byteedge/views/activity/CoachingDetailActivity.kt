/*
 * Shows a coaching screen with coaches in a horizontal gallery and sessions in a vertical list,
 * both filled from TrainingAndCoachViewModel's coachLiveData. Each time the activity resumes it
 * requests the data again, and the observer registered in initView rebuilds both lists on every
 * successful response. The gallery's selection callback writes the centred coach into coachDetail.
 * The Book Meeting button passes that coach to ScheduleMeetingActivity. Logo and tint colours come
 * from Session, with bundled drawables and colours as fallbacks.
 */
package com.app.byteedge.views.activity

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.byteedge.R
import com.app.byteedge.adapter.AllSessionParentAdapter
import com.app.byteedge.adapter.CoachAdapter
import com.app.byteedge.base.BaseActivity
import com.app.byteedge.customs.CurveTransformer
import com.app.byteedge.customs.GalleryLayoutManager
import com.app.byteedge.databinding.ActivityCoachingDetailBinding
import com.app.byteedge.models.CoachDetail
import com.app.byteedge.utils.Session
import com.app.byteedge.viewmodels.TrainingAndCoachViewModel
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import org.koin.androidx.viewmodel.ext.android.viewModel

class CoachingDetailActivity : BaseActivity<ActivityCoachingDetailBinding>() {

    private val coachViewModel by viewModel<TrainingAndCoachViewModel>()
    override fun getLayout(): Int {
        return R.layout.activity_coaching_detail
    }

    /**
     * Holds the coach last reported by the gallery's selection callback; until that callback runs,
     * Book Meeting sends this default instance.
     */
    var coachDetail: com.app.byteedge.models.CoachDetail = CoachDetail()
    override fun initView() {
        // Both a null and an empty logo URL fall back to the bundled logo; a non-empty URL shows
        // that same drawable as a placeholder while Glide loads.
        if (Session.logo != null) {
            if (Session.logo!!.isNotEmpty()) {
                Glide.with(this)
                    .load(Session.logo)
                    .placeholder(R.drawable.ic_logo_main)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .into(binding.ivLogo)
            } else {
                binding.ivLogo.setImageResource(R.drawable.ic_logo_main)
            }
        } else {
            binding.ivLogo.setImageResource(R.drawable.ic_logo_main)
        }

        setObserver()
        setDynamicColor()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the foreground, so the screen is refilled each time rather than
        // only once on creation.
        coachViewModel.coachData(
            "",
        )
    }

    private fun setObserver() {
        coachViewModel.coachLiveData.observe(this) { response ->
            // "0" = loading, "1" = success, "2" = error
            when (response.status) {
                "0" -> {
                    showProgress()
                }

                "1" -> {
                    // Every section is made visible first so that an empty-state response seen
                    // earlier does not leave views hidden; the checks below then hide what this
                    // response lacks.
                    hideProgress()
                    binding.nsv.visibility = View.VISIBLE
                    binding.tvNoData.visibility = View.GONE
                    binding.acTvCoach.visibility = View.VISIBLE
                    binding.acBtnBookMeeting.visibility = View.VISIBLE
                    binding.rvCoach.visibility = View.VISIBLE
                    // With no coaches and no sessions the whole scroll area gives way to the
                    // no-data text; with sessions but no coaches only the coach heading, button
                    // and gallery are hidden.
                    if (response.data?.coaches?.data!!
                            .isEmpty() && response.data!!.session.isEmpty()
                    ) {
                        binding.nsv.visibility = View.GONE
                        binding.tvNoData.visibility = View.VISIBLE
                    } else if (response.data!!.coaches?.data!!
                            .isEmpty() && response.data!!.session.isNotEmpty()
                    ) {
                        binding.acTvCoach.visibility = View.GONE
                        binding.acBtnBookMeeting.visibility = View.GONE
                        binding.rvCoach.visibility = View.GONE
                    }
                    val items = response.data!!.coaches
                    // A fresh GalleryLayoutManager is attached on every success, so any fling
                    // listener left on the RecyclerView from an earlier attach is cleared first.
                    binding.rvCoach.setOnFlingListener(null)
                    binding.rvCoach.setFlingAble(true)
                    val itemControl = GalleryLayoutManager(RecyclerView.HORIZONTAL)
                    itemControl.attach(binding.rvCoach)
                    itemControl.setOnItemSelectedListener(object :
                        GalleryLayoutManager.OnItemSelectedListener {
                        override fun onItemSelected(recyclerView: RecyclerView, item: View, position: Int) {
                            // The position indexes items.data, the same list given to
                            // CoachAdapter, so the gallery position and the selected coach refer
                            // to the same element.
                            coachDetail = items!!.data[position]
                        }
                    })
                    itemControl.setItemTransformer(CurveTransformer())
                    binding.rvCoach.adapter = CoachAdapter(this, items!!.data)

                    val parentItems = response.data!!.session
                    // A span count of 1 lays the sessions out as a single column.
                    val layoutManagerParent = GridLayoutManager(this, 1)
                    binding.rvParentSession.layoutManager = layoutManagerParent
                    binding.rvParentSession.adapter =
                        AllSessionParentAdapter(this, parentItems)
                }

                "2" -> {
                    hideProgress()
                }
            }
        }
    }

    override fun setListener() {

        binding.ivBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        binding.acBtnBookMeeting.setOnClickListener {

            val coachDetailData = Bundle()
            // The selected coach travels as a Serializable extra under the key "coachData".
            coachDetailData.putSerializable("coachData", coachDetail)
            navigateTo(ScheduleMeetingActivity::class.java, coachDetailData)
        }
    }

    private fun setDynamicColor() {
        // A theme highlight such as "#FF5722" is parsed into an ARGB int; without a theme
        // highlight the app's orange500 colour is used.
        val highlightHex = Session.theme?.highlight?.highlightColor
        val tintColor = if (highlightHex != null) {
            Color.parseColor(highlightHex)
        } else {
            resources.getColor(R.color.orange500)
        }

        // Apply tint to back icon and book meeting button
        binding.ivBack.backgroundTintList = ColorStateList.valueOf(tintColor)
        // Only the back icon and the book-meeting button take the tint; the other views keep their
        // layout colours.
        binding.acBtnBookMeeting.backgroundTintList = ColorStateList.valueOf(tintColor)
    }
}
