/*
 * Shows leaderboard rows, each with an avatar, full name, rank number and learning value. The
 * current user's own row is picked out by its `self` flag. That row gets the theme highlight color
 * at reduced opacity, and every other row gets `bg_comment`. The faded color is computed once,
 * when the adapter is built, and reused on each bind.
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
import com.app.byteedge.databinding.ItemRankingLearderboardBinding
import com.app.byteedge.models.Ranking
import com.app.byteedge.utils.Session
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

class MyRankingAdapter(
    val context: Context,
    val ranking: ArrayList<Ranking>,
) : RecyclerView.Adapter<MyRankingAdapter.ViewHolder>() {
    val dynamicColor = Session.theme?.highlight?.highlightColor?.let { hexColor ->
        val color = Color.parseColor(hexColor)
        // The alpha is 255 × 0.46 = 117.3, which is truncated to 117. For example, a theme color
        // of #FF8800 becomes argb(117, 255, 136, 0), keeping the RGB and replacing only the alpha.
        val alpha = (255 * 0.46f).toInt() // 46% opacity

        // Create a new ARGB color using Color.argb()
        Color.argb(
            alpha,
            Color.red(color),
            Color.green(color),
            Color.blue(color)
        )
    } ?: run {
        // The fallback `orange500` is used as is, so it is not faded to 46% like the theme color.
        ContextCompat.getColor(context, R.color.orange500)
    }


    // Inflate the layout and return a ViewHolder object
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemRankingLearderboardBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_ranking_learderboard,
            parent,
            false
        )

        return ViewHolder(binding)
    }

    // Bind the data to the ViewHolder
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.bind(ranking[position])
    }

    // Return the number of items in the dataset
    override fun getItemCount(): Int {
        return ranking.size
    }

    // Define the ViewHolder class
    inner class ViewHolder(val binding: ItemRankingLearderboardBinding) :
        RecyclerView.ViewHolder(binding.root) {

        // Define the bind() function to bind the data to the views
        fun bind(data: Ranking) {

            Glide.with(context)
                .load(data.avatar)
                .placeholder(R.drawable.user_placeholder)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.cvUserImage)

            binding.tvName.text = data.fullName
            // The rank is converted to a String first, because `setText` given an Int would treat
            // it as a string resource id.
            binding.tvSrNo.text = data.rank.toString()
            binding.tvRank.text = data.learning

            // `self` must be non-null, or `!!` throws. Both branches set the background, so a
            // recycled row never keeps the highlight from another user.
            if (data.self!!) {
                binding.cvMain.setCardBackgroundColor(dynamicColor)
            } else {
                binding.cvMain.setCardBackgroundColor(ContextCompat.getColor(context, R.color.bg_comment))
            }

        }

    }

}
