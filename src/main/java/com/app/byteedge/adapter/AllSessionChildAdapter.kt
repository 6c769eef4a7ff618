/*
 * Shows a fixed ArrayList of session cards using the same row layout as the paged session list,
 * but with no paging and no placeholders. The join button appears only when key is 1 and the
 * session is live; any other key hides it. Join opens CommonUtils.joinMeetingDialog with the
 * session's link and password. The theme highlight colour tints the button, the date and time
 * icons and the avatar border.
 */
package com.app.byteedge.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.app.byteedge.R
import com.app.byteedge.databinding.ItemChildAllSessionBinding
import com.app.byteedge.models.SessionDetail
import com.app.byteedge.utils.CommonUtils
import com.app.byteedge.utils.Session
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

class AllSessionChildAdapter(val context: Context,val data:ArrayList<SessionDetail>,val key:Int) : RecyclerView.Adapter<AllSessionChildAdapter.ViewHolder>() {
    // Theme highlight colour, falling back to the default orange
    val dynamicColor: Int = Session.theme?.highlight?.highlightColor?.let { Color.parseColor(it) }
        ?: context.resources.getColor(R.color.orange500)
    inner class ViewHolder(val binding: ItemChildAllSessionBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: SessionDetail) {
            binding.acTvCoachName.text = data.meeting?.creator?.fullName
            binding.acTvDate.text = data.day
            binding.acTvTime.text = data.meetingTime?.time
            // Visibility is set in every branch so a recycled row never keeps a stale state. For
            // example, key 1 with isLive true shows the button, while key 4 hides it even for a
            // live session.
            if (key==1){
                if (data.isLive!!){
                    binding.acBtnJoin.visibility = View.VISIBLE
                }else {
                    binding.acBtnJoin.visibility = View.GONE
                }
            } else{
                binding.acBtnJoin.visibility = View.GONE
            }
            // The avatar is loaded only when it is non-null and non-empty. Otherwise the
            // placeholder is set directly, which replaces any image left from a recycled row.
            if(data.meeting?.creator?.avatar!=null && data.meeting?.creator?.avatar?.length!! > 0)
                Glide.with(context).load(data.meeting?.creator?.avatar).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.civCoachImage)
            else
                binding.civCoachImage.setImageResource(R.drawable.user_placeholder)

            // The listener captures this bind's data, so each rebind replaces it with the current
            // session's link and password.
            binding.acBtnJoin.setOnClickListener {
                CommonUtils.joinMeetingDialog(context,data.link.toString(),data.password.toString(), dynamicColor)
            }
            binding.civCoachImage.setBorderColor(dynamicColor)
            binding.acBtnJoin.backgroundTintList = ColorStateList.valueOf(dynamicColor)
            binding.acIvDate.imageTintList = ColorStateList.valueOf(dynamicColor)
            binding.acIvTime.imageTintList = ColorStateList.valueOf(dynamicColor)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_child_all_session, parent, false)
        return ViewHolder(binding as ItemChildAllSessionBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Positions index straight into the list passed at construction. The adapter keeps no copy
        // of it, so later changes to that list show only after the owner calls a notify method.
        holder.bind(data[position])
    }

    override fun getItemCount(): Int = data.size
}
