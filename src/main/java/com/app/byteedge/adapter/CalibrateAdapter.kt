/*
 * Lists assessment courses, each with a name and an image. Tapping a row opens NewQuizActivity and
 * passes the course Id as a string under the key "id". The click listener is attached before bind
 * fills the views. The context must be a BaseActivity for the cast that reaches navigateTo.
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
import com.app.byteedge.databinding.ItemCalibrateBinding
import com.app.byteedge.models.AssessmentCourseWrapper
import com.app.byteedge.views.activity.NewQuizActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

/**
 * The list is typed nullable, but every use unwraps it with !!, so a null list throws on the first
 * call to getItemCount.
 */
class CalibrateAdapter(val context: Context, val assessmentCourseWrappers : ArrayList<AssessmentCourseWrapper>?) : RecyclerView.Adapter<CalibrateAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: ItemCalibrateBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: AssessmentCourseWrapper) {
            binding.tvCourseName.text = data.categoryName
            // placeholder_image is shown until the download finishes or if it fails.
            Glide.with(context).load(data.image).placeholder(R.drawable.placeholder_image).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.ivImage)
        }
    }


    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val itemBinding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(viewGroup.context),
            R.layout.item_calibrate,
            viewGroup,
            false
        ) as ItemCalibrateBinding
        return ViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.itemView.setOnClickListener {
            val bundle = Bundle()
            // The string template converts Id whatever its type, so a null Id would arrive in
            // NewQuizActivity as the text "null".
            bundle.putString("id", "${assessmentCourseWrappers!![position].Id}")
            (context as BaseActivity<*>).navigateTo(NewQuizActivity::class.java, bundle)
        }
        holder.bind(assessmentCourseWrappers!![position])

    }

    override fun getItemCount(): Int {
        return assessmentCourseWrappers!!.size
    }


}
