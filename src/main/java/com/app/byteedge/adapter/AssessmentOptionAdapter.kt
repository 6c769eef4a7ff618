/*
 * Lists the answer options for a single question and accepts one tap per question. The first tap
 * sets questions.answerGiven, flags this question's index (positionn) in
 * NewQuizActivity.selectedOption and moves the highlight to the tapped row. It then reports the
 * question id, option id, score and category id to the listener as strings. Later taps do nothing
 * while answerGiven stays true.
 */
package com.app.byteedge.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.byteedge.R
import com.app.byteedge.databinding.NewItemOptionBinding
import com.app.byteedge.interfaces.AssessmentListener
import com.app.byteedge.models.Answers
import com.app.byteedge.models.Questions
import com.app.byteedge.utils.Session
import com.app.byteedge.views.activity.NewQuizActivity

class AssessmentOptionAdapter(
    var positionn: Int, private var answers: ArrayList<Answers>, private var context: Context,
    var listener: AssessmentListener, val questions: Questions
) : RecyclerView.Adapter<AssessmentOptionAdapter.ViewHolder>() {

    /**
     * The value -1 means nothing is picked yet. Binding reads only this field, so a fresh adapter
     * for an answered question draws every card unhighlighted.
     */
    private var selectedItemPosition = -1

    val dynamicColor = if (Session.theme?.highlight?.highlightColor != null)
        Color.parseColor(Session.theme?.highlight?.highlightColor) else context.resources.getColor(R.color.orange500)


    inner class ViewHolder(val binding: NewItemOptionBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(optionData: Answers, position: Int) {

            binding.idOption.text = optionData.answer

            // Only the option chosen on this question takes the highlight colour. The Answers
            // objects are shared by every question page, so the choice is kept per adapter.
            if (position == selectedItemPosition) {
                binding.cvMain.setCardBackgroundColor(dynamicColor)
            } else {
                binding.cvMain.setCardBackgroundColor(ContextCompat.getColor(context, R.color.bg_assessment_option))
            }

            // Only the first selection per question is accepted
            binding.idmainLay.setOnClickListener {
                // answerGiven must already be non-null when a tap arrives.
                if (!questions.answerGiven!!) {
                    questions.answerGiven = true
                    // NewQuizActivity.selectedOption must already hold an entry at positionn.
                    NewQuizActivity.selectedOption.set(positionn, true)
                    val previousItemPosition = selectedItemPosition
                    // adapterPosition gives the row's current place, which can differ from the
                    // position captured when the row was bound.
                    selectedItemPosition = adapterPosition
                    if (previousItemPosition != -1) {
                        optionData.selected = false
                        notifyItemChanged(previousItemPosition)
                    }
                    optionData.selected = true
                    // Rebinds the tapped row. For example, tapping the third option sets
                    // selectedItemPosition to 2, so row 2 redraws in dynamicColor and the other
                    // rows keep bg_assessment_option.
                    notifyItemChanged(adapterPosition)

                    listener.onOptionSelect(
                        questions.id.toString(), optionData.id.toString(), optionData.score.toString(), questions.categoryId.toString()
                    )
                }
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<NewItemOptionBinding>(
            LayoutInflater.from(parent.context),
            R.layout.new_item_option, parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(answers[position], position)
    }

    override fun getItemCount(): Int {
        return answers.size
    }

}
