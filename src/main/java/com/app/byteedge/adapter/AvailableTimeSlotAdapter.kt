/*
 * Shows a list of coach time slots as tappable rows, of which at most one is highlighted at a
 * time. The adapter keeps the chosen row index in selectedPosition. Each ViewHolder.bind reads
 * that index to pick either a filled, tinted background or an outlined one, both coloured with
 * dynamicColor. A tap stores the row's position, passes the slot id as a string to the listener,
 * and redraws every row so the previous highlight clears.
 */
package com.app.byteedge.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.app.byteedge.R
import com.app.byteedge.databinding.ItemAvailableTimeSlotBinding
import com.app.byteedge.interfaces.TimeSlotListener
import com.app.byteedge.models.CoachSlot
import com.app.byteedge.utils.Session

class AvailableTimeSlotAdapter(val context: Context,
                               private val coachSlot: ArrayList<CoachSlot>, val listener: TimeSlotListener) : RecyclerView.Adapter<AvailableTimeSlotAdapter.ViewHolder>() {
    /**
     * -1 matches no row, so every slot starts with the outlined style until the first tap.
     */
    var selectedPosition: Int = -1
    /**
     * Resolved once when the adapter is built, so a later change to Session.theme does not
     * recolour this list. With no highlight colour it falls back to orange500, and
     * Color.parseColor throws IllegalArgumentException on a string it cannot read.
     */
    val dynamicColor = if (Session.theme?.highlight?.highlightColor!=null) {
        Color.parseColor(Session.theme?.highlight?.highlightColor)
    } else {
    context.resources.getColor(R.color.orange500)
}

    inner class ViewHolder(val binding: ItemAvailableTimeSlotBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: CoachSlot) {
            binding.timeSlot = data
            itemView.setOnClickListener {
                // adapterPosition is read when the tap happens, so it reflects the row's current
                // place in the list rather than the place it had when it was bound.
                selectedPosition = adapterPosition
                listener.onSlotClick("${data.id}")
                // A full rebind is what strips the filled background from the row that was
                // selected before.
                notifyDataSetChanged()
            }

            // Change background color when selected/unselected
            if (selectedPosition == adapterPosition) {
                binding.clMain.background = ContextCompat.getDrawable(context, R.drawable.bg_radius_button) // Active background
                // The safe cast leaves drawable null when the resource is not a GradientDrawable;
                // the tint is then skipped and the drawable keeps its own colour.
                val drawable = binding.clMain.background as? GradientDrawable
                drawable?.setTint(dynamicColor)
            } else {
                binding.clMain.background = ContextCompat.getDrawable(context, R.drawable.bg_border) // Inactive background
                val drawable = binding.clMain.background as? GradientDrawable
                // The width is in raw pixels, not dp, so the border looks thinner on denser
                // screens.
                drawable?.setStroke(
                    2,  // Stroke width in pixels
                    dynamicColor  // Highlight color
                )
            }
        }

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_available_time_slot,
            parent,
            false
        ) as ItemAvailableTimeSlotBinding
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val viewGroup = coachSlot[position]

        holder.bind(viewGroup)

    }

    override fun getItemCount(): Int {
        return coachSlot.size
    }


}
