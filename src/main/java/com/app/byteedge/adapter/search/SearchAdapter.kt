/*
 * Displays search results as rows, and a tap on a row both notifies a RecentSearchListner and
 * opens another screen. onCreateViewHolder inflates item_search, onBindViewHolder passes the item
 * at that position to ViewHolder.bind, and bind fills in the text and sets up the click. Every row
 * shares the type string given to the constructor, which is both reported to the listener and used
 * to pick the destination activity.
 */
package com.app.byteedge.adapter.search

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.app.byteedge.R
import com.app.byteedge.base.BaseActivity
import com.app.byteedge.databinding.ItemSearchBinding
import com.app.byteedge.interfaces.RecentSearchListner
import com.app.byteedge.models.SearchItem
import com.app.byteedge.views.activity.KnowledgeRepoActivity
import com.app.byteedge.views.activity.MainActivity
import com.app.byteedge.views.activity.SubscribedCourseActivity

import java.util.ArrayList

class SearchAdapter(
    private val searchList: ArrayList<SearchItem>,
    var context: Context,
    private val listner: RecentSearchListner,
    val type: String
) : RecyclerView.Adapter<SearchAdapter.ViewHolder>() {

    inner class ViewHolder(private val binding: ItemSearchBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Shows the title, or the description when the title is null or empty; a title of "" with
         * the description "Java basics" shows "Java basics".
         */
        fun bind(searchData: SearchItem) {
            binding.idtvPersonalInfo.setText(searchData.title)

            // Fall back to the description when there is no title
            if (searchData.title.isNullOrEmpty())
                binding.idtvPersonalInfo.setText(searchData.description)


            binding.idmainLay.setOnClickListener {
                listner.onSearchClick(searchData.id.toString(), type)
                val bundle = Bundle()
                // Each destination gets the item id as a string under "courseType"; only type "2"
                // also adds "from" set to "search".
                bundle.putString("courseType", searchData.id.toString())
                // Only types "1", "2" and "3" open a screen; any other type only notifies the
                // listener. Navigation casts context to BaseActivity, so the adapter needs such an
                // activity as its context.
                if (type == "1") {
                    (context as BaseActivity<*>).navigateTo(SubscribedCourseActivity::class.java, bundle)
                } else if (type == "2"){
                    bundle.putString("from", "search")
                    (context as BaseActivity<*>).navigateTo(MainActivity::class.java, bundle)
                } else if (type == "3"){
                    (context as BaseActivity<*>).navigateTo(KnowledgeRepoActivity::class.java, bundle)
                }
            }
        }

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemSearchBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_search,
            parent,
            false
        )

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val items = searchList[position]
        holder.bind(items)

    }

    override fun getItemCount(): Int {
        return searchList.size
    }
}
