/*
 * Shows webinars as course cards in a nested list, with favourite and rating widgets hidden. Each
 * card gets a thumbnail, a title, an information button and a tap action. The binding is done in
 * ViewHolder.bind, which onBindViewHolder calls with the item at the row's position. Both click
 * actions cast the adapter's context to an activity type, so the adapter has to be built with an
 * activity context, not an application one.
 */
package com.app.byteedge.adapter

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.app.byteedge.R
import com.app.byteedge.base.BaseActivity
import com.app.byteedge.databinding.ItemCoursesBinding
import com.app.byteedge.models.Webinars
import com.app.byteedge.views.activity.HybridJourneyWebviewActivity
import com.app.byteedge.views.fragment.BottomCourseDetail
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

import java.util.ArrayList

class OrganizationCoursesAdapter(val context:Context, val webinars:ArrayList<Webinars>): RecyclerView.Adapter<OrganizationCoursesAdapter.ViewHolder>() {



    inner class ViewHolder(private val binding: ItemCoursesBinding):RecyclerView.ViewHolder(binding.root){

        fun bind(data:Webinars){

            // A missing or empty thumbnail cancels any Glide load still aimed at the recycled
            // image view before setting the placeholder. Otherwise the same placeholder shows
            // while loading and on error.
            if (data.thumbnail!=null && data.thumbnail!!.isNotEmpty()){
                Glide.with(context).load(data.thumbnail).placeholder(R.drawable.placeholder_image).error(R.drawable.placeholder_image).diskCacheStrategy(
                    DiskCacheStrategy.ALL).into(binding.idCourseImage)
            }else{
                Glide.with(context).clear(binding.idCourseImage)
                binding.idCourseImage.setImageResource(R.drawable.placeholder_image)
            }

            // Listeners are reassigned on every bind so a recycled card acts on the webinar it now
            // shows.
            binding.ivInformation.setOnClickListener {
                val bottomSheetFragment = BottomCourseDetail(context,"","", data.description)
                bottomSheetFragment.show((context as AppCompatActivity).supportFragmentManager, "")
            }




            binding.root.setOnClickListener {
                val bundle = Bundle().apply {
                    // The target screen receives only the webinar's slug, under the key "slug".
                    putString("slug", data.slug)
                }
                (context as BaseActivity<*>).navigateTo(HybridJourneyWebviewActivity::class.java, bundle)
            }

            binding.idServiceName.text=data.title
            binding.idFav.visibility = View.GONE
            binding.idRating.visibility = View.GONE
            binding.idratingbar.visibility = View.GONE



        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val idBinding:ItemCoursesBinding=DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_courses, parent, false)
        val viewHolder= ViewHolder(idBinding)
        return viewHolder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data=webinars[position]
        holder.bind(data)
    }

    override fun getItemCount(): Int= webinars.size
}
