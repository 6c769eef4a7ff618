/*
 * Shows learning journeys as cards with an image, name, duration label, course count and a nested
 * horizontal strip of course thumbnails. Each card binds its own JourneyCourseAdapter over the
 * journey's details list, and a tap opens JourneyDetailActivity with the journey id. The adapter's
 * context must be a BaseActivity, since the click handler casts it to navigate.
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
import com.app.byteedge.databinding.ItemJourneyBinding
import com.app.byteedge.models.Journeys
import com.app.byteedge.views.activity.JourneyDetailActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

class JourneyAdapter(val context: Context, val journeys: ArrayList<Journeys>) :
    RecyclerView.Adapter<JourneyAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemJourneyBinding>(
            LayoutInflater.from(parent.context), R.layout.item_journey, parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = journeys[position]
        holder.bind(item)
        holder.itemView.setOnClickListener {
            val bundle = Bundle()
            // The id is passed in its string form under the journeyId key, using the position
            // captured when the row was bound.
            bundle.putString("journeyId", "${journeys[position].id}")
            (context as BaseActivity<*>).navigateTo(JourneyDetailActivity::class.java, bundle)
        }
    }

    override fun getItemCount(): Int {
        return journeys.size
    }

    inner class ViewHolder(val binding: ItemJourneyBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: Journeys) {
            // Load the image using Glide
            val imageUrl = data.image

            Glide.with(context)
                .load(imageUrl)
                .placeholder(R.drawable.placeholder_image)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.ivJourney)

            // Use DataBinding to set name, duration and course count
            binding.tvJourneyName.text = data.journeyName
            binding.tvJourneyTime.text = data.durationLabel
            // For a journey with 5 details this reads 5 followed by the courses_in_journey string.
            binding.tvTotalJourneyCourses.text = "${data.details.size} ${context.resources.getString(R.string.courses_in_journey)}"
            // A new nested adapter is set on every bind so a recycled card shows this journey's
            // courses. One span in horizontal orientation lays them out in a single sideways row.
            binding.rvJourneyCourse.adapter = JourneyCourseAdapter(context,data.details)
            binding.rvJourneyCourse.layoutManager = GridLayoutManager(context,1,GridLayoutManager.HORIZONTAL,false)
        }
    }
}
