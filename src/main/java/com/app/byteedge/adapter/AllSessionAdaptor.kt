/*
 * Displays paged session cards through a PagingDataAdapter, matching items by id and comparing
 * their contents by equality. Each card shows the coach name, avatar, day and time, plus a join
 * button. The key given at construction controls the join button: 1 always shows it, 4 shows it
 * only for live sessions, and every other value hides it. Tapping join opens
 * CommonUtils.joinMeetingDialog with the session's link and password. The theme highlight colour
 * tints the button, the date and time icons and the avatar border.
 */
package com.app.byteedge.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.byteedge.R
import com.app.byteedge.databinding.ItemChildAllSessionBinding
import com.app.byteedge.models.SessionDetail
import com.app.byteedge.utils.CommonUtils
import com.app.byteedge.utils.Session
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

class AllSessionAdaptor(val context: Context,val key:Int) : PagingDataAdapter<SessionDetail, AllSessionAdaptor.ViewHolder>(COMPARATOR1) {
    // Theme highlight colour, falling back to the default orange
    val dynamicColor: Int = Session.theme?.highlight?.highlightColor?.let { Color.parseColor(it) }
        ?: context.resources.getColor(R.color.orange500)
    inner class ViewHolder(val binding: ItemChildAllSessionBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: SessionDetail) {
            // Visibility is set in every branch so a recycled row never keeps a stale state. For
            // example, key 4 with isLive false hides the button, and key 2 hides it whatever
            // isLive holds.
            if (key==1){
                binding.acBtnJoin.visibility = View.VISIBLE
            }
            else if (key==4){
                if (data.isLive!!){
                    binding.acBtnJoin.visibility = View.VISIBLE
                }else{
                    binding.acBtnJoin.visibility = View.GONE
                }
            }
            else {
                binding.acBtnJoin.visibility = View.GONE
            }
            binding.acTvCoachName.text = data.meeting?.creator?.fullName
            binding.acTvDate.text = data.day
            binding.acTvTime.text = data.meetingTime?.time
            // With an avatar URL, Glide shows the placeholder until the image arrives. Without
            // one, the placeholder drawable itself is loaded into the view. Both paths write to
            // civCoachImage, so a recycled row does not keep the previous coach's photo.
            data.meeting?.creator?.avatar?.let {
                Glide.with(context)
                    .load(it)
                    .placeholder(R.drawable.user_placeholder)
                    .diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.civCoachImage)
            } ?: Glide.with(context)
                .load(R.drawable.user_placeholder)
                .diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.civCoachImage)
            // The card's layout params are rebuilt on each bind: full width, a fixed height from
            // the _130sdp dimension, _10sdp margins left and right and _5sdp margins top and
            // bottom.
            val params = ConstraintLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                context.resources.getDimensionPixelSize(R.dimen._130sdp)
            )
            params.setMargins(context.resources.getDimensionPixelSize(R.dimen._10sdp),context.resources.getDimensionPixelSize(R.dimen._5sdp),context.resources.getDimensionPixelSize(R.dimen._10sdp),context.resources.getDimensionPixelSize(R.dimen._5sdp))
            binding.cvMain.layoutParams = params
            binding.acBtnJoin.setOnClickListener {
                // Link and password go through toString, so the dialog always receives non-null
                // strings.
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
        // getItem can return null for a paging placeholder that has not loaded yet. Such a row is
        // left unbound until real data arrives and the adapter rebinds it.
        val data = getItem(position)
        if (data != null) {
            holder.bind(data)
        }
    }

    companion object {
        /**
         * Matching by id lets DiffUtil treat an edited session as the same row. The contents check
         * then relies on SessionDetail's equals to decide whether that row must be rebound.
         */
        private val COMPARATOR1 = object : DiffUtil.ItemCallback<SessionDetail>() {
            override fun areItemsTheSame(oldItem: SessionDetail, newItem: SessionDetail) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: SessionDetail, newItem: SessionDetail) = oldItem == newItem
        }
    }
}
