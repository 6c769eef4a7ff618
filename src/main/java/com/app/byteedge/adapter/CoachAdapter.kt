/*
 * Shows coaches as rows with an avatar, a full name and a specialization. Each bind loads the
 * avatar URL with Glide when there is one and otherwise sets the placeholder drawable directly.
 * Setting the image on both paths means a recycled row never keeps another coach's picture.
 */
package com.app.byteedge.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.byteedge.R
import com.app.byteedge.databinding.ItemCoachBinding
import com.app.byteedge.models.CoachDetail
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

class CoachAdapter(
    val context: Context,
    val data: ArrayList<CoachDetail>
):RecyclerView.Adapter<CoachAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.item_coach,
                parent, false
            )
        )
    }

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(data[position])
    }

    inner class ViewHolder(val binding: ItemCoachBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: CoachDetail) {
            with(binding) {
                // A null or empty avatar skips Glide entirely. A non-empty URL is loaded and
                // cached on disk, showing the placeholder until it arrives.
                if (data.avatar != null && data.avatar!!.isNotEmpty()) {
                    Glide.with(context)
                        .load(data.avatar)
                        .placeholder(R.drawable.placeholder_image)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(acIvCoachProfile)
                } else {
                    // Setting the placeholder explicitly clears any image left in a recycled view.
                    binding.acIvCoachProfile.setImageResource(R.drawable.placeholder_image)
                }
                acTvCoachName.text = data.fullName
                acTvCoachSpecialization.text = data.specialization
            }
        }
    }

}
