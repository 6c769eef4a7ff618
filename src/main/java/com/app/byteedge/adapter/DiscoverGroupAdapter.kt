/*
 * Shows discover groups as circular icon items. Each item's background is tinted with a single
 * highlight colour, and its icon is loaded through Glide with a placeholder. The colour is
 * resolved once, when the adapter is built, so a later theme change is not picked up by this
 * adapter.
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
import com.app.byteedge.models.DiscoverGroupData
import com.app.byteedge.utils.Session
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

/**
 * data is a public var that getItemCount reads on every call, so replacing or changing it needs a
 * notify call before the list redraws.
 */
class DiscoverGroupAdapter(val context: Context, var data: ArrayList<DiscoverGroupData>) :
    RecyclerView.Adapter<DiscoverGroupAdapter.ViewHolder>() {
    // Highlight colour from the session theme, falling back to the default orange
    val dynamicColor = Session.theme?.highlight?.highlightColor?.let { Color.parseColor(it) }
        ?: context.resources.getColor(R.color.orange500)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemCircleDiscoverGroupBinding>(
            LayoutInflater.from(parent.context), R.layout.item_circle_discover_group,
            parent, false
        )
        return ViewHolder(binding)
    }

    /**
     * Binding is done here directly on the holder's public binding. The placeholder shows while
     * the icon loads.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.clMain.backgroundTintList = ColorStateList.valueOf(dynamicColor)
        Glide.with(context)
            .load(data[position].icon)
            .placeholder(R.drawable.placeholder_image)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(holder.binding.civGroupImage)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    class ViewHolder(val binding: ItemCircleDiscoverGroupBinding) :
        RecyclerView.ViewHolder(binding.root)
}
