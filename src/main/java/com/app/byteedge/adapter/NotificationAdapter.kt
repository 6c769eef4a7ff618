/*
 * Shows notifications grouped under headings. Each group row prints its _id as the date text and
 * hosts a nested vertical list built by NotificationChildAdapter from that group's
 * notificationData.
 */
package com.app.byteedge.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.byteedge.R
import com.app.byteedge.databinding.ItemParentNotificationBinding
import com.app.byteedge.models.NotificationList

class NotificationAdapter(
    private val context: Context,
    private val notificationList: ArrayList<NotificationList>,
) : RecyclerView.Adapter<NotificationAdapter.ViewHolder>() {
    /**
     * Reassigned on every bind, so it only refers to the adapter of the most recently bound group.
     */
    private lateinit var notificationAdapter: NotificationChildAdapter

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemParentNotificationBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.item_parent_notification,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The group's _id is shown directly as the date heading.
        holder.notificationBinding.idDate.text = notificationList[position]._id
        // A new child adapter and layout manager are attached on each bind, replacing whatever the
        // recycled row held.
        notificationAdapter =
            NotificationChildAdapter(context, notificationList[position].notificationData)
        holder.notificationBinding.idNotificationDataRecyler.layoutManager =
            LinearLayoutManager(context)
        holder.notificationBinding.idNotificationDataRecyler.adapter = notificationAdapter
    }

    override fun getItemCount(): Int {
        return notificationList.size
    }

    /**
     * Holds the group row binding.
     */
    open inner class ViewHolder(var notificationBinding: ItemParentNotificationBinding) :
        RecyclerView.ViewHolder(notificationBinding.root)
}
