/*
 * Binds a list of notifications to rows of item_notification. Each row shows the title,
 * description and creation time as given, plus a profile picture loaded with Glide or a
 * placeholder drawable. The adapter keeps a reference to the caller's list and reads it by
 * position on each bind. Row count and contents therefore follow that list as it stands whenever
 * the RecyclerView asks.
 */
package com.app.byteedge.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.app.byteedge.R
import com.app.byteedge.databinding.ItemNotificationBinding
import com.app.byteedge.models.NotificationData
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

import java.util.ArrayList

class NotificationChildAdapter(
    private val context: Context,
    private val notificationData: ArrayList<NotificationData>
) : RecyclerView.Adapter<NotificationChildAdapter.ViewHolder>() {

    open inner class ViewHolder(var notificationBinding: ItemNotificationBinding) :
        RecyclerView.ViewHolder(notificationBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        /**
         * Inflates with the adapter's own context rather than the parent's, and with
         * attachToParent false because the RecyclerView attaches the row itself.
         */
        val idBinding: ItemNotificationBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.item_notification, parent, false
        )
        val viewHolder = ViewHolder(idBinding)

        return viewHolder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.notificationBinding.idName.text = notificationData[position].title
        holder.notificationBinding.idDescription.text = notificationData[position].description
        // Visibility is forced on every bind, whatever the layout's default.
        holder.notificationBinding.idTime.visibility = View.VISIBLE
        holder.notificationBinding.idTime.text = notificationData[position].createdAt
        val profile = notificationData[position].image
        // A null or empty image clears any pending load and shows the placeholder. This also overwrites the
        // picture a recycled view showed for its previous row.
        if (profile != null && profile.isNotEmpty()) {
            // ALL keeps both the downloaded file and the resized result in Glide's disk cache.
            Glide.with(context).load(profile)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.notificationBinding.idProfile)
        } else {
            Glide.with(context).clear(holder.notificationBinding.idProfile)
            holder.notificationBinding.idProfile.setImageResource(R.drawable.user_placeholder)
        }


    }

    override fun getItemCount(): Int {

        return notificationData.size
    }
}
