/*
 * Lists DiscoverGroupData groups with icon, title, member count and a join button. Button taps go
 * to a JoinGroupListener, which does the actual joining or cancelling. The button's label and
 * colour mirror requestSent: true shows a pending state in black, false a join offer in orange.
 * updateList appends more groups to the same backing list, so the adapter grows page by page.
 */
package com.app.byteedge.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.app.byteedge.R
import com.app.byteedge.databinding.ItemRelatedGroupBinding
import com.app.byteedge.interfaces.JoinGroupListener
import com.app.byteedge.models.DiscoverGroupData
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

class RelatedGroupAdapter(
    val context: Context,
    val data: ArrayList<DiscoverGroupData>,
    val param: JoinGroupListener
) :
    RecyclerView.Adapter<RelatedGroupAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: ItemRelatedGroupBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: DiscoverGroupData) {
            val url = data.icon
            // Glide loads the icon asynchronously and shows the placeholder until it arrives. It
            // caches both the original and the transformed image on disk.
            Glide.with(context).load(url)
                .placeholder(R.drawable.placeholder_image)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.civGroupIcon)
            binding.tvGroupName.text = data.title
            // Example: usersCount 12 gives "12 " followed by the localized members string.
            binding.tvTotalMember.text = "${data.usersCount} ${context.getString(R.string.members)}"
            binding.btnJoin.setOnClickListener {
                // Here position is the holder's own position property, read when the button is
                // tapped rather than when the row was bound. A null requestSent matches neither
                // case, so the tap does nothing.
                when (data.requestSent) {
                    true -> {
                        param.onCancelJoinGroupClick(position, data)
                    }

                    false -> {
                        param.onJoinGroupClick(position, data)
                    }

                    else -> {}
                }
            }

            // requestSent must be non-null here, because the !! throws during binding for a null
            // value.
            if (data.requestSent!!) {
                binding.btnJoin.setText(context.resources.getString(R.string.pending))
                binding.btnJoin.setTextColor(ContextCompat.getColor(context, R.color.black))
            } else {
                binding.btnJoin.setText(context.resources.getString(R.string.join))
                binding.btnJoin.setTextColor(ContextCompat.getColor(context, R.color.orange500))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_related_group,
            parent,
            false
        ) as ItemRelatedGroupBinding
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = data[position]
        holder.bind(data)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Appends blogs after the existing items. Example: with 10 items and 5 new ones, the insert is
     * reported as starting at 10 with a count of 5. With an empty list it starts at 0.
     */
    fun updateList(blogs: ArrayList<DiscoverGroupData>) {
        var smooth = 0
        if (data.size > 0) {
            smooth = data.size
        }
        data.addAll(blogs)
        notifyItemRangeInserted(smooth, blogs.size)
        // The full refresh follows the range notice, so every visible row is rebound after the
        // append.
        notifyDataSetChanged()
    }
}
