/*
 * Shows group types as a single-select list whose chosen item is painted in a theme highlight
 * colour. Selection lives in each GroupType's isSelected flag inside the shared list. A tap clears
 * every flag, sets the tapped one, reports its id to the GroupTypeListner and rebinds all rows.
 */
package com.app.byteedge.adapter.group

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.byteedge.R
import com.app.byteedge.databinding.ItemGroupTypBinding
import com.app.byteedge.interfaces.GroupTypeListner
import com.app.byteedge.models.GroupType
import com.app.byteedge.utils.Session

class MyGroupTypeAdapter(
    private var context: Context,
    private val categoryList: ArrayList<GroupType>,
    var listner: GroupTypeListner
) : RecyclerView.Adapter<MyGroupTypeAdapter.ViewHolder>() {

    /**
     * Resolved once at construction, so a later theme change in Session is not picked up by this
     * adapter.
     */
    val dynamicColor: Int

    init {
        val theme = Session.theme
        // parseColor throws IllegalArgumentException on a string it cannot parse; with no
        // highlight colour the orange500 resource is used.
        dynamicColor = if (theme?.highlight?.highlightColor != null) {
            Color.parseColor(theme.highlight?.highlightColor)
        } else {
            context.resources.getColor(R.color.orange500)
        }
    }

    inner class ViewHolder(private val binding: ItemGroupTypBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(categoryData: GroupType) {

            binding.idtype.text = categoryData.typeName

            // Both branches set text and background colours so recycled rows never keep a previous
            // row's colours.
            if (categoryData.isSelected) {
                binding.idtype.setTextColor(ContextCompat.getColor(context, R.color.white))
                binding.idtype.setBackgroundColor(dynamicColor)
            } else {
                binding.idtype.setTextColor(ContextCompat.getColor(context, R.color.black))
                binding.idtype.setBackgroundColor(context.resources.getColor(R.color.white))
            }

            // Single selection: clear all, then toggle the tapped type
            binding.root.setOnClickListener {
                for (i in 0 until categoryList.size) {
                    categoryList[i].isSelected = false
                }
                // The loop has just cleared this flag, so negating it always yields true; tapping
                // the already selected type keeps it selected and reports the same id again.
                categoryData.isSelected = !categoryData.isSelected
                listner.groupClickId(categoryData.id!!)
                notifyDataSetChanged()
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemGroupTypBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_group_typ,
            parent,
            false
        )

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(categoryList[position])
    }

    override fun getItemCount(): Int {
        return categoryList.size
    }
}
