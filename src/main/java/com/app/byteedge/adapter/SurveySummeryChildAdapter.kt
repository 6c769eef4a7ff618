/*
 * Shows the results for one survey question. Each row holds the answer text and the givenBy number
 * as text. Only rows flagged selected also show a progress bar filled to givenBy and tinted with
 * the theme highlight colour, which is resolved once when the adapter is built.
 * SurveySummeryParentAdapter creates one of these adapters for each question.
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
import com.app.byteedge.databinding.ItemSurveySummeryOptionBinding
import com.app.byteedge.models.PollQuestionAnswers
import com.app.byteedge.utils.Session

class SurveySummeryChildAdapter(
    val context: Context,
    private val pollQuestionAnswers: java.util.ArrayList<PollQuestionAnswers>
) :
    RecyclerView.Adapter<SurveySummeryChildAdapter.ViewHolder>() {
    val dynamicColor: Int
    init {

        val color = Session.getTheme()?.highlight?.highlightColor
        dynamicColor = if (color != null) {
            Color.parseColor(color)
        } else {
            context.resources.getColor(R.color.orange500)
        }
    }
    inner class ViewHolder(private val binding: ItemSurveySummeryOptionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: PollQuestionAnswers) {

            binding.idOption.text=data.answer
            // The number is shown as is, with no percent sign added; a null givenBy prints as the
            // text "null".
            binding.tvPercentage.text="${data.givenBy}"
            // selected must be non-null on every answer, and givenBy must be non-null on selected
            // ones, since both are read with !!. The bar fills against its max: givenBy 40 with a
            // max of 100 fills two fifths.
            if (data.selected!!) {
                binding.progressBar1.visibility = View.VISIBLE
                binding.progressBar1.progress = (data.givenBy!!)
            } else {
                // GONE rather than INVISIBLE removes the bar's space, so unselected rows are
                // shorter.
                binding.progressBar1.visibility = View.GONE
            }
            // The tint is applied on every bind, even to a hidden bar, so a recycled row that
            // becomes selected already has the theme colour.
            binding.progressBar1.progressTintList = ColorStateList.valueOf(dynamicColor)


        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemSurveySummeryOptionBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_survey_summery_option,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = pollQuestionAnswers[position]
        holder.bind(data)
    }

    override fun getItemCount(): Int {
        return pollQuestionAnswers.size
    }
}
