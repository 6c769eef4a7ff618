/*
 * Shows each CoursesDetail as a one-line row with its course name, and turns a tap into navigation
 * that depends on the session's subscription flag. Rows are read by position straight from the
 * details list passed in, and the adapter never changes that list.
 */
package com.app.byteedge.adapter

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.app.byteedge.R
import com.app.byteedge.base.BaseActivity
import com.app.byteedge.databinding.ItemRecentSearchBinding
import com.app.byteedge.models.CoursesDetail
import com.app.byteedge.utils.Session
import com.app.byteedge.views.activity.SubscribedCourseActivity
import com.app.byteedge.views.fragment.BottomSheetPrice

class RecentSearchAdapter(val context: Context, val details: ArrayList<CoursesDetail>) :
    RecyclerView.Adapter<RecentSearchAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: ItemRecentSearchBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: CoursesDetail) {
            binding.tvRecentSearch.text = data.courseName
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_recent_search,
            parent,
            false
        ) as ItemRecentSearchBinding
        return ViewHolder(binding)
    }

    /**
     * The click listener is set again on every bind, replacing the one left on a recycled row, so
     * each tap acts on the course now shown.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = details[position]
        holder.bind(data)
        holder.itemView.setOnClickListener {
            // Only an explicit isSubscribed of 0 counts as a guest. If businessUserDetail is null,
            // the safe call yields null, and null == 0 is false, so the user is sent to the course
            // screen.
            val isGuestLogin = Session.newLoginData.businessUserDetail?.isSubscribed == 0
            if (isGuestLogin) {
                // The context must be an AppCompatActivity here, and a BaseActivity in the other
                // branch. Any other Context type fails the cast and throws ClassCastException.
                BottomSheetPrice(context, "").show((context as AppCompatActivity).supportFragmentManager, "services")
            } else {
                val bundle = Bundle()
                // The course id travels as a string under the key "courseType".
                bundle.putString("courseType", details[position].id.toString())
                (context as BaseActivity<*>).navigateTo(SubscribedCourseActivity::class.java,bundle)
            }
        }
    }

    override fun getItemCount(): Int {
        return details.size
    }
}
