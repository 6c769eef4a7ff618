/*
 * Lists resource links with 1-based serial numbers. Tapping a row opens ResourceWebviewActivity
 * and passes the row's item and the adapter's type in a Bundle.
 */
package com.app.byteedge.adapter

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.app.byteedge.R
import com.app.byteedge.base.BaseActivity
import com.app.byteedge.databinding.ItemResourcesUrlBinding
import com.app.byteedge.models.ResourcesUrlPdfVideoAudioWrapper
import com.app.byteedge.views.activity.ResourceWebviewActivity

import java.util.ArrayList

/**
 * type is the same for every row and is forwarded unchanged on each tap.
 */
class ResourcesUrlAdapter(val context: Context, val data:ArrayList<ResourcesUrlPdfVideoAudioWrapper>, val type: String):RecyclerView.Adapter<ResourcesUrlAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            DataBindingUtil.inflate<ItemResourcesUrlBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_resources_url,
                parent,
                false
            )
        return ViewHolder(
            binding
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(data[position])
    }

    override fun getItemCount(): Int = data.size
    inner class ViewHolder(private val binding: ItemResourcesUrlBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(urlData: ResourcesUrlPdfVideoAudioWrapper) {
           // The holder's position is zero-based, so the first row shows "1." and the tenth shows
           // "10.".
           binding.tvSrNo.text = "${position + 1}."
            binding.tvYUrl.text =  urlData.mediaUrl

            itemView.setOnClickListener {
                val bundle = Bundle()
                // The wrapper must be Serializable, or the bundle cannot hold it.
                bundle.putSerializable("data", urlData)
                bundle.putString("type", type)
                (context as BaseActivity<*>).navigateTo(ResourceWebviewActivity::class.java,bundle)
            }


        }

    }
}
