/*
 * Shows discover groups as list rows with a group image, title and post count, and lets the caller
 * append more groups page by page. updateList appends into the same ArrayList the adapter was
 * built with, so the caller's list grows too, and it reports only the new range so existing rows
 * are not rebound. onBindViewHolder reads each field straight from that list by position.
 */
package com.app.byteedge.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.byteedge.R
import com.app.byteedge.databinding.ItemDiscoverGroupBinding
import com.app.byteedge.models.DiscoverGroupData
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

class GroupWiseFeedAdapter(
    val context: Context, val data: ArrayList<DiscoverGroupData>
) : RecyclerView.Adapter<GroupWiseFeedAdapter.ViewHolder>() {
    class ViewHolder(val binding: ItemDiscoverGroupBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Appends a page of groups at the end. For example, 10 existing items plus 4 new ones notify
     * an insert that starts at index 10 with count 4. The start index must be read before addAll,
     * or it would already include the new items.
     */
    fun updateList(blogs: ArrayList<DiscoverGroupData>) {
        val previousSize = if (data.isNotEmpty()) data.size else 0
        data.addAll(blogs)
        notifyItemRangeInserted(previousSize, blogs.size)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_discover_group,
                parent,
                false
            )
        )
    }

    override fun getItemCount() = data.size

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The join button and member count are hidden on every bind, so no row, fresh or recycled,
        // ever shows them.
        holder.binding.btnJoin.visibility = View.GONE
        holder.binding.tvGroupMembers.visibility = View.GONE
        // With a null icon no load is started, so any pending load is cleared and the placeholder shown.
        data[position].icon?.let {
            Glide.with(context).load(it)
                .placeholder(R.drawable.placeholder_image)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.binding.ivGroupImage)
        } ?: run {
            Glide.with(context).clear(holder.binding.ivGroupImage)
            holder.binding.ivGroupImage.setImageResource(R.drawable.placeholder_image)
        }
        holder.binding.tvGroupName.text = data[position].title

        // Singular label for zero or one post, plural otherwise
        if (data[position].topicsCount == 0 || (data[position].topicsCount == 1)) {
            holder.binding.tvPost.text =
                "${data[position].topicsCount} ${context.resources.getString(R.string.post)}"
        } else {
            holder.binding.tvPost.text =
                "${data[position].topicsCount} ${context.resources.getString(R.string.posts)}"
        }


        holder.itemView.setOnClickListener {
            val groupDetailBundle = Bundle()
            groupDetailBundle.putSerializable("groupData", data[position])
        }
    }
}
