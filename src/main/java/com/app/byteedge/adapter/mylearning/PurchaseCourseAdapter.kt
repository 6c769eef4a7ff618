/*
 * Shows course cards in a RecyclerView from a caller-owned list, filling each card with name,
 * duration, progress, HTML description and a thumbnail. A tap checks the session's subscription
 * flag: unsubscribed users see a pricing bottom sheet, and others are sent to
 * SubscribedCourseActivity with the course id. On tap the context is cast to AppCompatActivity and
 * to BaseActivity, so it must be an activity of both kinds. updateList appends rows and notifies
 * only the new range.
 */
package com.app.byteedge.adapter.mylearning

import android.content.Context
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.byteedge.R
import com.app.byteedge.base.BaseActivity
import com.app.byteedge.databinding.ItemCourse2Binding
import com.app.byteedge.models.CoursesDetail
import com.app.byteedge.utils.Session
import com.app.byteedge.views.activity.SubscribedCourseActivity
import com.app.byteedge.views.fragment.BottomSheetPrice
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

class PurchaseCourseAdapter(private var context: Context, private val courseList: ArrayList<CoursesDetail>) :
    RecyclerView.Adapter<PurchaseCourseAdapter.ViewHolder>() {

    inner class ViewHolder(private val binding: ItemCourse2Binding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(coursedata: CoursesDetail) {
            binding.idCoursename.text = coursedata.courseName

            binding.tvTime.text = coursedata.durationLabel


            if (coursedata.percentage != null) {
                binding.progressBar1.progress = coursedata.percentage!!

            }

            if (coursedata.description != null) {
                // The description is treated as HTML markup and rendered with compact spacing
                // between blocks.
                binding.idDesc.text = Html.fromHtml(coursedata.description,Html.FROM_HTML_MODE_COMPACT)
            }

            // A null thumbnail and an empty one both fall back to the intro1 image; otherwise
            // Glide loads it and keeps it in the disk cache.
            if (coursedata.thumbnails!=null) {
                if (coursedata.thumbnails!!.isNotEmpty()) {
                    Glide.with(context).load(coursedata.thumbnails)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(binding.idCourseImage)}
                else {
                    binding.idCourseImage.setImageResource(R.mipmap.intro1)
                }
            }else{
                binding.idCourseImage.setImageResource(R.mipmap.intro1)
            }

            binding.idcard.setOnClickListener {
                // Unsubscribed users get the pricing sheet instead of the course
                if (Session.newLoginData?.businessUserDetail?.isSubscribed == 0) {
                    val tag = "services"
                    BottomSheetPrice(context, "").show((context as AppCompatActivity).supportFragmentManager, tag)

                } else {
                    // The course id travels as a string under the courseType key in the bundle
                    // handed to navigateTo.
                    val bundle = Bundle().apply {

                        putString("courseType", coursedata.id.toString())
                    }
                    (context as BaseActivity<*>).navigateTo(SubscribedCourseActivity::class.java, bundle)

                }


            }


        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemCourse2Binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_course2,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val coursedata = courseList[position]
        holder.bind(coursedata)

    }

    override fun getItemCount(): Int {

        return courseList.size
    }


    /**
     * Appends to the adapter's own list, which is the same list the caller passed in, so that list
     * grows too; e.g. with 10 rows and 5 new items it signals 5 inserts starting at index 10 and
     * leaves the existing rows unbound.
     */
    fun updateList(blogs: ArrayList<CoursesDetail>) {
        val prevSize = if (courseList.size > 0) courseList.size else 0
        courseList.addAll(blogs)
        notifyItemRangeInserted(prevSize, blogs.size)
    }
}
