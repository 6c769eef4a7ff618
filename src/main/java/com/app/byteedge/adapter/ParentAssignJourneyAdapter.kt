/*
 * Builds a vertical list of journey sections, each row showing the section title above a
 * horizontal RecyclerView whose cards come from ChildAssignJourneyAdapter. No click callback is
 * wired here, so any interaction belongs to the inner adapter.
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
import com.app.byteedge.models.CoursesTitle

import java.util.ArrayList

class ParentAssignJourneyAdapter(val courses: ArrayList<CoursesTitle>, val context:Context):RecyclerView.Adapter<ParentAssignJourneyAdapter.ViewHolder>(){

    inner class ViewHolder(val binding:ItemMainAllCourseBinding):RecyclerView.ViewHolder(binding.root){

        fun bind(courseData: CoursesTitle){
            binding.idViewPaid.visibility = View.GONE
            binding.idtv3.text=courseData.title

            // Layout manager and inner adapter are replaced on every bind, so a recycled row never
            // keeps the cards of the section it showed before.
            binding.idPaidRecyler.layoutManager= LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL,false)

            binding.idPaidRecyler.adapter=ChildAssignJourneyAdapter(context,courseData.details)


        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val idBinding:ItemMainAllCourseBinding=DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_main_all_course, parent, false)
        val viewHolder= ViewHolder(idBinding)
        return viewHolder
    }

    /**
     * One row per section, including sections with no details.
     */
    override fun getItemCount(): Int = courses.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data=courses[position]
        holder.bind(data)
    }
}
