/*
 * Lists browse categories by name and opens course details for the tapped one. Each tap packs the
 * category's Id under the key catId in a Bundle and asks the hosting BaseActivity to navigate to
 * CourseDetailActivity with it.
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
import com.app.byteedge.models.BrowesCategoryList
import com.app.byteedge.views.activity.CourseDetailActivity

import java.util.ArrayList

class BrowseCategoryAdapter(private val searchList: ArrayList<BrowesCategoryList>,
                            var context: Context) :
    RecyclerView.Adapter<BrowseCategoryAdapter.ViewHolder>(){

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemSearchBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_search, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = searchList[position]
        holder.bind(position, model)

    }

    override fun getItemCount(): Int {
        return searchList.size
    }

    inner class ViewHolder(private val binding: ItemSearchBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int, searchData: BrowesCategoryList) {
            // Only the name is bound. The click listener is set again on every bind, so a recycled
            // row opens its current category.
            binding.idtvPersonalInfo.text = searchData.categoryName

            binding.idmainLay.setOnClickListener {
                val bundle =  Bundle()
                bundle.putString("catId",searchData.Id)
                (context as BaseActivity<*>).navigateTo(CourseDetailActivity::class.java,bundle)
            }
        }

    }
}
