/*
 * Shows reward history rows, with each History bound to the layout through data binding. The
 * date's compound drawables and the point text are tinted with the session highlight color, or
 * with orange500 when no theme color is set. The color is computed once per adapter and reused for
 * every row.
 */
package com.app.byteedge.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.app.byteedge.R
import com.app.byteedge.databinding.ItemRewardHistoryBinding
import com.app.byteedge.models.History
import com.app.byteedge.utils.Session

import java.util.ArrayList

class RewardHistoryAdapter(val context: Context, private val history: ArrayList<History>) : RecyclerView.Adapter<RewardHistoryAdapter.ViewHolder>() {
   /**
    * This is null-safe across the whole theme chain, falling back to orange500, and it is fixed
    * for the adapter's lifetime.
    */
   val dynamicColor: Int = Session.theme?.highlight?.highlightColor?.let { Color.parseColor(it) }
        ?: context.resources.getColor(R.color.orange500)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemRewardHistoryBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_reward_history,
            parent,
            false
        )
        return ViewHolder(binding)

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(history[position])
    }

    override fun getItemCount(): Int = history.size


    inner class ViewHolder(private val binding: ItemRewardHistoryBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: History) {
            binding.rewardHistory = data
            // This tints the icons drawn beside the date text, not the text itself.
            binding.tvDate.compoundDrawableTintList = ColorStateList.valueOf(dynamicColor)
            // The point text takes the same highlight color, so the icon and the points match on
            // every row.
            binding.tvRewardPoint.setTextColor(dynamicColor)

        }

    }
}
