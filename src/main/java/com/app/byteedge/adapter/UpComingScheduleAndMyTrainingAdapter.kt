/*
 * Binds each Training to a circular image whose container is tinted with the session highlight
 * colour. The image is the training's thumbnail, loaded by Glide with a placeholder. Binding is
 * one-way: rows have no click handling, and the adapter keeps no state beyond the list and the
 * colour.
 */
package com.app.byteedge.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.byteedge.R
import com.app.byteedge.databinding.ItemCircleDiscoverGroupBinding
import com.app.byteedge.models.Training
import com.app.byteedge.utils.Session
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import java.util.ArrayList

class UpComingScheduleAndMyTrainingAdapter(
    val context: Context,
    val training: ArrayList<Training>
) : RecyclerView.Adapter<UpComingScheduleAndMyTrainingAdapter.ViewHolder>() {

    /**
     * Resolved once from the session theme's highlight hex, falling back to orange500. An
     * unparseable string throws during construction.
     */
    val dynamicColor: Int = Session.theme?.highlight?.highlightColor?.let {
        Color.parseColor(it)
    } ?: context.resources.getColor(R.color.orange500)
    inner class ViewHolder(val binding: ItemCircleDiscoverGroupBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: Training) {
            // The user placeholder shows until Glide delivers the image. DiskCacheStrategy.ALL
            // caches both the source and the transformed image, so rebinding a recycled row reuses
            // disk data.
            Glide.with(context).load(data.thumbnail).placeholder(R.drawable.user_placeholder).
            diskCacheStrategy(
                DiskCacheStrategy.ALL).into(binding.civGroupImage)
            // A single-state tint, so the container stays the same colour whatever its state.
            binding.clMain.backgroundTintList = ColorStateList.valueOf(dynamicColor)

        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemCircleDiscoverGroupBinding>(
            LayoutInflater.from(parent.context), R.layout.item_circle_discover_group, parent, false
        )
        return ViewHolder(binding)
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(training[position])
    }

    override fun getItemCount() = training.size
}
