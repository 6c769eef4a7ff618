/*
 * Shows browse categories with an image and a name, and routes each tap by the category's child
 * count. A category with no children goes straight to CourseDetailActivity, and any other count
 * opens SubCategoryCourseActivity to list its subcategories. Both screens receive the same Bundle
 * holding "catId" and "type". The context must be a BaseActivity for the navigateTo cast.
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
import com.app.byteedge.databinding.ItemCategoryBinding
import com.app.byteedge.models.BrowesCategoryList
import com.app.byteedge.views.activity.CourseDetailActivity
import com.app.byteedge.views.activity.SubCategoryCourseActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

class CategoryAdapter(val context: Context, val browseCategory: ArrayList<BrowesCategoryList>, val type : String?) : RecyclerView.Adapter<CategoryAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: ItemCategoryBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: BrowesCategoryList) {
            val img = data.image
            // Glide shows placeholder_image while loading and caches both the original and the
            // resized image on disk.
            Glide.with(context).load(img).placeholder(R.drawable.placeholder_image).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.image)
            binding.tvCategoryName.text = data.categoryName
        }
    }


    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val itemBinding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(viewGroup.context), R.layout.item_category,
            viewGroup, false
        ) as ItemCategoryBinding
        return ViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(browseCategory[position])
        // The position is captured at bind time and used for every lookup inside the listener.
        holder.itemView.setOnClickListener {
            val bundle = Bundle()
            // The Bundle is filled before the branch so both destinations get the same keys.
            bundle.putString("catId", browseCategory[position].Id)
            bundle.putString("type",type)
            // For example, childrenCount 0 leads to the course detail screen, while 3 leads to the
            // subcategory screen.
            if (browseCategory[position].childrenCount == 0){
                (context as BaseActivity<*>).navigateTo(CourseDetailActivity::class.java, bundle)
            }else {
                (context as BaseActivity<*>).navigateTo(SubCategoryCourseActivity::class.java, bundle)
            }
        }
    }

    override fun getItemCount(): Int {
        return browseCategory.size
    }


}
