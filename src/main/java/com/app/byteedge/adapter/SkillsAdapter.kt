/*
 * Displays skills as toggleable chips and reports each toggle to a SelectSkillCallback. The
 * selected state lives on each SkillList item in isSelected, so it stays with the list data and is
 * read back on every bind to choose the delete icon's visibility and the text colour. A tap flips
 * that flag, calls the callback and asks RecyclerView to rebind the row, which redraws it in its
 * new state.
 */
package com.app.byteedge.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.byteedge.R
import com.app.byteedge.databinding.ItemSkillBinding
import com.app.byteedge.models.SkillList
import java.util.ArrayList

class SkillsAdapter(
    private val context: Context,
    private val skillList: ArrayList<SkillList>,
    private val action: SkillCategoryAdapter.SelectSkillCallback
) : RecyclerView.Adapter<SkillsAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemSkillBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.item_skill,
                parent,
                false
            )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val skill = skillList.get(position)
        holder.skillBinding.skills = skill

        // isSelected must be non-null here and in the click handler, since the !! throws
        // NullPointerException on null. Selected chips show the delete icon and white text, and
        // unselected ones hide it with GONE and use gray2.
        if (skill.isSelected!!) {
            holder.skillBinding.idDelete.visibility = View.VISIBLE
            holder.skillBinding.idtvSkill.setTextColor(context.resources.getColor(R.color.white))
        } else {
            holder.skillBinding.idDelete.visibility = View.GONE
            holder.skillBinding.idtvSkill.setTextColor(context.resources.getColor(R.color.gray2))


        }

        holder.skillBinding.idLaySkill.setOnClickListener {
            skill.isSelected = !skill.isSelected!!
            // The callback always receives 0, not the tapped row's index.
            action.onSelected(0)
            notifyItemChanged(position)
        }

    }

    private fun getCount(): Int {
        var count = 0
        // Counts the items whose isSelected is true, e.g. 2 of 5 selected gives 2, and an empty
        // list gives 0.
        for (i in 0 until skillList.size) {
            if (skillList.get(i).isSelected!!)
                count++
        }
        return count
    }

    override fun getItemCount(): Int {
        return skillList.size
    }

    open inner class ViewHolder(var skillBinding: ItemSkillBinding) :
        RecyclerView.ViewHolder(skillBinding.root)


}
