/*
 * Shows a list of courses as cards, each with its name, a thumbnail loaded through Glide, a rating
 * as text and as a rating bar, and an info button. The info button opens a bottom sheet with the
 * course's duration label, objective and description. The accent color is worked out once, when
 * the adapter is built, and is applied to the rating badge and bar on every bind. The adapter
 * reads the `courses` list it was given directly, so the item count always follows that list's
 * current size.
 */
package com.app.byteedge.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.byteedge.R
import com.app.byteedge.databinding.ItemViewAllCourseBinding
import com.app.byteedge.models.CoursesDetail
import com.app.byteedge.utils.Session
import com.app.byteedge.views.fragment.BottomCourseDetail
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

class MemberAssignedCourseAdapter(
    val context: Context,
    val courses: ArrayList<CoursesDetail>,
) : RecyclerView.Adapter<MemberAssignedCourseAdapter.ViewHolder>() {
    /**
     * This is the theme's highlight hex string parsed once per adapter. If the theme, its
     * highlight or the color string is null, it falls back to `orange500`. A malformed hex string
     * makes `Color.parseColor` throw when the adapter is built.
     */
    val dynamicColor = Session.theme?.highlight?.highlightColor?.let { Color.parseColor(it) }
        ?: run {
            context.resources.getColor(R.color.orange500)
        }

    // Inflate the layout and return a ViewHolder object
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemViewAllCourseBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_view_all_course,
            parent,
            false
        )

        return ViewHolder(binding)
    }

    // Bind the data to the ViewHolder
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.bind(courses[position])
    }

    // Return the number of items in the dataset
    override fun getItemCount(): Int {
        return courses.size
    }

    // Define the ViewHolder class
    inner class ViewHolder(val binding: ItemViewAllCourseBinding) :
        RecyclerView.ViewHolder(binding.root) {

        // Define the bind() function to bind the data to the views
        fun bind(data: CoursesDetail) {
            // The favourite icon is hidden on every row of this list.
            binding.idFav.visibility = View.GONE
            binding.idServiceName.text = data.courseName
            Glide.with(context)
                .load(data.thumbnails)
                .placeholder(R.drawable.placeholder_image)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.idCourseImage)
            binding.idRating.text = data.rating
            // When rating is null the bar is cleared to zero.
            if (data.rating != null) {
                if (data.rating!!.equals(0)) {
                    binding.idratingbar.rating = 0f
                } else {
                    binding.idratingbar.rating = data.rating!!.toFloat()
                }
            } else {
                binding.idratingbar.rating = 0f
            }

            binding.ivInformation.setOnClickListener {
                val bottomSheetFragment = BottomCourseDetail(
                    context, data.durationLabel, data.objective,
                    data.description
                )
                // The context is cast to `AppCompatActivity` to reach its fragment manager. The
                // adapter must therefore be built with such an activity, or a tap throws
                // `ClassCastException`. The tag passed is empty.
                bottomSheetFragment.show((context as AppCompatActivity).supportFragmentManager, "")
            }
            // The tints are set again on each bind, so a recycled row always carries the current
            // accent color.
            binding.idRating.backgroundTintList = ColorStateList.valueOf(dynamicColor)
            binding.idratingbar.progressDrawable.setColorFilter(dynamicColor, PorterDuff.Mode.SRC_ATOP)
        }

    }

}
