/*
 * Builds the survey summary as a list of numbered questions, and each question row holds its own
 * nested RecyclerView of answer results. Each bind sets a new one-column GridLayoutManager and a
 * new SurveySummeryChildAdapter for that question's answers.
 */
package com.app.byteedge.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.byteedge.R
import com.app.byteedge.databinding.ItemSurveySummeryBinding
import com.app.byteedge.models.PollQuestions

class SurveySummeryParentAdapter(
    val context: Context,
    private val pollQuestions: java.util.ArrayList<PollQuestions>
) :
    RecyclerView.Adapter<SurveySummeryParentAdapter.ViewHolder>() {
    inner class ViewHolder(private val binding: ItemSurveySummeryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: PollQuestions) {
            // position counts from 0, so the first question shows as "1. " followed by its text.
            binding.idQues.text="${position+1}. ${data.question}"
            // The layout manager and child adapter are replaced on every bind, so a recycled row
            // shows the new question's answers and not the old ones.
            binding.idRecylerOption.layoutManager = GridLayoutManager(context,1)
            binding.idRecylerOption.adapter = SurveySummeryChildAdapter(context,data.pollQuestionAnswers)

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemSurveySummeryBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_survey_summery,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Each entry must be non-null, since it is passed to bind through !!.
        holder.bind(pollQuestions[position]!!)
    }

    override fun getItemCount(): Int {

        return pollQuestions.size
    }

}
