/*
 * Groups webinars into titled sections. Each WebinarsWrapper becomes a row whose horizontal
 * RecyclerView lists its webinars through OrganizationCoursesAdapter, which needs the activity
 * context passed in here.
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
import com.app.byteedge.models.WebinarsWrapper

import java.util.ArrayList

class ParentOrganizationAdapter(val context:Context,val webinarsWrappers:ArrayList<WebinarsWrapper>): RecyclerView.Adapter<ParentOrganizationAdapter.ViewHolder>() {
    inner class ViewHolder(val binding:ItemMainAllCourseBinding): RecyclerView.ViewHolder(binding.root){

        fun bind(data:WebinarsWrapper){

            binding.idViewPaid.visibility = View.GONE
            binding.idtv3.text=data.title

            // Only the heading is hidden for an empty section; the row stays and still gets an
            // empty inner list. A wrapper with zero webinars therefore takes up layout space but
            // shows no title. Visibility is set in both branches because a recycled row may carry
            // the other state.
            if (data.details.isEmpty()){
                binding.idtv3.visibility = View.GONE
            }else{
                binding.idtv3.visibility = View.VISIBLE
            }

            binding.idPaidRecyler.layoutManager= LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL,false)

            // Each bind builds a fresh inner adapter over the wrapper's details.
            binding.idPaidRecyler.adapter=OrganizationCoursesAdapter(context,data.details)


        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val idBinding:ItemMainAllCourseBinding=DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_main_all_course, parent, false)
        val viewHolder= ViewHolder(idBinding)
        return viewHolder
    }

    override fun getItemCount(): Int =webinarsWrappers.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data=webinarsWrappers[position]
        holder.bind(data)
    }
}
