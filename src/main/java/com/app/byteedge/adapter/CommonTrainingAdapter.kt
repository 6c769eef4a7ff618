/*
 * Shows paged training sessions as cards with a thumbnail, title, start date and time, and a
 * location line. The cards also carry a button that passes the training id to a TrainingListener.
 * Items arrive through PagingDataAdapter, which compares pages with DIFF_CALLBACK so only changed
 * rows rebind. Date, time and location icons and the button background share one highlight colour,
 * resolved once from the session theme or the orange500 resource.
 */
package com.app.byteedge.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.byteedge.R
import com.app.byteedge.databinding.ItemCommonTrainingBinding
import com.app.byteedge.interfaces.TrainingListener
import com.app.byteedge.models.Training
import com.app.byteedge.utils.Session
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

class CommonTrainingAdapter(
    val context: Context, val listener: TrainingListener
) : PagingDataAdapter<Training, CommonTrainingAdapter.ViewHolder>(DIFF_CALLBACK) {

    val dynamicColor = Session.theme?.highlight?.highlightColor?.let {
        Color.parseColor(it)
    } ?: context.resources.getColor(R.color.orange500)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.item_common_training,
                parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem returns null for rows whose page has not loaded yet, and such rows are left
        // unbound.
        getItem(position)?.let { holder.bind(it) }
    }

    inner class ViewHolder(val binding: ItemCommonTrainingBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: Training) {
            with(binding) {
                // A null thumbnail loads the placeholder drawable itself. Otherwise the thumbnail
                // request starts inside the condition, showing the placeholder while it loads.
                if (data.thumbnail == null || Glide.with(context).load(data.thumbnail).placeholder(R.drawable.placeholder_image)
                        .diskCacheStrategy(DiskCacheStrategy.ALL).into(acIvTrainingImage) == null
                ) {
                    Glide.with(context).load(R.drawable.placeholder_image)
                        .diskCacheStrategy(DiskCacheStrategy.ALL).into(acIvTrainingImage)
                }
                acTvTrainingName.text = data.title
                acTvYTrainingDate.text = data.classStartDate
                acTvTrainingTime.text = data.classStartTime
                // Only an isLive value of exactly 1 shows the localized online text. Any other
                // value shows the training's address.
                if (data.isLive == 1) {
                    acTvTrainingLocation.text = context.getString(R.string.online)
                } else {
                    acTvTrainingLocation.text = data.address
                }
                acBtnViewDetail.setOnClickListener {
                    // The id is asserted non-null with !!, and the click throws if it is null.
                    listener.onDetail(data.id!!)
                }
                acTvYTrainingDate.compoundDrawableTintList= ColorStateList.valueOf(dynamicColor)
                acTvTrainingTime.compoundDrawableTintList= ColorStateList.valueOf(dynamicColor)
                acTvTrainingLocation.compoundDrawableTintList= ColorStateList.valueOf(dynamicColor)
                acBtnViewDetail.backgroundTintList= ColorStateList.valueOf(dynamicColor)
            }
        }
    }

    companion object {
        /**
         * Rows count as the same item when their ids match. Their contents count as unchanged when
         * Training equality holds, which decides whether a row rebinds.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Training>() {
            override fun areItemsTheSame(oldItem: Training, newItem: Training): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: Training, newItem: Training): Boolean {
                return oldItem == newItem
            }
        }
    }
}
