/*
 * Builds a vertical list of course sections, each showing a title and a horizontal row of course
 * cards supplied by CourseDetailAdapter. A section whose details list is empty is hidden but still
 * takes a list position, so positions always line up with the courses list. Favourite taps from
 * the inner row are passed up to the FavouriteCourse2 callback. The view-all control hands the
 * section's type and title to ViewAllCourse. The highlight colour is resolved once per adapter
 * from Session.theme.
 */
package com.app.byteedge.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.byteedge.R
import com.app.byteedge.databinding.ItemMainAllCourseBinding
import com.app.byteedge.interfaces.FavouriteCourse
import com.app.byteedge.interfaces.FavouriteCourse2
import com.app.byteedge.interfaces.ViewAllCourse
import com.app.byteedge.models.CoursesTitle
import com.app.byteedge.utils.Session

class AllCourseAdapter(
    private val courses: ArrayList<CoursesTitle>,
    val context: Context,
    val param: FavouriteCourse2,
    val param1: ViewAllCourse
) : RecyclerView.Adapter<AllCourseAdapter.ViewHolder>() {
    // Theme highlight colour, falling back to the default orange
    val dynamicColor: Int = Session.theme?.highlight?.highlightColor?.let { Color.parseColor(it) }
        ?: context.resources.getColor(R.color.orange500)

    inner class ViewHolder(val binding: ItemMainAllCourseBinding) :RecyclerView.ViewHolder(binding.root) {
        fun bind(courseData: CoursesTitle) {
            // An empty details list collapses the section with GONE instead of removing the item.
            if(courseData.details.size!=0) {
                binding.idlayPaid.visibility = View.VISIBLE
                binding.idtv3.text= courseData.title
                binding.idPaidRecyler.layoutManager= LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false)
                // A new inner adapter is built on every bind. The anonymous FavouriteCourse only
                // relays the id to param, so favourite handling stays with whoever created this
                // adapter.
                binding.idPaidRecyler.adapter = CourseDetailAdapter(context, courseData.details, object : FavouriteCourse {
                    override fun favouriteClicked(courseId: String?) {
                        param.favouriteClicked(courseId)
                    }
                },courseData.type)
            }else {
                binding.idlayPaid.visibility = View.GONE
            }
            // Colour and listener are applied on every bind, hidden sections included. A recycled
            // holder therefore always points at the current section's type and title.
            binding.idViewPaid.setTextColor(dynamicColor)
            binding.idViewPaid.compoundDrawableTintList = ColorStateList.valueOf(dynamicColor)
            binding.idViewPaid.setOnClickListener {
                param1.viewAll(courseData.type!!,courseData.title!!)
            }
        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_main_all_course, parent, false)
        // The cast holds because item_main_all_course is a data-binding layout that generates
        // ItemMainAllCourseBinding.
        return ViewHolder(binding as ItemMainAllCourseBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(courses[position])
    }

    override fun getItemCount(): Int = courses.size
}
