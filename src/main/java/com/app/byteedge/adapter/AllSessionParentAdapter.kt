/*
 * Shows a vertical list of session groups, each row holding a title, a view-all control and a
 * horizontal nested list built by AllSessionChildAdapter from the group's items. Groups with no
 * items collapse to an empty row. Tapping the view-all control opens AllSessionActivity with the
 * group's title and key in a Bundle. The highlight colour is read once, when the adapter is built,
 * and applied to that control on every bind.
 */
package com.app.byteedge.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.byteedge.R
import com.app.byteedge.base.BaseActivity
import com.app.byteedge.databinding.ItemMainAllCourseBinding
import com.app.byteedge.models.SessionData
import com.app.byteedge.utils.Session
import com.app.byteedge.views.activity.AllSessionActivity

class AllSessionParentAdapter(
    val context: Context,
    private var sessions: ArrayList<SessionData>
) : RecyclerView.Adapter<AllSessionParentAdapter.ViewHolder>() {

    /**
     * Read once per adapter, so a theme change afterwards only shows in a new adapter. A
     * highlightColor string that Color.parseColor cannot read makes it throw, and the adapter
     * fails to construct.
     */
    val dynamicColor = if (Session.theme?.highlight?.highlightColor != null)
        Color.parseColor(Session.theme?.highlight?.highlightColor) else context.resources.getColor(R.color.orange500)

    inner class ViewHolder(val binding: ItemMainAllCourseBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(data: SessionData) {
            binding.idtv3.text = data.title

            // Empty groups hide the title and the control and drop the nested adapter, so a
            // recycled row does not keep showing the previous group's items.
            if (data.data.size != 0) {
                binding.idtv3.visibility = View.VISIBLE
                binding.idViewPaid.visibility = View.VISIBLE
                binding.idPaidRecyler.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                // A non-empty group must carry a non-null key, or binding throws.
                binding.idPaidRecyler.adapter = AllSessionChildAdapter(context, data.data, data.key!!)
            } else {
                binding.idtv3.visibility = View.GONE
                binding.idViewPaid.visibility = View.GONE
                binding.idPaidRecyler.adapter = null
            }

            // The listener is replaced on each bind, so a recycled row always opens the group it
            // currently shows. The context must be a BaseActivity for the cast inside to succeed.
            binding.idViewPaid.setOnClickListener {
                val bundle = Bundle()
                bundle.putString("title", data.title)
                // Empty groups hide this control, so only groups that were shown with items reach
                // this unwrap.
                bundle.putInt("key", data.key!!)
                (context as BaseActivity<*>).navigateTo(AllSessionActivity::class.java, bundle)
            }

            binding.idViewPaid.setTextColor(dynamicColor)
            binding.idViewPaid.compoundDrawableTintList = ColorStateList.valueOf(dynamicColor)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemMainAllCourseBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_main_all_course, parent, false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return sessions.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(sessions[position])
    }
}
