/*
 * Lists a coach's experience or qualification entries by handing each CoachExperience to the row's
 * data-binding layout. The layout's own binding expressions fill in the views, so this adapter
 * only inflates rows and assigns the model object.
 */
package com.app.byteedge.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.byteedge.R
import com.app.byteedge.databinding.ItemCoachExperienceQulificationBinding
import com.app.byteedge.models.CoachExperience

class CoachExperienceAdapter(
    val context: Context,
    private val experiences: ArrayList<CoachExperience>
) :
    RecyclerView.Adapter<CoachExperienceAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_coach_experience_qulification,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(experiences[position])
    }

    override fun getItemCount(): Int = experiences.size

    /**
     * A plain nested class, since binding a row needs nothing from the adapter.
     */
    class ViewHolder(val binding: ItemCoachExperienceQulificationBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: CoachExperience) {
            with(binding) {
                // Assigning the binding variable lets the layout's expressions read every field of
                // the entry.
                educationAndExperience = data
            }
        }
    }
}
