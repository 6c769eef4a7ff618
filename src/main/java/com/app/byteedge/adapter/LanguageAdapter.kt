/*
 * Shows category rows with their names and opens the course detail screen for the tapped row. The
 * click handler passes the row's Id as catId and the adapter's type in a Bundle.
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
import com.app.byteedge.databinding.ItemLanguageBinding
import com.app.byteedge.models.BrowesCategoryList
import com.app.byteedge.views.activity.CourseDetailActivity

class LanguageAdapter(
    val context: Context,
    val list: ArrayList<BrowesCategoryList>?,
    val type: String?
) : RecyclerView.Adapter<LanguageAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_language, parent, false
        )
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The list is declared nullable but is dereferenced with !! here and in getItemCount, so
        // callers must pass a non-null list.
        val data = list!![position]
        holder.bind(data)

        // Navigation casts the context to BaseActivity, so the adapter must be created with such
        // an activity; any other Context fails the cast when a row is tapped.
        holder.itemView.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("catId", list[position].Id)
            bundle.putString("type", type)
            (context as BaseActivity<*>).navigateTo(CourseDetailActivity::class.java, bundle)
        }
    }

    override fun getItemCount() = list!!.size

    class ViewHolder(val binding: ItemLanguageBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * ViewHolder is a nested class without access to the adapter, so bind only sets the
         * category name from the item it is given.
         */
        fun bind(language: BrowesCategoryList) {
            binding.tvBeLanguage.text = language.categoryName
        }
    }
}
