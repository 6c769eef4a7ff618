/*
 * Renders pending join requests in the item_request layout with name, photo and accept and reject
 * buttons, binding each row from the list passed in by position. Taps go to the GroupMemberListner
 * carrying the member's id rather than the request's id.
 */
package com.app.byteedge.adapter.group

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.byteedge.R
import com.app.byteedge.databinding.ItemRequestBinding
import com.app.byteedge.interfaces.GroupMemberListner
import com.app.byteedge.models.RequestList
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

class GroupJoinRequestAdapter(
    private var context: Context,
    private val requestList: ArrayList<RequestList>,
    var listner: GroupMemberListner
) : RecyclerView.Adapter<GroupJoinRequestAdapter.ViewHolder>() {

    inner class ViewHolder(private val binding: ItemRequestBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(requestList: RequestList) {
            // A missing memberDetails leaves the name empty, since the safe call passes null to
            // the TextView.
            binding.iduserName.text = requestList.memberDetails?.name
            // The photo loads only for a non-null, non-empty URL, which Glide caches on disk in
            // every form; otherwise the placeholder is shown.
            if (requestList.memberDetails?.memberImage != null &&
                requestList.memberDetails?.memberImage!!.isNotEmpty()
            ) {
                Glide.with(context).load(requestList.memberDetails?.memberImage)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(binding.idProfile)
            } else {
                binding.idProfile.setImageResource(R.drawable.user_placeholder)
            }

            // The id is unwrapped only on tap, so a row without a member id still binds but throws
            // on accept or reject.
            binding.idAccept.setOnClickListener {
                listner.onAcceptRequest(requestList.memberDetails?.Id!!)
            }

            binding.idReject.setOnClickListener {
                listner.onARejectRequest(requestList.memberDetails?.Id!!)
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemRequestBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_request,
            parent,
            false
        )

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(requestList[position])

    }

    override fun getItemCount(): Int {
        return requestList.size
    }
}
