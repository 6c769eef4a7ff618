/*
 * Shows each Courses entry as a collapsible row: a course-name header over a detail panel with
 * progress, quiz score and attempts, time spent, result and start date. Whether a row is expanded
 * lives in the model's own isOpen flag, not in the view. bind reads that flag to set the arrow and
 * panel, and tapping the name flips it and redraws the whole list. Opening a row first clears
 * every flag through closeOther, so at most one row is open afterwards. A highlight colour is
 * resolved once at construction and tints the bar, the label icons and the start date text.
 */
package com.app.byteedge.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.byteedge.R
import com.app.byteedge.databinding.ItemTeamMemberProgressBinding
import com.app.byteedge.models.Courses
import com.app.byteedge.utils.Session
import java.util.ArrayList

class TeamMemberProgressAdapter(
    val context: Context,
    val courses: ArrayList<Courses>?,
) :
    RecyclerView.Adapter<TeamMemberProgressAdapter.ViewHolder>() {

    /**
     * Takes the session theme's highlight hex string through Color.parseColor. If the theme,
     * highlight or colour is null, the orange500 resource is used instead. An unparseable string
     * makes parseColor throw, so the adapter fails at construction.
     */
    val dynamicColor: Int = Session.theme?.highlight?.highlightColor?.let {
        Color.parseColor(it)
    } ?: context.resources.getColor(R.color.orange500)
    inner class ViewHolder(val binding: ItemTeamMemberProgressBinding) :
        RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("UseCompatLoadingForDrawables", "SetTextI18n", "NotifyDataSetChanged")
        fun bind(data: Courses) {
            binding.tvCourseName.text = data.courseName
            // A 180-degree arrow marks an open row. GONE rather than INVISIBLE removes the panel
            // from layout, so collapsed rows take only the header's height.
            if (data.isOpen) {
                binding.ivArrow.rotation = 180f
                binding.clAllDetail.visibility = View.VISIBLE
            } else {
                binding.ivArrow.rotation = 0f
                binding.clAllDetail.visibility = View.GONE
            }
            // The listener changes the captured model, not the views. notifyDataSetChanged then
            // rebinds every visible row, so rows just closed by closeOther also get their arrow
            // and panel reset.
            binding.tvCourseName.setOnClickListener {
                if (data.isOpen) {
                    data.isOpen = false
                } else {
                    closeOther()
                    data.isOpen = true
                }
                notifyDataSetChanged()
            }
            data.percentage?.let { binding.progressBar1.progress = it }
            // ColorStateList.valueOf gives a single colour for every state, so the tint does not
            // change when the bar is pressed or disabled.
            binding.progressBar1.progressTintList = ColorStateList.valueOf(dynamicColor)
            binding.tvProgressValue.text = "${data.percentage}%"
            binding.tvStatusValue.text = "data."
            binding.tvQuizScoreValue.text = data.score.toString()
            binding.tvQuizAttemptValue.text = data.quizAttempts.toString()
            binding.tvTimeSpendValue.text = data.totalTime
            binding.tvResultValue.text = data.result
            binding.tvStartDateValue.text = data.startDate

            // All six label icons get the same single-state tint, so they match the progress bar.
            binding.tvProgress.compoundDrawableTintList = ColorStateList.valueOf(dynamicColor)
            binding.tvQuizScore.compoundDrawableTintList = ColorStateList.valueOf(dynamicColor)
            binding.tvQuizAttempt.compoundDrawableTintList = ColorStateList.valueOf(dynamicColor)
            binding.tvTimeSpend.compoundDrawableTintList = ColorStateList.valueOf(dynamicColor)
            binding.tvResult.compoundDrawableTintList = ColorStateList.valueOf(dynamicColor)
            binding.tvStartDate.compoundDrawableTintList = ColorStateList.valueOf(dynamicColor)
            binding.tvStartDateValue.setTextColor(dynamicColor)
        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemTeamMemberProgressBinding>(
            LayoutInflater.from(parent.context), R.layout.item_team_member_progress, parent, false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount() = courses!!.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.tvCourseName.setOnClickListener {
        }
        // bind sets the working click listener on tvCourseName. A view keeps only one click
        // listener, so the empty one set just above is replaced.
        holder.bind(courses!![position])
    }

    // Collapses every row so only one can be expanded at a time
    private fun closeOther() {
        // Clears isOpen on every course, including the one being opened. The click handler sets
        // that row's flag to true only after this returns, so swapping the two steps would close
        // every row.
        for (details: Courses in courses!!) {
            details.isOpen = false
        }
    }
}
