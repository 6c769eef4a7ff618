/*
 * Shows a list of competencies as rows of the item_competency layout, each row displaying only the
 * competency's name. The adapter holds the list it was given, not a copy, so getItemCount and
 * onBindViewHolder read whatever that list contains at the moment they are called.
 */
package com.app.byteedge.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.app.byteedge.R
import com.app.byteedge.databinding.ItemCompetencyBinding
import com.app.byteedge.models.Competencies

class CompetencyAdapter(context: Context, competencies: ArrayList<Competencies>) :
    RecyclerView.Adapter<CompetencyAdapter.ViewHolder>() {

    val context: Context = context
    private val competencies: ArrayList<Competencies> = competencies

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemCompetencyBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_competency, parent, false
        )
        return ViewHolder(binding)
    }

    /**
     * The position comes from RecyclerView and must stay below getItemCount, so the list must not
     * shrink without a notify call.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = competencies[position]
        holder.bind(data)
    }

    override fun getItemCount(): Int {
        return competencies.size
    }

    class ViewHolder(val binding: ItemCompetencyBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: Competencies) {
            binding.tvCompetency.text = data.name
        }
    }

}
