/*
 * Shows a selectable, searchable list of courses with thumbnail, name, rating and a check mark,
 * all tinted with a highlight colour from the session theme. Tapping a row flips that course's
 * isSelected flag, notifies the SkillSelect listener and rebinds the row. The info icon opens a
 * bottom sheet with the course's duration, objective and description. filter rebuilds the shown
 * list from the full courses list. Because it keeps the same course objects, selections stay on
 * the shared items across searches.
 */
package com.app.byteedge.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.byteedge.R
import com.app.byteedge.databinding.ItemMemberAssignCourseBinding
import com.app.byteedge.interfaces.SkillSelect
import com.app.byteedge.models.CoursesDetail
import com.app.byteedge.utils.Session
import com.app.byteedge.views.fragment.BottomCourseDetail
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

class MemberAssignCourseAdapter(
    val context: Context,
    val courses: ArrayList<CoursesDetail>,
    val param: SkillSelect
) : RecyclerView.Adapter<MemberAssignCourseAdapter.ViewHolder>() {

    /**
     * This is computed once when the adapter is created, from the theme's highlight colour string
     * if one is set and from the orange500 resource otherwise. Color.parseColor throws
     * IllegalArgumentException for a string it cannot parse.
     */
    val dynamicColor = if (Session.theme?.highlight?.highlightColor!= null) {
        Color.parseColor(Session.theme?.highlight?.highlightColor)
    } else {
        context.resources.getColor(R.color.orange500)
    }

    /**
     * This starts as the same list as courses and is replaced by filter. Binding and the item
     * count always read this list.
     */
    private var courseFilterList = courses
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_member_assign_course, parent, false
        )
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.itemView.setOnClickListener {
            // isSelected must be non-null on every course, both here and where the check mark's
            // visibility is chosen below.
            courseFilterList[position].isSelected =
                !courseFilterList[position].isSelected!!
            param.onClickSkill(0)
            // Rebinding only this row updates its check mark without redrawing the rest of the
            // list.
            notifyItemChanged(position)
        }
        holder.binding.idServiceName.text = courseFilterList[position].courseName
        val imageUrl = courseFilterList[position].thumbnails
        Glide.with(context)
            .load(imageUrl)
            .placeholder(R.drawable.placeholder_image)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(holder.binding.idCourseImage)

        holder.binding.idRating.text = courseFilterList[position].rating
        // A null rating gives an empty rating bar. Otherwise the rating text is parsed as a float,
        // so "4.5" sets the bar to 4.5.
        if (courseFilterList[position].rating != null){
            if (courseFilterList[position].rating!!.equals(0)){
                holder.binding.idratingbar.rating = 0f
            }else{
                holder.binding.idratingbar.rating = courseFilterList[position].rating!!.toFloat()
            }

        }else{
            holder.binding.idratingbar.rating = 0f
        }

        holder.binding.ivInformation.setOnClickListener {
            val sheet =
                BottomCourseDetail(context, courseFilterList[position].durationLabel,courseFilterList[position].objective,courseFilterList[position].description)
            sheet.show((context as AppCompatActivity).supportFragmentManager, "")
        }

        if (courseFilterList[position].isSelected!!) {
            holder.binding.ivRight.visibility = View.VISIBLE
        }else{
            holder.binding.ivRight.visibility = View.GONE
        }

        // The tint and colour filter are applied on every bind so that recycled rows keep the
        // theme colour.
        holder.binding.idRating.backgroundTintList = ColorStateList.valueOf(dynamicColor)
        holder.binding.idratingbar.progressDrawable.setColorFilter(dynamicColor, PorterDuff.Mode.SRC_ATOP)
        holder.binding.ivRight.backgroundTintList = ColorStateList.valueOf(dynamicColor)
    }

    override fun getItemCount() = courseFilterList.size

    fun filter(query: String) {
        val filteredList = ArrayList<CoursesDetail>()
        // The match ignores case, and courseName must be non-null for every course. Searching
        // "java" keeps a course named "Intro to Java".
        courses.forEach {
            if (it.courseName!!.contains(query, true))
                filteredList.add(it)
        }
        courseFilterList = filteredList
        notifyDataSetChanged()
    }

    inner class ViewHolder(val binding: ItemMemberAssignCourseBinding) :
        RecyclerView.ViewHolder(binding.root)
}
