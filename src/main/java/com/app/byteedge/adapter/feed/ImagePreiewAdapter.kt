/*
 * Shows a list of image URLs, one image per row, loaded with Glide; blank entries get a
 * placeholder drawable. The list can be swapped wholesale through updateList.
 */
package com.app.byteedge.adapter.feed

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.app.byteedge.R
import com.app.byteedge.databinding.ItemImegePreviewBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

class ImagePreiewAdapter(
    private var imageList: ArrayList<String>, var context: Context
) : RecyclerView.Adapter<ImagePreiewAdapter.ViewHolder>() {
    inner class ViewHolder(private val binding: ItemImegePreviewBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(images: String) {
            // A blank string, including an empty one, shows the place drawable instead of starting
            // a Glide load.
            if (images.isBlank() || images.count() <= 0) {
                binding.ivImage.setImageResource(R.drawable.place)
            } else {
                // centerInside scales the whole image to fit the view without cropping.
                Glide.with(context).load(images).centerInside()
                    .diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.ivImage)

            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemImegePreviewBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_imege_preview, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(imageList[position])
    }

    override fun getItemCount(): Int {
        return imageList.size
    }

    /**
     * Keeps the passed list itself rather than a copy, and redraws every row because no per-item
     * diff is computed.
     */
    fun updateList(imageArray: ArrayList<String>) {
        imageList = imageArray
        notifyDataSetChanged()
    }
}
