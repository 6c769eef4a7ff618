/*
 * Shows the user's groups as a RecyclerView list, with each row drawn from one entry of the shared
 * data list. Binding loads the group icon with Coil and writes singular or plural post and member
 * counts. It also styles the button as already joined. Tapping the button hands the row to
 * ExitGroupListener, tapping the row opens GroupFeedsActivity, and updateList appends entries and
 * announces only the new range.
 */
package com.app.byteedge.adapter

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import coil.Coil
import coil.ImageLoader
import coil.request.ImageRequest

import com.app.byteedge.R
import com.app.byteedge.base.BaseActivity
import com.app.byteedge.databinding.ItemDiscoverGroupBinding
import com.app.byteedge.interfaces.ExitGroupListener
import com.app.byteedge.models.DiscoverGroupData
import com.app.byteedge.views.activity.GroupFeedsActivity

class YourGroupAdapter(
    var context: Context,
    val data: ArrayList<DiscoverGroupData>,
    val listener: ExitGroupListener
) : RecyclerView.Adapter<YourGroupAdapter.ViewHolder>() {

    class ViewHolder(var binding: ItemDiscoverGroupBinding) :
        RecyclerView.ViewHolder(binding.root)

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

    /**
     * Every bind resets the whole row, including the image, the texts and both click listeners,
     * because a recycled holder keeps whatever the previous row set.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A null icon sends an empty request so the recycled view drops its previous image.
        data[position].icon?.let {
            val view: ImageView = holder.binding.ivGroupImage
            val loader: ImageLoader = Coil.imageLoader(view.context)
            val builder = ImageRequest.Builder(view.context).data(it).target(view)
            builder.crossfade(true)
            builder.placeholder(R.drawable.placeholder_image)
            loader.enqueue(builder.build())
        } ?: holder.binding.ivGroupImage.let { view ->
            Coil.imageLoader(view.context)
                .enqueue(ImageRequest.Builder(view.context).data(null).target(view).build())
        }

        holder.binding.tvGroupName.text = data[position].title
        // Counts of 0 or 1 take the post string and any other value takes posts, so a count of 3
        // shows "3 " followed by the posts string.
        if ((data[position].topicsCount == 0) || (data[position].topicsCount == 1)) {
            holder.binding.tvPost.text =
                data[position].topicsCount.toString() + " " + context.resources.getString(R.string.post)
        } else {
            holder.binding.tvPost.text =
                data[position].topicsCount.toString() + " " + context.resources.getString(R.string.posts)
        }

        if ((data[position].usersCount == 0) || (data[position].usersCount == 1)) {
            holder.binding.tvGroupMembers.text =
                data[position].usersCount.toString() + " " + context.resources.getString(R.string.member)
        } else {
            holder.binding.tvGroupMembers.text =
                data[position].usersCount.toString() + " " + context.resources.getString(R.string.members)
        }

        // The tint and label are set to the joined state on every bind, whatever the entry holds.
        holder.binding.btnJoin.backgroundTintList =
            ContextCompat.getColorStateList(context, R.color.bg_joined)
        holder.binding.btnJoin.text =
            context.resources.getString(R.string.joined)
        holder.binding.btnJoin.setOnClickListener {
            // Passes the position captured when this row was bound, together with the entry at
            // that index.
            listener.onExitGroupClick(
                position,
                data[position]
            )
        }

        holder.itemView.setOnClickListener {
            // The context must be a BaseActivity or the cast throws. The entry travels as a
            // Serializable under the key groupData.
            val bundle = Bundle()
            bundle.putSerializable("groupData", data[position])
            (context as BaseActivity<*>).navigateTo(GroupFeedsActivity::class.java, bundle)
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }


    fun updateList(blogs: ArrayList<DiscoverGroupData>) {
        // A list size can't be negative, so this is just the current size. With 10 entries and 5
        // appended, rows 10 to 14 are announced as inserted, and an empty batch announces zero
        // rows.
        val previousSize = if (data.size > 0) data.size else 0
        data.addAll(blogs)
        notifyItemRangeInserted(previousSize, blogs.size  )
    }
}
