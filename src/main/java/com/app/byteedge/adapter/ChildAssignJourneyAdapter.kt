/*
 * Lists journeys as cards that each hold their own horizontal list of courses, and opens the
 * journey's detail screen when a card is tapped. Each card loads its image with Glide, shows the
 * name, the duration label and how many courses it holds. It then gives its inner RecyclerView a
 * fresh JourneyCourseAdapter over that journey's details. Navigation goes through the hosting
 * activity, so the adapter depends on its context being a BaseActivity.
 */
package com.app.byteedge.adapter

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.byteedge.R
import com.app.byteedge.base.BaseActivity
import com.app.byteedge.databinding.ItemAssignJourneyBinding
import com.app.byteedge.models.CoursesDetail
import com.app.byteedge.views.activity.JourneyDetailActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

class ChildAssignJourneyAdapter(
    val context: Context,
    val journeys: ArrayList<CoursesDetail>
) : RecyclerView.Adapter<ChildAssignJourneyAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_assign_journey,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(journeys[position])

        // Set click listener for the item view
        holder.itemView.setOnClickListener {
            // The position captured when the row was bound selects the journey, and its id is
            // passed as a string under "journeyId". The cast throws if the context is not a
            // BaseActivity.
            val bundle = Bundle().apply {
                putString(
                    "journeyId", "${journeys[position].id}"
                )
            }
            (context as BaseActivity<*>).navigateTo(JourneyDetailActivity::class.java, bundle)
        }
    }

    override fun getItemCount(): Int {
        return journeys.size
    }

    inner class ViewHolder(val binding: ItemAssignJourneyBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: CoursesDetail) {
            with(binding) {
                Glide.with(context)
                    .load(data.image)
                    .placeholder(R.drawable.placeholder_image)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(ivJourney)

                tvJourneyName.text = data.journeyName
                tvJourneyTime.text = data.durationLabel
                // The count is the size of the details list followed by the localized label; for
                // example, three details give "3 " plus that string.
                tvTotalJourneyCourses.text =
                    "${data.details.size} ${context.resources.getString(R.string.courses_in_journey)}"
                // A new inner adapter and layout manager are created on every bind, so a recycled
                // card never keeps the previous journey's courses.
                rvJourneyCourse.adapter = JourneyCourseAdapter(context, data.details)
                // One span in horizontal orientation gives a single row of courses that scrolls
                // sideways.
                rvJourneyCourse.layoutManager = GridLayoutManager(context, 1, RecyclerView.HORIZONTAL, false)
            }
        }
    }
}
