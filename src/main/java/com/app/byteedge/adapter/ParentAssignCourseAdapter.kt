/*
 * Builds a vertical list of course sections, each row holding a title and its own horizontal
 * RecyclerView of course cards driven by CourseDetailAdapter. Favourite clicks from any inner card
 * pass through an anonymous FavouriteCourse. It forwards the course id unchanged, possibly null,
 * to the FavouriteCourse2 given to this adapter, so one listener serves every section.
 */
package com.app.byteedge.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.app.byteedge.R
import com.app.byteedge.databinding.ItemMainAllCourseBinding
import com.app.byteedge.interfaces.FavouriteCourse
import com.app.byteedge.interfaces.FavouriteCourse2
import com.app.byteedge.models.CoursesTitle

import java.util.ArrayList

class ParentAssignCourseAdapter(val courses: ArrayList<CoursesTitle>, val context:Context, val param: FavouriteCourse2):RecyclerView.Adapter<ParentAssignCourseAdapter.ViewHolder>(){

    inner class ViewHolder(val binding:ItemMainAllCourseBinding):RecyclerView.ViewHolder(binding.root){

        fun bind(courseData: CoursesTitle){
            // The paid marker is hidden on every bind.
            binding.idViewPaid.visibility = View.GONE
            binding.idtv3.text=courseData.title

            // A new layout manager and a new inner adapter are created on each bind, so a recycled
            // row drops the previous section's cards entirely.
            binding.idPaidRecyler.layoutManager= LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL,false)

            // The section's type is handed to the inner adapter alongside its details.
            binding.idPaidRecyler.adapter=CourseDetailAdapter(context,courseData.details, object : FavouriteCourse {
                override fun favouriteClicked(courseId: String?) {
                    param.favouriteClicked(courseId)
                }
            },courseData.type)


        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val idBinding:ItemMainAllCourseBinding=DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_main_all_course, parent, false)
        val viewHolder= ViewHolder(idBinding)
        return viewHolder
    }

    override fun getItemCount(): Int = courses.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data=courses[position]
        holder.bind(data)
    }
}
