/*
 * Shows subcategories as circular images with names and highlights the one last tapped. The
 * highlight colour is read once, at construction, from the session theme, falling back to
 * orange500. The adapter keeps the chosen row index in pos. A tap stores that row, sends the
 * item's Id to the TimeSlotListener as a string and rebinds every row, and each bind paints a
 * white border on every row except the one whose position equals pos.
 */
package com.app.byteedge.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.byteedge.R
import com.app.byteedge.databinding.ItemEdgeAndCompetencyBinding
import com.app.byteedge.interfaces.TimeSlotListener
import com.app.byteedge.models.BrowesCategoryList
import com.app.byteedge.utils.Session
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import java.util.ArrayList

class SubCategoryAdapter(val context: Context, val list: ArrayList<BrowesCategoryList>,val param : TimeSlotListener) :
    RecyclerView.Adapter<SubCategoryAdapter.ViewHolder>() {

    /**
     * Computed once per adapter, so a later theme change shows only in a new adapter. The theme
     * string must be a format Color.parseColor accepts, or construction throws
     * IllegalArgumentException.
     */
    val dynamicColor = Session.theme?.highlight?.highlightColor.let { highlightColor ->
        if (highlightColor != null) {
            Color.parseColor(highlightColor)
        } else {
            context.resources.getColor(R.color.orange500)
        }
    }
    /**
     * Starts at 0, so the first row is highlighted before any tap.
     */
    var pos : Int? = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val binding: ItemEdgeAndCompetencyBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_edge_and_competency, parent, false
            )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class ViewHolder(val  binding: ItemEdgeAndCompetencyBinding)
        : RecyclerView.ViewHolder(binding.root) {

        fun bind(data : BrowesCategoryList){
            // Reset to white first so a recycled view never keeps the highlight from the row it
            // showed before; the check at the end may then replace it.
            binding.civCategoryImage.setBorderColor(context.resources.getColor(R.color.white))
            binding.civCategoryImage.setBorderWidth(context.resources.getDimensionPixelSize(R.dimen._2sdp))

            Glide.with(context)
                .load(data.image)
                .placeholder(R.drawable.user_placeholder)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.civCategoryImage)

            binding.idtvSkill.text = data.categoryName
            binding.idtvSkill.setTextColor((context.resources.getColor(R.color.sub_category)))

            binding.root.setOnClickListener {
                pos=this.adapterPosition
                param.onSlotClick("${data.Id}")
                // The full rebind is what clears the old highlight: with pos at 2 and a tap on row
                // 4, row 2 redraws white and row 4 takes dynamicColor.
                notifyDataSetChanged()
            }

            if (pos == null || pos != this.adapterPosition){
                binding.civCategoryImage.setBorderColor(context.resources.getColor(R.color.white))
            }else{
                binding.civCategoryImage.setBorderColor(dynamicColor)
            }

        }
    }
}
