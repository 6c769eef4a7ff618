/*
 * Binds each CoursesDetail to an item_completed row showing its name, duration label, HTML
 * description, thumbnail and completion percentage, and a tap on the row opens QuizActivity when
 * the course has a quiz. The adapter keeps the list it was given rather than a copy, so the caller
 * and the adapter share it. updateList grows that list and announces only the new range.
 * onBindViewHolder passes each position's model to ViewHolder.bind, which sets every view and
 * click handler again on each bind.
 */
package com.app.byteedge.adapter.mylearning

import android.content.Context
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.byteedge.R
import com.app.byteedge.base.BaseActivity
import com.app.byteedge.databinding.ItemCompletedBinding
import com.app.byteedge.models.CoursesDetail
import com.app.byteedge.utils.showToast
import com.app.byteedge.views.activity.QuizActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

class CompletedCourseAdapter(
    private val courseList: ArrayList<CoursesDetail>,
    private var context: Context
) : RecyclerView.Adapter<CompletedCourseAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemCompletedBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_completed, parent, false)

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.bind(courseList[position])

    }

    override fun getItemCount(): Int {

        return courseList.size
    }

    /**
     * Appends blogs and reports them as one insertion that starts at the old size. For example, 10
     * existing rows plus 5 new ones inserts positions 10 to 14, and an empty list starts at 0.
     */
    fun updateList(blogs: ArrayList<CoursesDetail>) {
        val sizeBeforeRemoved = if (courseList.size > 0) {
            courseList.size
        } else {
            0
        }
        courseList.addAll(blogs)
        notifyItemRangeInserted(sizeBeforeRemoved, blogs.size)

    }

    inner class ViewHolder(private val binding: ItemCompletedBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(coursedata: CoursesDetail) {
            binding.idCoursename.text = coursedata.courseName
            binding.tvTime.text = coursedata.durationLabel
            // A null description clears idName's text.
            binding.idName.text = ""
            coursedata.description?.let {
                binding.idName.text = Html.fromHtml(it, Html.FROM_HTML_MODE_COMPACT)
            }

            // A thumbnail that is non-null and non-empty loads through Glide with all disk
            // caching. A null or empty one shows the intro1 placeholder, so the image view is
            // always set.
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
            // Cleared first so a row without a percentage shows no text. A percentage of 40 shows
            // 40 followed by the _completed string.
            binding.idPercent.text = ""
            coursedata.percentage?.let {
                binding.idPercent.text = "${
                    coursedata.percentage
                }${context.resources.getString(R.string._completed)}"

            }
            binding.idMainLay.setOnClickListener {

                // openQuiz is force-unwrapped, so it must be non-null when the row is tapped, and
                // isQuizExist must equal 1. Otherwise the quiz_doesn_exit toast appears.
                // Navigating requires the context to be a BaseActivity.
                if (coursedata.openQuiz!! && coursedata.isQuizExist == 1) {

                    val bundle = Bundle()
                    bundle.putString("courseId", coursedata.id.toString())
                    (context as BaseActivity<*>).navigateTo(QuizActivity::class.java, bundle)
                } else {
                    showToast(context, context.resources.getString(R.string.quiz_doesn_exit))
                }
            }


        }
    }
}
