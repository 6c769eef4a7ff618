/*
 * Lays out search results as category blocks, each SearchWrapper giving a row with its title and a
 * vertical RecyclerView of its items rendered by SearchAdapter. The RecentSearchListner passed in
 * is shared by every inner adapter, along with the wrapper's type as text. One listener thus
 * receives selections from all categories. A tint taken from the session theme colours each
 * block's view.
 */
package com.app.byteedge.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.app.byteedge.R
import com.app.byteedge.adapter.search.SearchAdapter
import com.app.byteedge.databinding.ItemParentSearchBinding
import com.app.byteedge.interfaces.RecentSearchListner
import com.app.byteedge.models.SearchWrapper
import com.app.byteedge.utils.Session

import java.util.ArrayList

class ParentSearchAdapter(
    private val searchWrapper: ArrayList<SearchWrapper>,
    val context: Context,
    val listner: RecentSearchListner
) :
    RecyclerView.Adapter<ParentSearchAdapter.ViewHolder>() {

    // Theme highlight colour, falling back to the default accent
    val dynamicColor: Int = Session.theme?.highlight?.highlightColor?.let { Color.parseColor(it) }
        ?: context.resources.getColor(R.color.orange500)


    inner class ViewHolder(val binding: ItemParentSearchBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: SearchWrapper) {
            binding.acTvSearchCategory.text = data.title
            // An empty category hides its whole block, heading included, though the inner adapter
            // is still attached.
            if (data.items.isEmpty()) {
                binding.clMain.visibility = View.GONE
            } else {
                binding.clMain.visibility = View.VISIBLE
            }

            // A new SearchAdapter and layout manager are set on each bind, replacing whatever the
            // recycled row held.
            val adapter = SearchAdapter(
                data.items,
                context,
                listner,
                data.type.toString()
            )
            binding.rvParentSearch.adapter = adapter
            binding.rvParentSearch.layoutManager = LinearLayoutManager(context)
            binding.view.backgroundTintList =
                ColorStateList.valueOf(dynamicColor)

        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemParentSearchBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_parent_search,
            parent,
            false
        );
        val viewHolder = ViewHolder(binding)
        return viewHolder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = searchWrapper[position]
        holder.bind(data)
    }

    override fun getItemCount(): Int = searchWrapper.size
}
