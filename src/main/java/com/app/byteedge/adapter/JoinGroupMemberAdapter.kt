/*
 * Lists group members as a row of overlapping avatars loaded with Glide. Each row's left margin
 * comes from its position through the margin helper, and the avatar URL is passed to Glide
 * unchanged.
 */
package com.app.byteedge.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.byteedge.R
import com.app.byteedge.databinding.ItemGroupMemberBinding
import com.app.byteedge.models.Users
import com.app.byteedge.utils.margin
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

class JoinGroupMemberAdapter(val context: Context, private val users: ArrayList<Users>) :
    RecyclerView.Adapter<JoinGroupMemberAdapter.ViewHolder>() {
    class ViewHolder(val binding: ItemGroupMemberBinding) : RecyclerView.ViewHolder(binding.root)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_group_member, parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return users.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // Overlap every avatar after the first one
        if (position != 0) {
            holder.binding.cl.margin(marginLeft = -10f)
        } else {
            holder.binding.cl.margin(marginLeft = 0f)
        }
        val imageUrl = users[position].avatar

        // With a null avatar Glide cancels any earlier load and shows the placeholder.
        imageUrl.let {
            Glide.with(context).load(it)
                .placeholder(R.drawable.user_placeholder)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.binding.idmemberImage)
        }
    }
}
