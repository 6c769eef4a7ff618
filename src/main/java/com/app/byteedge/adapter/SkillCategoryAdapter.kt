/*
 * Shows one row per skill category, each holding a nested RecyclerView laid out as wrapping chips.
 * The row count comes from skillList, and each bind gives the nested list a new
 * FlexboxLayoutManager and the skillsAdapter field as its adapter, so every row is given that one
 * adapter instance. SelectSkillCallback is the interface SkillsAdapter calls when a skill is
 * tapped.
 */
package com.app.byteedge.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.byteedge.R
import com.app.byteedge.databinding.ItemSkillCategoryBinding
import com.app.byteedge.models.skillCategory
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import java.util.ArrayList

class SkillCategoryAdapter(
    private val context: Context,
    private val skillList: ArrayList<skillCategory>,
    private val action: SelectSkillCallback
) :
    RecyclerView.Adapter<SkillCategoryAdapter.ViewHolder>() {

    /**
     * Must be assigned before any row is bound, or reading it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var skillsAdapter: SkillsAdapter

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemSkillCategoryBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.item_skill_category,
                parent,
                false
            )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // ROW direction with WRAP places skills left to right and starts a new line when the width
        // fills, instead of one long scrolling strip.
        holder.skillBinding.idSkillRecyler.layoutManager = FlexboxLayoutManager(context).apply {
            flexWrap = FlexWrap.WRAP
            alignItems = AlignItems.STRETCH
            flexDirection = FlexDirection.ROW
        }

        holder.skillBinding.idSkillRecyler.adapter = skillsAdapter

    }

    override fun getItemCount(): Int {
        return skillList.size
    }

    open inner class ViewHolder(var skillBinding: ItemSkillCategoryBinding) :
        RecyclerView.ViewHolder(skillBinding.root)

    interface SelectSkillCallback {
        fun onSelected(position : Int)
    }


}
