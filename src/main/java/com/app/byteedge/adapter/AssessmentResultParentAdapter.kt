/*
 * Shows result categories as an accordion: each row has a name header, an arrow and a nested
 * one-column grid of AssessmentResultChildAdapter rows. The open state is kept in each wrapper's
 * isOpen field, so it survives view recycling. A tap toggles it and refreshes the whole list. The
 * list may be passed as null, but every use unwraps it, so a null list throws as soon as the
 * RecyclerView asks for the item count.
 */
package com.app.byteedge.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.byteedge.R
import com.app.byteedge.databinding.ItemAssessmentResultParentBinding
import com.app.byteedge.models.AssessmentResultDetailWrapper

class AssessmentResultParentAdapter(
    val context: Context,
    val assessmentResultDetailWrappers: ArrayList<AssessmentResultDetailWrapper>?
) : RecyclerView.Adapter<AssessmentResultParentAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: ItemAssessmentResultParentBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(data: AssessmentResultDetailWrapper) {
            binding.tvCourseName.text = data.categoryName

            // An open row turns the arrow 180 degrees and shows the nested list, while a closed
            // row resets both. Both branches are needed because holders are reused.
            if (data.isOpen) {
                binding.ivArrow.rotation = 180f
                binding.rvResultProgress.visibility = View.VISIBLE
            } else {
                binding.ivArrow.rotation = 0f
                binding.rvResultProgress.visibility = View.GONE
            }

            // Accordion: opening one item collapses all others
            binding.tvCourseName.setOnClickListener {
                // For example, with A open, tapping B closes every row and then opens B, while
                // tapping A again only closes it and leaves no row open.
                if (data.isOpen) {
                    data.isOpen = false
                } else {
                    closeOther()
                    data.isOpen = true
                }
                // A full refresh is used because closeOther may have changed any row, not just
                // this one.
                notifyDataSetChanged()
            }

            // A new layout manager and child adapter are set on every bind, including for rows
            // whose nested list is hidden.
            binding.rvResultProgress.layoutManager = GridLayoutManager(context, 1)
            binding.rvResultProgress.adapter = AssessmentResultChildAdapter(context, data.details)
        }

    }

    /**
     * Closes every row, including the one that was tapped, so the caller must set isOpen
     * afterwards for the tapped row to stay open.
     */
    private fun closeOther() {
        for (i in 0 until assessmentResultDetailWrappers!!.size) {
            assessmentResultDetailWrappers[i].isOpen = false
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemAssessmentResultParentBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_assessment_result_parent, parent, false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return assessmentResultDetailWrappers!!.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(assessmentResultDetailWrappers!![position])
    }
}
