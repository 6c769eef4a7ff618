/*
 * Binds CoursesDetail items to course cards showing name, duration, HTML description, rating,
 * favourite heart and thumbnail, all tinted with the session highlight colour. A tap on the card
 * checks the business user's subscription flag in Session: it opens the pricing bottom sheet or
 * navigates to SubscribedCourseActivity with the course id. The information icon opens a
 * course-detail bottom sheet built from the same item. A tap on the heart flips isFavourite on the
 * model, redraws that item and then reports the id to the FavouriteCourse callback.
 */
package com.app.byteedge.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.byteedge.R
import com.app.byteedge.base.BaseActivity
import com.app.byteedge.databinding.ItemCoursesBinding
import com.app.byteedge.interfaces.FavouriteCourse
import com.app.byteedge.models.CoursesDetail
import com.app.byteedge.utils.Session
import com.app.byteedge.views.activity.SubscribedCourseActivity
import com.app.byteedge.views.fragment.BottomCourseDetail
import com.app.byteedge.views.fragment.BottomSheetPrice
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import java.util.ArrayList

/**
 * courseType decides whether the progress bar is shown. param receives the course id whenever a
 * favourite is toggled. context must be an AppCompatActivity and a BaseActivity, because the click
 * handlers cast it to both.
 */
class TopRatedAdapter(
    val context: Context,
    val details: ArrayList<CoursesDetail>,
    val courseType: String?,
    val param: FavouriteCourse
) : RecyclerView.Adapter<TopRatedAdapter.ViewHolder>() {

    /**
     * Resolved once per adapter from the session theme, falling back to orange500 when any part is
     * null. An unparseable hex string throws here.
     */
    val dynamicColor: Int = Session.theme?.highlight?.highlightColor?.let {
        Color.parseColor(it)
    } ?: context.resources.getColor(R.color.orange500)
    inner class ViewHolder(val binding: ItemCoursesBinding) :
        RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("UseCompatLoadingForDrawables")
        fun bind(coursedata: CoursesDetail) {
            binding.idServiceName.text = coursedata.courseName
            binding.tvTime.text = coursedata.durationLabel
            // The bar is shown only for courseType "5" or "8". Any other value, including null, hides
            // it.
            if(courseType=="5"||courseType=="8"){
                binding.progressBar1.visibility=View.VISIBLE
            }else{
                binding.progressBar1.visibility=View.GONE
            }
            coursedata.percentage?.let { binding.progressBar1.progress = it }
            binding.progressBar1.progressTintList = ColorStateList.valueOf(dynamicColor)
            // Cleared first because rows are recycled. Without this, a course with a null
            // description would keep the previous item's text.
            binding.idDesc.text = ""
            coursedata.description?.let {
                // The compact mode separates block elements with single line breaks. This
                // two-argument overload of fromHtml needs API 24.
                binding.idDesc.text = Html.fromHtml(it, Html.FROM_HTML_MODE_COMPACT)
            }
            binding.idRating.backgroundTintList = ColorStateList.valueOf(dynamicColor)
            // SRC_ATOP keeps the drawable's own alpha shape, so only the filled colour changes.
            binding.idratingbar.progressDrawable.setColorFilter(dynamicColor, PorterDuff.Mode.SRC_ATOP)

            val ratings = coursedata.rating
            ratings?.let {
                // Concatenation turns the numeric rating into text. The star bar gets the same
                // value as a Float, for example 4 becomes 4.0 stars.
                binding.idRating.text = "" + it
                if (it.equals(0)) {
                    binding.idratingbar.rating = 0F
                } else it.toFloat().let { value -> binding.idratingbar.rating = value }

            }
            val isfavourite = coursedata.isFavourite
            // Only an isFavourite of exactly 1 takes the second branch, which shows the unselected
            // heart in the highlight colour. Every other value, including 0, shows the selected
            // heart tinted white.
            if (isfavourite != 1) {
                binding.idFav.setImageResource(R.drawable.ic_heart_selected)
                binding.idFav.imageTintList = ContextCompat.getColorStateList(context,R.color.white)
            } else {
                binding.idFav.setImageResource(R.drawable.ic_heart_unselected)
                binding.idFav.imageTintList = ColorStateList.valueOf(dynamicColor)
            }
            // A non-empty thumbnail string is loaded by Glide with full disk caching. An empty
            // string uses intro1 directly. The elvis below covers a null thumbnail, since neither
            // branch returns null.
            coursedata.thumbnails?.let {
                if (it.isNotEmpty()) {
                    Glide.with(context).load(coursedata.thumbnails).diskCacheStrategy(
                        DiskCacheStrategy.ALL).into(binding.idCourseImage)
                   }else{
                    binding.idCourseImage.setImageResource(R.mipmap.intro1)
                }
            }?: binding.idCourseImage.setImageResource(R.mipmap.intro1)
            binding.idcard.setOnClickListener {
                // Unsubscribed business users are shown the pricing sheet instead of the course
                val subscription =   Session.newLoginData.businessUserDetail?.isSubscribed == 0
                if (subscription) {
                    val price = BottomSheetPrice(
                        context,
                        ""
                    )
                    price.show((context as AppCompatActivity).supportFragmentManager, "services")
                } else {
                    val bundle = Bundle()
                    // The course id is what gets stored, even though the key is named
                    // "courseType".
                    bundle.putString("courseType", coursedata.id.toString())
                    (context as BaseActivity<*>).navigateTo(SubscribedCourseActivity::class.java, bundle)
                }
            }
            binding.idFav.setOnClickListener {
                // 1 becomes 0, and any other value becomes 1. The model is updated before the
                // redraw and the callback, so both see the new state.
                if (coursedata.isFavourite != 1){
                    coursedata.isFavourite = 1
                }else {
                    coursedata.isFavourite = 0
                }
                // Inside the inner ViewHolder, position is the holder's own position property, not
                // an adapter parameter.
                notifyItemChanged(position)
                param.favouriteClicked(coursedata.id.toString())


            }

            binding.ivInformation.setOnClickListener {
                // The sheet gets the duration, objective and description straight from the model,
                // nullable as they are.
                val detail=   BottomCourseDetail(
                    context,
                    coursedata.durationLabel,
                    coursedata.objective,
                    coursedata.description
                    )

                detail.show((context as AppCompatActivity).supportFragmentManager, "")
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TopRatedAdapter.ViewHolder {
        val binding = DataBindingUtil.inflate<ItemCoursesBinding>(
            LayoutInflater.from(parent.context), R.layout.item_courses, parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(details[position])


    }

    override fun getItemCount(): Int = details.size
}
