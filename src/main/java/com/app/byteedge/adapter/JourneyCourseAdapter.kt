/*
 * Renders a compact preview of a journey's courses: at most three cells, the first two as
 * thumbnails and the third as a +N badge for the remaining courses. getItemCount caps the count,
 * and onBindViewHolder picks by position whether the image or the badge is visible. The badge is
 * tinted with a highlight color that is read once from Session when the adapter is created.
 */
package com.app.byteedge.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.byteedge.R
import com.app.byteedge.databinding.ItemJourneyCourseBinding
import com.app.byteedge.models.CoursesDetail
import com.app.byteedge.utils.Session
import com.app.byteedge.utils.margin
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

class JourneyCourseAdapter(val context: Context, val details: ArrayList<CoursesDetail>) :
    RecyclerView.Adapter<JourneyCourseAdapter.ViewHolder>() {
    /**
     * Uses the theme highlight color if Session has one, else orange500. Color.parseColor throws
     * IllegalArgumentException on a string it cannot parse.
     */
    val dynamicColor =Session.theme?.highlight?.highlightColor?.let { Color.parseColor(it) } ?: context.resources.getColor(R.color.orange500)

    class ViewHolder(val binding: ItemJourneyCourseBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemJourneyCourseBinding>(
            LayoutInflater.from(parent.context), R.layout.item_journey_course, parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.tvExtraCourse.backgroundTintList = ColorStateList.valueOf(dynamicColor)
        // Cells after the first get a -10 left margin so they overlap the previous one.
        if (position != 0 ){
            holder.binding.clMain.margin(marginLeft = -10f)
        }
        val imageUrl = details[position].thumbnails
        Glide.with(context)
            .load(imageUrl)
            .placeholder(R.drawable.placeholder_image)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(holder.binding.civCourseImage)
        // First two items show an image, the third shows the count of remaining courses
        when (position) {
            0 -> {
                holder.binding.civCourseImage.visibility = View.VISIBLE
                holder.binding.tvExtraCourse.visibility = View.GONE
            }
            1 -> {
                holder.binding.civCourseImage.visibility = View.VISIBLE
                holder.binding.tvExtraCourse.visibility = View.GONE
            }
            else -> {
                holder.binding.civCourseImage.visibility = View.GONE
                holder.binding.tvExtraCourse.visibility = View.VISIBLE
                // With 7 details the third cell shows +5, the courses beyond the first two
                // thumbnails; with exactly 3 it shows +1.
                holder.binding.tvExtraCourse.text =
                    "+${details.size.minus(2)}"
            }
        }
    }

    override fun getItemCount(): Int {
         val number: Int
        // Caps the list at three cells, so 2 details give 2 and 7 give 3.
        if (details.size <=3){
            number = details.size
        }else
            number =3

        return number
    }
}
