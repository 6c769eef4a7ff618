/*
 * Lists courses with their progress as item_course_percentage cards and sends a tapped card either
 * to the pricing sheet or to SubscribedCourseActivity. The adapter only reads the list, so its
 * size changes only if the caller edits the shared list and notifies the adapter. Each bind sets
 * the name, the duration label, the progress, the thumbnail and the click handler for one model.
 */
package com.app.byteedge.adapter.mylearning

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.byteedge.R
import com.app.byteedge.base.BaseActivity
import com.app.byteedge.databinding.ItemCoursePercentageBinding
import com.app.byteedge.models.CoursesDetail
import com.app.byteedge.utils.Session
import com.app.byteedge.views.activity.SubscribedCourseActivity
import com.app.byteedge.views.fragment.BottomSheetPrice
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

class CoursePercentageAdapter(
    private val courseList: ArrayList<CoursesDetail>,
    private var context: Context
) : RecyclerView.Adapter<CoursePercentageAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemCoursePercentageBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_course_percentage, parent, false)

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.bind(courseList[position])

    }

    override fun getItemCount(): Int {

        return courseList.size
    }

    inner class ViewHolder(private val binding: ItemCoursePercentageBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(coursedata: CoursesDetail) {
            binding.idCoursename.text = coursedata.courseName

            binding.tvTime.text = coursedata.durationLabel
            // Runs only for a non-null percentage. A value of 75 sets the bar to 75 and the label
            // to 75 followed by the _completed string.
            coursedata.percentage?.let {
                binding.progressBar1.setProgress(coursedata.percentage!!)

                binding.idPercent.text = "${
                    coursedata.percentage
                }${context.resources.getString(R.string._completed)}"
            }

            // A null or empty thumbnail string shows the intro1 placeholder instead of loading
            // through Glide.
            if (coursedata.thumbnails != null) {
                if (coursedata.thumbnails?.length!! > 0) {
                    Glide.with(context).load(coursedata.thumbnails).diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(binding.idProfile)
                } else {
                    binding.idProfile.setImageResource(R.mipmap.intro1)
                }

            } else {
                binding.idProfile.setImageResource(R.mipmap.intro1)
            }
            binding.idcard.setOnClickListener {
                // A null businessUserDetail fails the == 0 test, so those users navigate as well.
                // The course id is passed under the key courseType, and the context must be an
                // AppCompatActivity or a BaseActivity for the branch taken.
                if (Session.newLoginData.businessUserDetail?.isSubscribed == 0) {
                    val bottomSheet = BottomSheetPrice(context, "")
                    bottomSheet.show((context as AppCompatActivity).supportFragmentManager, "services")
                } else {
                    val bundle = Bundle()
                    bundle.putString("courseType", coursedata.id.toString())
                    (context as BaseActivity<*>).navigateTo(SubscribedCourseActivity::class.java, bundle)
                }
            }
        }
    }


}
