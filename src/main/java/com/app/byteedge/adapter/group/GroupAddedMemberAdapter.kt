/*
 * Renders each member request as a row in the item_request layout, showing name and photo with a
 * single action button instead of accept and reject. Rows are bound by position from the list
 * passed in. Action taps go to the GroupMemberListner with the request and member ids. The
 * session's logged-in user decides whether a row offers the action.
 */
package com.app.byteedge.adapter.group

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.byteedge.R
import com.app.byteedge.databinding.ItemRequestBinding
import com.app.byteedge.interfaces.GroupMemberListner
import com.app.byteedge.models.RequestList
import com.app.byteedge.utils.Session
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

class GroupAddedMemberAdapter(
    private var context: Context,
    private val requestList: ArrayList<RequestList>,
    var listner: GroupMemberListner
) : RecyclerView.Adapter<GroupAddedMemberAdapter.ViewHolder>() {

    inner class ViewHolder(private val binding: ItemRequestBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Recycled holders keep earlier visibility, so every bind resets all three buttons;
         * memberDetails must be non-null or the forced unwrap throws.
         */
        fun bind(requestList: RequestList) {
            binding.idAction.visibility = View.VISIBLE
            binding.idAccept.visibility = View.GONE
            binding.idReject.visibility = View.GONE
            binding.iduserName.text = requestList.memberDetails!!.name
            // A null or empty image string falls back to the placeholder instead of asking Glide
            // to load nothing.
            if (requestList!!.memberDetails!!.memberImage != null &&
                requestList!!.memberDetails!!.memberImage!!.isNotEmpty()
            ) {
                Glide.with(context).load(requestList!!.memberDetails!!.memberImage)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(binding.idProfile)
            } else {
                binding.idProfile.setImageResource(R.drawable.user_placeholder)
            }
            // The logged-in user cannot act on their own membership
            if (Session.loginData?.userDetail?._id == requestList.memberDetails!!.Id) {
                // INVISIBLE keeps the button's space, so the user's own row lines up with the
                // others.
                binding.idAction.visibility = View.INVISIBLE
            } else {
                binding.idAction.visibility = View.VISIBLE
            }
            binding.idAction.setOnClickListener {
                // Both ids are unwrapped only when tapped, so the request Id and member Id must be
                // set by then or the tap throws.
                listner.onActionClick(requestList.Id!!, requestList.memberDetails!!.Id!!)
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
