/*
 * Binds webinars into coach-style cards that show a thumbnail and a title. onBindViewHolder hands
 * each item to the holder's bind. The holder is an inner class so it can use the adapter's context
 * for Glide, and it always hides the specialization line.
 */
package com.app.byteedge.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.byteedge.R
import com.app.byteedge.databinding.ItemCoachBinding
import com.app.byteedge.models.Webinars
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

class HybridJourneyAdapter(val context: Context, val webinars: ArrayList<Webinars>) :
    RecyclerView.Adapter<HybridJourneyAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemCoachBinding>(
            LayoutInflater.from(parent.context), R.layout.item_coach, parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = webinars[position]
        holder.bind(item)
    }

    override fun getItemCount(): Int {
        return webinars.size
    }

    inner class ViewHolder(val binding: ItemCoachBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: Webinars) {
            // Load the image using Glide
            if (data.thumbnail != null && data.thumbnail!!.isNotEmpty()) {
                Glide.with(context)
                    .load(data.thumbnail)
                    .placeholder(R.drawable.placeholder_image)
                    .error(R.drawable.placeholder_image)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(binding.acIvCoachProfile)
            } else {
                // Set straight from resources, without starting a Glide request.
                binding.acIvCoachProfile.setImageResource(R.drawable.placeholder_image)
            }
            // Set coach name
            binding.acTvCoachName.text = data.title
            // Always hidden for webinar cards, whatever the item holds.
            binding.acTvCoachSpecialization.visibility = View.GONE
        }
    }
}
