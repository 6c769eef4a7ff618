/*
 * Shows training sessions as an accordion, where each row has a title, description, start date and
 * time, and duration. `selectedPosition` holds the one row whose detail panel is open and whose
 * arrow is turned. A tap moves that row and rebinds both the old row and the new one. A join
 * button appears only for live sessions; when the session has a link, it opens a meeting dialog
 * through `CommonUtils` with that link, the API secret and the accent color. The theme-derived
 * color tints the row's icons and the join button.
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
import com.app.byteedge.databinding.ItemTrainingSessionBinding
import com.app.byteedge.models.TrainingSessions
import com.app.byteedge.utils.CommonUtils
import com.app.byteedge.utils.Session

class MyTrainingSessionAdapter(
    val context: Context,
    val sessions: ArrayList<TrainingSessions>,
) : RecyclerView.Adapter<MyTrainingSessionAdapter.ViewHolder>() {
    /**
     * It starts at 0, so the first row is expanded when the list first shows.
     */
    private var selectedPosition = 0
    val dynamicColor = Session.theme?.highlight?.highlightColor?.let { Color.parseColor(it) }
        ?: run {
            context.resources.getColor(R.color.orange500)
        }

    // Inflate the layout and return a ViewHolder object
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemTrainingSessionBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_training_session,
            parent,
            false
        )

        return ViewHolder(binding)
    }

    // Bind the data to the ViewHolder
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.bind(sessions[position])
    }

    // Return the number of items in the dataset
    override fun getItemCount(): Int {
        return sessions.size
    }

    // Define the ViewHolder class
    inner class ViewHolder(val binding: ItemTrainingSessionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        // Define the bind() function to bind the data to the views
        fun bind(data: TrainingSessions) {
            binding.acTvTitle.text = data.title
            binding.acTvDescription.text = data.description
            binding.acTvTrainingDate.text = data.classStartDate
            binding.acTvTrainingTime.text = data.classStartTime
            binding.acTvDuration.text = data.classDuration

            // `isLive` must be non-null, or `!!` throws.
            if (data.isLive!!) {
                binding.acBtnJoin.visibility = View.VISIBLE
            } else {
                binding.acBtnJoin.visibility = View.GONE
            }

            // The arrow is rotated 180 degrees on the expanded row and 0 on the others, so it
            // flips between the two states.
            if (selectedPosition == position) {
                binding.clDetail.visibility = View.VISIBLE
                binding.acIvArrowDown.rotation = 180.toFloat()
            } else {
                binding.clDetail.visibility = View.GONE
                binding.acIvArrowDown.rotation = 0.toFloat()
            }

            itemView.setOnClickListener {
                // The old value is kept so both the old and new rows rebind. Tapping the expanded
                // row 3 sets the selection to 0, which collapses row 3 and expands row 0. Tapping
                // row 0 while it is expanded leaves it at 0, so it stays open.
                val previous = selectedPosition
                selectedPosition = if (selectedPosition == position) 0 else position
                notifyItemChanged(previous)
                notifyItemChanged(selectedPosition)
            }

            binding.acBtnJoin.setOnClickListener {
                // Without a link, tapping join does nothing. When there is a link, both it and
                // `apiSecret` are passed to the dialog as strings.
                if (data.link != null) {
                    CommonUtils.joinMeetingDialog(
                        context,
                        data.link.toString(),
                        data.apiSecret.toString(),
                        dynamicColor
                    )
                }

            }

            // The tints are set again on each bind, so recycled rows keep the current accent
            // color.
            binding.acTvDuration.compoundDrawableTintList =ColorStateList.valueOf(dynamicColor)
            binding.acTvTrainingTime.compoundDrawableTintList =ColorStateList.valueOf(dynamicColor)
            binding.acTvTrainingDate.compoundDrawableTintList =ColorStateList.valueOf(dynamicColor)
            binding.acBtnJoin.backgroundTintList = ColorStateList.valueOf(dynamicColor)
        }
    }
}
