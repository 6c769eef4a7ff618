/*
 * Lays out reward badges in a zigzag. Even rows are anchored to the start edge and odd rows to the
 * end edge. Row 0 is centred, with a header background and a larger top margin. Badge fields come
 * in through data binding. The highlight color tints the point text and the border of badges whose
 * status is true, and other badges get a gray border.
 */
package com.app.byteedge.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.app.byteedge.R
import com.app.byteedge.databinding.ItemRewardBinding
import com.app.byteedge.models.Badges
import com.app.byteedge.utils.Session

class RewardAdapter(val context: Context, val list: List<Badges>) : RecyclerView.Adapter<RewardAdapter.ViewHolder>() {


    /**
     * The theme highlight is parsed once per adapter, with orange500 as the fallback when the
     * chain is null.
     */
    val dynamicColor = Session.theme?.highlight?.highlightColor?.let { Color.parseColor(it) }
        ?: context.resources.getColor(R.color.orange500)

    inner class ViewHolder(private val binding: ItemRewardBinding) :
        RecyclerView.ViewHolder(binding.root) {
        // Read once from the freshly inflated layout, before any bind changes it, so a holder
        // later bound to row 0 can return to the original margin.
        private val defaultTopMargin = (binding.clSecond.layoutParams as ViewGroup.MarginLayoutParams).topMargin
        fun bind(data: Badges) {

            binding.rewardModel = data
            // Constraints are cloned from clMain as they stand after the last bind, changed and
            // then applied back, so each branch resets the sides it depends on.
            val constraintSet = ConstraintSet()
            constraintSet.clone(binding.clMain)
            // For example, rows 2 and 4 go to the start edge and rows 1 and 3 to the end edge. Row
            // 0 is even but is overridden below.
            if (position % 2 == 0) {
                constraintSet.clear(binding.clSecond.id, ConstraintSet.END)
                constraintSet.connect(binding.clSecond.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
            } else {
                constraintSet.connect(binding.clSecond.id, ConstraintSet.START, ConstraintSet.UNSET, ConstraintSet.END)
                constraintSet.connect(binding.clSecond.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
            }
            // This runs after the parity branch, so row 0 ends up tied to both parent edges and is
            // centred.
            if (position == 0) {
                constraintSet.connect(binding.clSecond.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
                constraintSet.connect(binding.clSecond.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
            }
            constraintSet.applyTo(binding.clMain)
            val layoutParams = binding.clSecond.layoutParams as ViewGroup.MarginLayoutParams
            if (position == 0) {
                binding.acIvBackground.setImageResource(R.mipmap.bg_reward_header)
                // Only the header row is pushed down by _130sdp, and every other row goes back to
                // defaultTopMargin.
                layoutParams.topMargin = context.resources.getDimensionPixelSize(R.dimen._130sdp)
                binding.clSecond.layoutParams = layoutParams
            } else {
                binding.acIvBackground.setImageResource(R.mipmap.bg_reward)
                layoutParams.topMargin = defaultTopMargin
                binding.clSecond.layoutParams = layoutParams
            }

            // Comparing with true means both a null and a false status take the gray border.
            if(data.status == true) {
                binding.pvRewardImage.setBorderColor(dynamicColor)
            }else{
                binding.pvRewardImage.setBorderColor(context.getColor(R.color.gray))

            }
            binding.tvRewardPoint.setTextColor(dynamicColor)

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemRewardBinding>(LayoutInflater.from(parent.context), R.layout.item_reward, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun getItemCount(): Int = list.size
}
