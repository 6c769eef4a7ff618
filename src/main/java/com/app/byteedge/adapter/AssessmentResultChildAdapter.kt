/*
 * Shows one row per result category, with the category name and a read-only seek bar set to that
 * category's percentage. The bar's section labels are replaced with three fixed labels. The name
 * icon, thumb and second track are tinted with the theme highlight colour, or orange500 when the
 * theme has none.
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
import com.app.byteedge.databinding.ItemAssessmentResultChildBinding
import com.app.byteedge.models.Details
import com.app.byteedge.utils.Session

class AssessmentResultChildAdapter(
    val context: Context, val details: ArrayList<Details>
) : RecyclerView.Adapter<AssessmentResultChildAdapter.ViewHolder>() {

    val dynamicColor = if (Session.theme?.highlight?.highlightColor != null)
        Color.parseColor(Session.theme?.highlight?.highlightColor) else context.resources.getColor(R.color.orange500)

    inner class ViewHolder(val binding: ItemAssessmentResultChildBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(data: Details) {
            binding.tvCategoryName.text = data.categoryName
            // percentage must be non-null, and it is converted to Float for the bar.
            binding.seekBar.setProgress(data.percentage!!.toFloat())
            // Disabled so the user cannot drag the bar away from the score.
            binding.seekBar.isEnabled = false
            // The callback ignores sectionCount. It empties the array and fills only keys 0, 1 and
            // 2, so at most three sections get text.
            binding.seekBar.setCustomSectionTextArray { sectionCount, array ->
                array.clear()
                array[0] = "to be developed"
                array[1] = "developing"
                array[2] = "developed"
                array
            }
            binding.tvCategoryName.compoundDrawableTintList = ColorStateList.valueOf(dynamicColor)
            binding.seekBar.setThumbColor(dynamicColor)
            binding.seekBar.setSecondTrackColor(dynamicColor)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemAssessmentResultChildBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_assessment_result_child, parent, false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return details.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(details[position])
    }
}
