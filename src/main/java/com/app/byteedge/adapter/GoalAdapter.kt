/*
 * Shows skill categories as selectable rows in a RecyclerView, with the selection stored in each
 * item's isSelected flag inside the shared skillList. onBindViewHolder fills a row through
 * ViewHolder.bind and then shows or hides the border and check mark from that flag. A tap flips
 * the flag, calls the SkillSelect listener with 0, and redraws only that row. The highlight tint
 * comes from the session theme, or from an orange resource when no theme color is set.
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
import com.app.byteedge.databinding.ItemGoalBinding
import com.app.byteedge.interfaces.SkillSelect
import com.app.byteedge.models.skillCategory
import com.app.byteedge.utils.Session
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import java.util.ArrayList

class GoalAdapter(
    val context: Context,
    val skillList: ArrayList<skillCategory>,
    val param: SkillSelect
) : RecyclerView.Adapter<GoalAdapter.ViewHolder>() {

    /**
     * Parsed once per adapter; Color.parseColor throws IllegalArgumentException on a malformed
     * theme string.
     */
    val dynamicColor = Session.theme?.highlight?.highlightColor?.let {
        Color.parseColor(it)
    } ?: context.resources.getColor(R.color.orange500)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemBinding: ItemGoalBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_goal,
            parent, false
        )
        return ViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(skillList[position])


        holder.itemView.setOnClickListener {
            // Toggles the model itself, so the selection lives in skillList; a null isSelected
            // throws NullPointerException here.
            skillList[position].isSelected = !skillList[position].isSelected!!
            param.onClickSkill(0)
            notifyItemChanged(position)
        }

        // Both branches set visibility because holders are recycled and would otherwise keep
        // another row's state.
        if (skillList[position].isSelected!!) {
            holder.item.clBroder.visibility = View.VISIBLE
            holder.item.ivRight.visibility=View.VISIBLE
        } else {
            holder.item.clBroder.visibility = View.GONE
            holder.item.ivRight.visibility=View.GONE
        }
    }

    override fun getItemCount(): Int {
        return skillList.size
    }

    inner class ViewHolder(val item: ItemGoalBinding) : RecyclerView.ViewHolder(item.root) {
        fun bind(skillList: skillCategory) {

            skillList.image?.let {
                Glide.with(context)
                    .load(it)
                    .placeholder(R.drawable.placeholder_image)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(item.ivGoal)
            } ?: run {
                // Cancels any pending load from the row this holder showed before, so that image
                // cannot replace the placeholder.
                Glide.with(context).clear(item.ivGoal)
                item.ivGoal.setImageResource(R.drawable.placeholder_image)
            }

            item.tvSkillName.text = skillList.skillName
            item.clBroder.backgroundTintList = ColorStateList.valueOf(dynamicColor)
            item.ivRight.backgroundTintList = ColorStateList.valueOf(dynamicColor)
        }
    }

}
