/*
 * Lists the answer options of one poll question and keeps a single selection across all rows. A
 * click stores the row's position in pos and reports the poll, question and answer ids as strings
 * to the SurveyOptionListener. It then redraws every row, so only the row matching pos gets the
 * highlight colour and all others get the default option background. The highlight colour is
 * resolved once at construction, from the session theme or from orange500.
 */
package com.app.byteedge.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.byteedge.R
import com.app.byteedge.databinding.ItemSurveyOptionBinding
import com.app.byteedge.interfaces.SurveyOptionListener
import com.app.byteedge.models.PollQuestionAnswers
import com.app.byteedge.utils.Session

class SurveyOptionAdapter(
    val context: Context,
    private val pollQuestionAnswers: java.util.ArrayList<PollQuestionAnswers>,
    val listener:SurveyOptionListener
) :
    RecyclerView.Adapter<SurveyOptionAdapter.ViewHolder>() {
    /**
     * pos is null until the first click and is shared by all holders, which is what limits the
     * highlight to one row.
     */
    var pos:Int?=null
    val dynamicColor: Int
    init {
        val color = Session.getTheme()?.highlight?.highlightColor
        // A theme colour must be a string Color.parseColor accepts, such as "#RRGGBB", or building
        // the adapter throws IllegalArgumentException.
        dynamicColor = if (color != null) {
            Color.parseColor(color)
        } else {
            context.resources.getColor(R.color.orange500)
        }
    }
    inner class ViewHolder(private val binding: ItemSurveyOptionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: PollQuestionAnswers) {

            binding.idOption.text=data.answer
            itemView.setOnClickListener {
                // adapterPosition is read when the click happens, not captured at bind time, so it
                // matches the row's current place in the list.
                pos=adapterPosition
                listener.optionClick("${data.pollId}","${data.questionId}","${data.id}")
                // Rebinding every row clears the old highlight: with pos at 2, a click on row 0
                // sets pos to 0, row 2 returns to the default colour and row 0 turns to
                // dynamicColor.
                notifyDataSetChanged()
            }
            // Both branches set the background, so a recycled card never keeps another row's
            // selection colour.
            if (pos == null || pos!=adapterPosition) {
                binding.cvMain.setCardBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.bg_assessment_option
                    )
                )
            } else {
                binding.cvMain.setCardBackgroundColor(dynamicColor)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemSurveyOptionBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_survey_option,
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
    private fun setFadeAnimation(view: View) {
        val anim = AlphaAnimation(0.0f, 1.0f)
        anim.duration = 1000
        view.startAnimation(anim)
    }
}
