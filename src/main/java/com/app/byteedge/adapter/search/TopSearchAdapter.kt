/*
 * Lists course names from CoursesDetail rows and, when a row is tapped, either opens the course or
 * shows a price sheet. The choice reads the shared Session.newLoginData at tap time, not at bind
 * time, so a change in subscription state also applies to rows already on screen. Taps by users
 * without a business user detail, or whose isSubscribed is not 0, open SubscribedCourseActivity
 * with the course id.
 */
package com.app.byteedge.adapter.search

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.app.byteedge.R
import com.app.byteedge.base.BaseActivity
import com.app.byteedge.databinding.ItemTopsearchBinding
import com.app.byteedge.models.CoursesDetail
import com.app.byteedge.utils.Session
import com.app.byteedge.views.activity.SubscribedCourseActivity
import com.app.byteedge.views.fragment.BottomSheetPrice

import java.util.ArrayList

class TopSearchAdapter(
    private val searchList: ArrayList<CoursesDetail>,var context: Context
) : RecyclerView.Adapter<TopSearchAdapter.ViewHolder>() {

    inner class ViewHolder(private val binding: ItemTopsearchBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(searchData: CoursesDetail) {
            binding.idtvSkill.setText(searchData.courseName)


            binding.idLaySkill.setOnClickListener {
                // Users without a subscription are shown the price sheet instead of the course
                var isSubcribed=0
                // isSubcribed is set to 1 when the sheet must be shown, which needs a non-null
                // business user detail whose isSubscribed is exactly 0; a null detail or
                // isSubscribed of 1 leaves it at 0.
                if(Session.newLoginData.businessUserDetail!=null && Session.newLoginData.businessUserDetail?.isSubscribed==0)
                {
                    isSubcribed=1
                }

                if(isSubcribed==1)
                {
                    val price = BottomSheetPrice(context,"")
                    // context must be an AppCompatActivity to supply its supportFragmentManager;
                    // the sheet is added under the tag "services".
                    price.show((context as AppCompatActivity).supportFragmentManager, "services")
                }else
                {
                    val bundle = Bundle()
                    // Uses the same "courseType" key that SearchAdapter sends to
                    // SubscribedCourseActivity; navigateTo needs context to be a BaseActivity.
                    bundle.putString("courseType", searchData.id.toString())

                    (context as BaseActivity<*>).navigateTo(SubscribedCourseActivity::class.java, bundle)
                }

            }
        }

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemTopsearchBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_topsearch,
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
