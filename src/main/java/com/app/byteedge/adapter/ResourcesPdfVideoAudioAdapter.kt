/*
 * Lists resource items by title and opens each one in ResourceWebviewActivity when tapped. A
 * single type string, given at construction, applies to every row. It decides whether a thumbnail
 * is loaded, and it is passed on to the opened screen together with the item.
 */
package com.app.byteedge.adapter

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.app.byteedge.R
import com.app.byteedge.base.BaseActivity
import com.app.byteedge.databinding.ItemResourcesPdfVideoAudioBinding
import com.app.byteedge.models.ResourcesUrlPdfVideoAudioWrapper
import com.app.byteedge.views.activity.ResourceWebviewActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

class ResourcesPdfVideoAudioAdapter(
    val context: Context,
    val resourcesUrlPdfVideoAudioWrappers: ArrayList<ResourcesUrlPdfVideoAudioWrapper>,
    val type: String?
) : RecyclerView.Adapter<ResourcesPdfVideoAudioAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: ItemResourcesPdfVideoAudioBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: ResourcesUrlPdfVideoAudioWrapper) {
            binding.tvTitle.text = data.title

            // Only types "3" and "4" get a thumbnail. For any other type, the image view is not
            // touched by this method.
            if (type == "3" || type == "4") {
                // The poster URL is built from the item's jwplayerId on JW Player's content host.
                // Glide then fetches it with a placeholder and caches it on disk.
                val url =
                    "https://content.jwplatform.com/v2/media/" + (data.jwplayerId) + "/poster.jpg"

                Glide.with(context).load(url)
                    .placeholder(R.drawable.placeholder_image)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(binding.ivThumbnail)
            }

            // Each tap sends the item as a Serializable under "data", plus the shared type under
            // "type". The context must be a BaseActivity, or the cast throws.
            itemView.setOnClickListener {
                val bundle = Bundle()
                bundle.putSerializable("data", data)
                bundle.putString("type", type)
                (context as BaseActivity<*>).navigateTo(ResourceWebviewActivity::class.java, bundle)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_resources_pdf_video_audio,
            parent,
            false
        ) as ItemResourcesPdfVideoAudioBinding
        return ViewHolder(binding)
    }

    /**
     * Rows map one-to-one to the wrapper list by position, and the list is never changed here.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = resourcesUrlPdfVideoAudioWrappers[position]
        holder.bind(data)
    }

    override fun getItemCount(): Int {
        return resourcesUrlPdfVideoAudioWrappers.size
    }
}
