/*
 * Lists region entries by company name and hands the chosen entry's base URL to a SelectBaseUrl
 * listener. Every row reports the same Domains object given at construction, together with its own
 * baseUrl as a string, so the listener gets a row-specific URL plus the shared domain info. Rows
 * keep no selection state, and a tap only fires the callback.
 */
package com.app.byteedge.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.byteedge.R
import com.app.byteedge.databinding.ItemSelectRegionBinding
import com.app.byteedge.interfaces.SelectBaseUrl
import com.app.byteedge.models.Domains
import com.app.byteedge.models.MultipleDomain
import java.util.ArrayList

class SelectRegionAdaptor(
    val arrayList: ArrayList<MultipleDomain>,
    val listener: SelectBaseUrl,
    val domainInfo: Domains,

    ) : RecyclerView.Adapter<SelectRegionAdaptor.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val binding: ItemSelectRegionBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_select_region,
            parent, false
        )

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(arrayList[position])
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    inner class ViewHolder(val binding: ItemSelectRegionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The title and click handler are set again on each bind, so a recycled view always
         * reports the entry it currently shows.
         */
        fun bind(data: MultipleDomain) {

            binding.tvTitle.text = data.companyName
            binding.root.setOnClickListener {
                listener.onClick(data.baseUrl.toString(), domainInfo)
            }

        }
    }


}
