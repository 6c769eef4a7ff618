/*
 * Shows browse categories as rows of an image and a name, loading each image through Glide with a
 * placeholder and full disk caching. Tapping any row opens CourseDetailActivity. It passes the
 * category Id as "catId" and the adapter's type string as "type" in a Bundle. The host context
 * must be a BaseActivity, because the click handler casts it to reach navigateTo.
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
import com.app.byteedge.databinding.ItemEdgeAndCompetencyBinding
import com.app.byteedge.models.BrowesCategoryList
import com.app.byteedge.views.activity.CourseDetailActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

/**
 * Although list is typed nullable, it must be non-null: getItemCount and onBindViewHolder unwrap
 * it with !!, which throws a NullPointerException as soon as RecyclerView asks for the count.
 */
class BuildEdgeAndCompetencyAdapter(val context: Context, val list: ArrayList<BrowesCategoryList>?, val type : String?) : RecyclerView.Adapter<BuildEdgeAndCompetencyAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: ItemEdgeAndCompetencyBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: BrowesCategoryList) {
            val img = data.image
            // DiskCacheStrategy.ALL keeps both the downloaded original and the resized result, so
            // scrolling back to a row avoids another network fetch.
            Glide.with(context).load(img).placeholder(R.drawable.user_placeholder).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.civCategoryImage)
            binding.idtvSkill.text = data.categoryName
        }
    }


    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val itemBinding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(viewGroup.context),
            R.layout.item_edge_and_competency, viewGroup, false
        ) as ItemEdgeAndCompetencyBinding
        return ViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list!![position])

        holder.itemView.setOnClickListener {
            val bundle = Bundle()
            // list is a val that was already unwrapped with !! above, so Kotlin smart-casts it to
            // non-null here.
            bundle.putString("catId", list[position].Id)
            bundle.putString("type",type)
            (context as BaseActivity<*>).navigateTo(CourseDetailActivity::class.java, bundle)
        }
    }

    override fun getItemCount(): Int {
        return list!!.size
    }


}
