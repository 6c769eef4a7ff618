/*
 * Shows a journey's courses as list rows with a thumbnail, name, HTML description, duration and a
 * progress bar tinted with the theme colour, and routes row taps by each course's watch and skip
 * flags. onCreateViewHolder inflates the data-bound row, and onBindViewHolder fills it through
 * ViewHolder.bind and attaches the click handler, reading the shared details list and journeyId. A
 * watchable course that can be skipped is handed to the skipJourney callback, and any other
 * watchable course opens SubscribedCourseActivity, which needs the context to be a BaseActivity.
 */
package com.app.byteedge.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.byteedge.R
import com.app.byteedge.base.BaseActivity
import com.app.byteedge.databinding.ItemJourneyDetailCourseBinding
import com.app.byteedge.interfaces.skipJourney
import com.app.byteedge.models.CoursesDetail
import com.app.byteedge.utils.Session
import com.app.byteedge.utils.showToast
import com.app.byteedge.views.activity.SubscribedCourseActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import java.util.ArrayList

class JourneyDetailCourseAdapter(
    val context: Context,
    val details: ArrayList<CoursesDetail>,
    val journeyId: String,
    val param: skipJourney
) :
    RecyclerView.Adapter<JourneyDetailCourseAdapter.ViewHolder>() {
    inner class ViewHolder(val binding: ItemJourneyDetailCourseBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: CoursesDetail) {
            // The placeholder shows while the thumbnail loads, and DiskCacheStrategy.ALL keeps
            // both the fetched and the resized image on disk.
            Glide.with(context).load(data.thumbnails).placeholder(R.drawable.placeholder_image)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.idProfile)
            binding.idCoursename.text = data.courseName
            // Html.FROM_HTML_MODE_COMPACT needs API 24 or higher.
            binding.iddesc.text = Html.fromHtml(data.description, Html.FROM_HTML_MODE_COMPACT)
            binding.tvTime.text = data.durationLabel
            // Progress is set from percentage, or reset to zero when percentage is null.
            if (data.percentage != null) {
                binding.progressBar1.progress = data.percentage!!
            } else {
                binding.progressBar1.progress = 0
            }

            // dynamicColor is read once when the adapter is built, so a theme change takes effect
            // only in a new adapter.
            binding.progressBar1.progressTintList =
                ColorStateList.valueOf(dynamicColor)
        }
    }

    // Theme highlight colour, falling back to the default orange
    val dynamicColor = Session.theme?.highlight?.highlightColor?.let { Color.parseColor(it) }
        ?: context.resources.getColor(R.color.orange500)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemJourneyDetailCourseBinding = DataBindingUtil.inflate(
            LayoutInflater.from(
                parent.context
            ), R.layout.item_journey_detail_course, parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = details[position]
        holder.bind(item)
        holder.itemView.setOnClickListener {
            // Only canWatch equal to exactly 1 unlocks the row; null or any other value, for
            // example 0, shows the complete-previous-course toast.
            if (details[position].canWatch != null && details[position].canWatch == 1) {
                // The comparison with true treats a null canSkip as false, so such a course opens
                // the course screen.
                if (details[position].canSkip == true) {
                    param.onSkip(details[position].id.toString(),journeyId)
                } else {
                    val bundle = Bundle()
                    // The course id is passed under the key courseType, next to journeyId.
                    bundle.putString("courseType", details[position].id.toString())
                    bundle.putString("journeyId", journeyId)
                    (context as BaseActivity<*>).navigateTo(SubscribedCourseActivity::class.java, bundle)
                }

            } else {
                context.showToast(context.resources.getString(R.string.complete_previous_course))
            }

        }
    }

    override fun getItemCount(): Int {
        // The adapter holds the caller's list, so the caller must call the notify methods after
        // changing it.
        return details.count()
    }
}
