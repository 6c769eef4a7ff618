/*
 * Shows a preview strip of group member photos, binding each row from the member list by position
 * and capping the row count so only the first entries appear.
 */
package com.app.byteedge.adapter.group

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.byteedge.R
import com.app.byteedge.databinding.ItemGroupMemberBinding
import com.app.byteedge.models.MemberDetail
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

class GroupMemberAdapter(
    private val memberList: ArrayList<MemberDetail>,
    var context: Context,
) : RecyclerView.Adapter<GroupMemberAdapter.ViewHolder>() {

    inner class ViewHolder(private var binding: ItemGroupMemberBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(memberDetail: MemberDetail) {
            // A null or empty image falls back to the placeholder, and that branch also replaces a
            // photo left behind by a recycled holder.
            if (memberDetail.memberImage != null && memberDetail.memberImage!!.isNotEmpty()) {
                Glide.with(context)
                    .load(memberDetail.memberImage)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(binding.idmemberImage)
            } else {
                binding.idmemberImage.setImageResource(R.drawable.user_placeholder)
            }
        }


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        var binding: ItemGroupMemberBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_group_member,
            parent,
            false
        )
        return ViewHolder(binding)

    }

    // Shows at most three members
    override fun getItemCount(): Int {
        // Example: five members give 3 rows, two give 2, and an empty list gives 0;
        // onBindViewHolder only sees positions below the cap, so indexing stays in range.
        return if (memberList.size <= 3) memberList.size else 3
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(memberList[position])
    }

}
