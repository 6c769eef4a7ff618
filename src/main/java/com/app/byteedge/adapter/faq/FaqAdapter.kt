/*
 * Lists FAQ entries as an accordion in which each answer shows or hides under its question. Open
 * state lives in each FAQList's isOpen flag: bind reads it and the header click rewrites it. A
 * full refresh then redraws every row from the flags.
 */
package com.app.byteedge.adapter.faq

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.app.byteedge.R
import com.app.byteedge.databinding.ItemFaqBinding
import com.app.byteedge.models.FAQList

class FaqAdapter(private val faqList: ArrayList<FAQList>) :
    RecyclerView.Adapter<FaqAdapter.ViewHolder>() {


    inner class ViewHolder(private val binding: ItemFaqBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(faqList: FAQList

        ) {


            binding.idQues.text = faqList.question

            binding.idans.text = faqList.answer

            // An open row shows the answer with the upward icon, and a closed row hides it with
            // GONE, which also removes its space.
            if (faqList.isOpen) {
                binding.idans.visibility = View.VISIBLE
                binding.idAddMinus.setImageResource(R.drawable.ic_path_upper)
            } else {
                binding.idans.visibility = View.GONE
                binding.idAddMinus.setImageResource(R.drawable.ic_path_down)
            }

            // Only one answer stays expanded at a time
            binding.lay1.setOnClickListener {
                if (faqList.isOpen)
                    faqList.isOpen = false
                else {
                    // Clears every flag, this row's included, before setting this row alone open.
                    // With entry 2 open, tapping entry 4 closes 2 and opens 4.
                    closeOtherFaq()
                    faqList.isOpen = true
                }
                // A full refresh is needed because the row that closed may be anywhere in the
                // list, not only at this position.
                notifyDataSetChanged()
            }

        }


    }

    private fun closeOtherFaq() {
        for (i in faqList.indices) {
            faqList[i].isOpen = false
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemFaqBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_faq,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(faqList[position])
    }


    override fun getItemCount(): Int {
        return faqList.size
    }
}
