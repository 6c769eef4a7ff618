/*
 * Renders journey cards that each show the journey image, name, duration label, a course count and
 * a horizontal strip of that journey's courses drawn by JourneyCourseAdapter. Tapping a card opens
 * the journey detail screen, with the journey id turned into a string under the journeyId key.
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
import com.app.byteedge.databinding.ItemLaunchedJourneyBinding
import com.app.byteedge.models.Journeys
import com.app.byteedge.views.activity.JourneyDetailActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

class LaunchedCompletedJourneyAdapter(
    val context: Context, private val journeys: ArrayList<Journeys>
) : RecyclerView.Adapter<LaunchedCompletedJourneyAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_launched_journey, parent, false
        )
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = journeys[position]
        holder.bind(data)

        holder.itemView.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("journeyId",journeys[position].id.toString())
            (context as BaseActivity<*>).navigateTo(JourneyDetailActivity::class.java, bundle)
        }
    }

    override fun getItemCount() = journeys.size

    /**
     * Declared inner so bind can use the adapter's context for Glide, string resources and the
     * nested adapter.
     */
    inner class ViewHolder(val binding: ItemLaunchedJourneyBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: Journeys) {
            val imageUrl = data.image
            // DiskCacheStrategy.ALL keeps both the downloaded and the resized image on disk, and
            // the placeholder shows until the load finishes.
            Glide.with(context)
                .load(imageUrl)
                .placeholder(R.drawable.placeholder_image)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.ivJourney)
            binding.tvJourneyName.text = data.journeyName
            binding.tvJourneyTime.text = data.durationLabel
            // The count is the size of details, so a journey with 3 entries reads as "3 " followed
            // by the courses_in_journey string.
            binding.tvTotalJourneyCourses.text =
                "${data.details.size} ${context.resources.getString(R.string.courses_in_journey)}"
            // A new nested adapter and a one-span horizontal GridLayoutManager are set on every
            // bind, so a recycled card always lists the courses of the journey now bound to it.
            binding.rvJourneyCourse.adapter = JourneyCourseAdapter(context, data.details)
            binding.rvJourneyCourse.layoutManager = GridLayoutManager(context, 1, RecyclerView.HORIZONTAL, false)
        }
    }
}
