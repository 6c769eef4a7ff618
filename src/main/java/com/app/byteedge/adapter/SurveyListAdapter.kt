/*
 * Shows survey entries as cards with a thumbnail and a title. When a type string is supplied, it
 * also makes each card open another screen with the poll id in a Bundle. onCreateViewHolder
 * inflates item_survey through data binding, and onBindViewHolder passes the item at that position
 * to ViewHolder.bind. bind loads the picture and sets up the click. Navigation casts the adapter's
 * context to BaseActivity, so the adapter must be built with such an activity as its context. Type
 * "2" or "3" leads to SurveyDetailActivity, and any other non-empty type leads to
 * SurveyResponseSummeryActivity.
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
import com.app.byteedge.databinding.ItemSurveyBinding
import com.app.byteedge.models.SurveyListResponse
import com.app.byteedge.views.activity.SurveyDetailActivity
import com.app.byteedge.views.activity.SurveyResponseSummeryActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

/**
 * The list is declared nullable, but both onBindViewHolder and getItemCount dereference it with
 * !!. Callers must therefore pass a non-null list, or the first item count request throws.
 */
class SurveyListAdapter(
    val context: Context,
    private val surveyListResponses: java.util.ArrayList<SurveyListResponse>?,
    private val type: String?
) :
    RecyclerView.Adapter<SurveyListAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: ItemSurveyBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: SurveyListResponse) {

            // A null thumbnail and an empty thumbnail both show the placeholder; only a non-empty
            // string reaches Glide. Every branch sets an image, so a recycled card never keeps the
            // previous row's picture.
            if (data.thumbnail != null) {
                if (data.thumbnail!!.isNotEmpty()) {
                    // DiskCacheStrategy.ALL keeps both the downloaded and the resized image on
                    // disk, and the placeholder stays visible until loading finishes.
                    Glide.with(context)
                        .load(data.thumbnail!!)
                        .placeholder(R.drawable.placeholder_image)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(binding.imageView)

                } else {
                    binding.imageView.setImageResource(R.drawable.placeholder_image)
                }
            } else {
                binding.imageView.setImageResource(R.drawable.placeholder_image)
            }
            binding.tvTitle.text=data.title

            // type is fixed for the whole adapter, so either every row gets a click listener or
            // none does.
            if (type.isNullOrEmpty().not()) {
                itemView.setOnClickListener {
                    val bundle = Bundle()

                    bundle.putString("pollId", data.id.toString())

                    // equals with ignoreCase false needs an exact match: "2" opens the detail
                    // screen, while "02" or "1" falls through to the summary screen.
                    if(type.equals("2",false) || type.equals("3",false)) {

                        (context as BaseActivity<*>).navigateTo(
                            SurveyDetailActivity::class.java,
                            bundle
                        )
                    }
                    else
                    {
                        (context as BaseActivity<*>).navigateTo(
                            SurveyResponseSummeryActivity::class.java,
                            bundle
                        )
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemSurveyBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_survey, parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = surveyListResponses!![position]
        holder.bind(data)
    }

    override fun getItemCount(): Int {
        return surveyListResponses!!.size
    }
}
