/*
 * Lists team members with their avatar, name and total time. Tapping a row always reports the
 * member's id to the `SkillSelect` callback. When the adapter's `id` is non-null, the tap also
 * flips that member's `isSelected` flag and rebinds the row. Selected rows show a check icon, a
 * border and a foreground overlay, all tinted with the theme color. `updateList` appends members
 * to the shared `data` list for paging.
 */
package com.app.byteedge.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.byteedge.R
import com.app.byteedge.databinding.ItemMyTeamBinding
import com.app.byteedge.interfaces.SkillSelect
import com.app.byteedge.models.MyTeamData
import com.app.byteedge.utils.Session
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

class MyTeamAdapter(
    val context: Context,
    val data: ArrayList<MyTeamData>,
    val param: SkillSelect,
    val id: String?,
) : RecyclerView.Adapter<MyTeamAdapter.ViewHolder>() {
    /**
     * This is the theme highlight color, or `orange500` when the theme provides none, resolved
     * once per adapter.
     */
    val dynamicColor = Session.theme?.highlight?.highlightColor?.let { Color.parseColor(it) }
        ?: run {
            context.resources.getColor(R.color.orange500)
        }

    // Inflate the layout and return a ViewHolder object
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemMyTeamBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_my_team,
            parent,
            false
        )

        return ViewHolder(binding)
    }

    // Bind the data to the ViewHolder
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.bind(data[position])
    }

    // Return the number of items in the dataset
    override fun getItemCount(): Int {
        return data.size
    }

    // Define the ViewHolder class
    inner class ViewHolder(val binding: ItemMyTeamBinding) :
        RecyclerView.ViewHolder(binding.root) {

        // Define the bind() function to bind the data to the views
        fun bind(myTeamData: MyTeamData) {
            Glide.with(context)
                .load(myTeamData.avatar)
                .placeholder(R.drawable.placeholder_image)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.civMyTeam)
            binding.tvMemberName.text = myTeamData.fullName
            binding.tvLearningHour.text = myTeamData.totalTime

            itemView.setOnClickListener {
                // A non-null `id` turns on selection toggling. With a null `id`, a tap only
                // forwards the member id.
                if (id != null) {
                    // The flag is stored on the model itself, so the selection survives view
                    // recycling. `notifyItemChanged` then rebinds the row at the position the
                    // holder has when it is clicked.
                    myTeamData.isSelected = !myTeamData.isSelected!!
                    notifyItemChanged(position)
                }
                // The member `id` must be non-null, or `!!` throws on tap.
                param.onClickSkill(myTeamData.id!!)
            }

            // `isSelected` must be non-null. Both branches set all three views, so a recycled row
            // does not show a stale selection.
            if (myTeamData.isSelected!!) {
                binding.ivRight.visibility = View.VISIBLE
                binding.clBroder.visibility = View.VISIBLE
                binding.acIvForeground.visibility = View.VISIBLE
            } else {
                binding.ivRight.visibility = View.GONE
                binding.clBroder.visibility = View.GONE
                binding.acIvForeground.visibility = View.GONE
            }

            binding.clBroder.backgroundTintList = ColorStateList.valueOf(dynamicColor)
            binding.ivRight.imageTintList = ColorStateList.valueOf(dynamicColor)

        }

    }

    fun updateList(blogs: ArrayList<MyTeamData>) {
        // A list size is never negative, so this always yields `data.size`. For example, with 10
        // existing items and 5 new ones, the new rows are inserted at positions 10 to 14.
        val positionStart = if (data.size > 0) data.size else 0
        // The caller's list is changed in place, so the owner of `data` sees the new items too.
        data.addAll(blogs)
        notifyItemRangeInserted(positionStart, blogs.size)
    }

}
