/*
 * Renders the answer options of one quiz question and records the user's pick. Each row reads
 * state shared on the QuestionList: while answerGivenIndex is false, every option looks neutral
 * and can be tapped. The first tap stores the picked position, marks the question answered,
 * reports the choice through QuizClickListener and redraws all rows. On that redraw the correct
 * option and, if different, the picked wrong option get their highlight, and the justification
 * view passed in from outside the list is shown or hidden.
 */
package com.app.byteedge.adapter.quiz

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.app.byteedge.R
import com.app.byteedge.databinding.ItemOptionsBinding
import com.app.byteedge.interfaces.QuizClickListener
import com.app.byteedge.models.OptionList
import com.app.byteedge.models.QuestionList
import com.app.byteedge.utils.Session

import java.util.ArrayList

class QuizAdapter(
    private val optionList: ArrayList<OptionList>,
    private var context: Context,
    private var questionList: QuestionList,
    var listner: QuizClickListener,
    private var idJustification: TextView,
) : RecyclerView.Adapter<QuizAdapter.ViewHolder>() {

    /**
     * The theme highlight hex string is parsed once, when the adapter is constructed. It falls
     * back to the orange500 resource when any link in the theme chain is null, and
     * Color.parseColor throws on a string it cannot parse.
     */
    val dynamicColor = Session.theme?.highlight?.highlightColor?.let { Color.parseColor(it) } ?:
            context.resources.getColor(R.color.orange500)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            DataBindingUtil.inflate<ItemOptionsBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_options,
                parent,
                false
            )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = optionList[position]
        holder.bind(position, model)
    }

    override fun getItemCount(): Int {
        return optionList.size
    }

    inner class ViewHolder(val binding: ItemOptionsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int, optionData: OptionList) {

            binding.idOption.text = optionData.title
            // answerGivenIndex must be non-null here or the !! throws. It is the flag that
            // switches rows between answered and unanswered styling.
            if (questionList.answerGivenIndex!!) {
                // The correct option is found by matching correctAnswer against the option id,
                // while the picked option below is matched by list position.
                if (questionList.correctAnswer == optionData.id) {
                    binding.idmainLay.background = ContextCompat.getDrawable(
                        context,
                        R.drawable.bg_join_btn
                    )
                    binding.idSelected.setImageResource(R.drawable.ic_radio_selected)
                    binding.idRightCross.visibility = View.VISIBLE
                    binding.idRightCross.setImageResource(R.drawable.ic_path_rightquest)


                } else if (questionList.answerSelected != null && questionList.answerSelected!!.equals(
                        position
                    )
                ) {
                    binding.idmainLay.background = ContextCompat.getDrawable(
                        context,
                        R.drawable.bg_create_group
                    )
                    binding.idmainLay.backgroundTintList =  ColorStateList.valueOf(dynamicColor)
                    binding.idSelected.setImageResource(R.drawable.ic_radio_selected)
                    binding.idRightCross.visibility = View.VISIBLE
                    binding.idRightCross.setImageResource(R.drawable.ic_path_wrong_quest)

                    if (!questionList.justification.isNullOrEmpty()){
                        idJustification.visibility = View.VISIBLE
                    }else{
                        idJustification.visibility = View.GONE
                    }

                }
                if (questionList.correctAnswer == optionData.id) {
                    binding.idmainLay.background = ContextCompat.getDrawable(
                        context,
                        R.drawable.bg_join_btn
                    )
                    binding.idSelected.setImageResource(R.drawable.ic_radio_selected)
                    binding.idRightCross.visibility = View.VISIBLE
                    binding.idRightCross.setImageResource(R.drawable.ic_path_rightquest)

                }
            } else {
                binding.idmainLay.background = ContextCompat.getDrawable(
                    context,
                    R.drawable.bg_white_outline
                )
                binding.idSelected.setImageResource(R.drawable.ic_radio_unselected)
                binding.idRightCross.visibility = View.INVISIBLE
            }

            // Only the first tap on an option counts as the answer
            binding.idmainLay.setOnClickListener {
                if (!questionList.answerGivenIndex!!) {
                    questionList.answerGivenIndex = true

                    // Scans every option and keeps the index of the last one whose correct flag is
                    // 1. If none has it, answerCorrect keeps its earlier value.
                    for (i in 0 until optionList.size) {
                        if (optionList[i].correct == 1) {
                            questionList.answerCorrect = i
                        }
                    }

                    questionList.answerSelected = position
                    listner.onQuestionClick(
                        questionList.knowledgeId.toString(),
                        questionList.id.toString(),
                        optionData.id.toString(),
                        questionList.grade.toString(),
                        optionData.correct.toString(),
                        questionList.quizId.toString()
                    )
                    // A full refresh is needed because the answer changes the look of every row,
                    // not just the tapped one.
                    notifyDataSetChanged()
                }


            }
        }
    }
}
