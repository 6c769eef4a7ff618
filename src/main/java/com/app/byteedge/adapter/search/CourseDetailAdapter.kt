/*
 * Shows course cards with name, duration, HTML description, themed rating, favourite heart and
 * thumbnail. Taps split three ways. The card opens either a pricing sheet or the subscribed course
 * screen, depending on the logged-in user's subscription flag. The heart flips the course's
 * isFavourite in place and reports the id through FavouriteCourse, and the info icon opens a
 * detail sheet. The theme highlight colour is resolved once per adapter and reused to tint the
 * rating badge, the rating bar and the favourite icon.
 */
package com.app.byteedge.adapter.search

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.app.byteedge.R
import com.app.byteedge.base.BaseActivity
import com.app.byteedge.databinding.ItemViewAllCourseBinding
import com.app.byteedge.interfaces.FavouriteCourse
import com.app.byteedge.models.CourseList
import com.app.byteedge.utils.Session
import com.app.byteedge.views.activity.SubscribedCourseActivity
import com.app.byteedge.views.fragment.BottomCourseDetail
import com.app.byteedge.views.fragment.BottomSheetPrice
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

import java.util.ArrayList

class CourseDetailAdapter(private val searchList: ArrayList<CourseList>, var context: Context,
                                val param: FavouriteCourse) :
    RecyclerView.Adapter<CourseDetailAdapter.ViewHolder>() {
    val dynamicColor = Session.theme?.highlight?.highlightColor?.let { Color.parseColor(it) } ?:
            context.resources.getColor(R.color.orange500)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemViewAllCourseBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_view_all_course, parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = searchList[position]
        holder.bind(model)

    }

    override fun getItemCount(): Int {
        return searchList.size
    }

    inner class ViewHolder(private val binding: ItemViewAllCourseBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Html.fromHtml with a flags argument and FROM_HTML_MODE_COMPACT exist only from API 24,
         * hence the annotation.
         */
        @RequiresApi(Build.VERSION_CODES.N)
        fun bind(coursedata: CourseList) {
            binding.idServiceName.text = coursedata.courseName
            binding.tvTime.text = coursedata.durationLabel

            // Cleared first so a recycled row never keeps the previous course's description when
            // this one has none.
            binding.idDesc.text = ""
            coursedata.description?.let {
                binding.idDesc.text = Html.fromHtml(it, Html.FROM_HTML_MODE_COMPACT)
            }

            binding.idRating.setBackgroundTintList(ColorStateList.valueOf(dynamicColor))
            binding.idratingbar.progressDrawable.setColorFilter(
                dynamicColor, PorterDuff.Mode.SRC_ATOP
            )

            coursedata.rating?.let {
                binding.idRating.text = "" + coursedata.rating
                // Both branches give the same result: a rating of 4 sets the bar to 4.0f and the
                // badge text to "4". A null rating leaves the badge and the bar untouched.
                if (coursedata.rating!! == 0) {
                    binding.idratingbar.rating = 0.0f
                } else {
                    binding.idratingbar.rating = coursedata.rating!!.toFloat()
                }
            }

            // isFavourite must be non-null or this throws. True shows the ic_heart_unselected
            // drawable tinted with the highlight colour, and false shows ic_heart_selected tinted
            // white.
            if (coursedata.isFavourite!!) {
                binding.idFav.setImageResource(R.drawable.ic_heart_unselected)
                binding.idFav.imageTintList = ColorStateList.valueOf(dynamicColor)
            } else {
                binding.idFav.setImageResource(R.drawable.ic_heart_selected)
                binding.idFav.imageTintList= ContextCompat.getColorStateList(context, R.color.white)
            }

            // A null or empty thumbnails string falls back to the intro1 image. Otherwise Glide
            // loads it with DiskCacheStrategy.ALL, which caches both the source and the
            // transformed images.
            if (coursedata.thumbnails != null) {
                if (coursedata.thumbnails!!.isNotEmpty()) {
                    Glide.with(context)
                        .load(coursedata.thumbnails)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(binding.idCourseImage)
                } else {
                    binding.idCourseImage.setImageResource(R.mipmap.intro1)
                }
            } else {
                binding.idCourseImage.setImageResource(R.mipmap.intro1)
            }

            // Unsubscribed users get the pricing sheet instead of the course
            binding.idcard.setOnClickListener {
                // Only an isSubscribed of exactly 0 shows prices. A null businessUserDetail or a
                // null flag makes the comparison false, so those users go on to
                // SubscribedCourseActivity with the course Id under courseType.
                if (Session.getNewLoginData().businessUserDetail?.isSubscribed == 0) {
                    BottomSheetPrice(context, "").show((context as AppCompatActivity).supportFragmentManager, "services")
                } else {
                    val bundle = Bundle()
                    bundle.putString("courseType", coursedata.Id.toString())

                    (context as BaseActivity<*>).navigateTo(SubscribedCourseActivity::class.java, bundle)
                }
            }

            binding.idFav.setOnClickListener {
                // The flag is flipped on the model before the callback runs. Here position is the
                // holder's own position property, so only this row is redrawn with the new heart.
                coursedata.isFavourite = !coursedata.isFavourite!!
                param.favouriteClicked(coursedata.Id.toString())
                notifyItemChanged(position)
            }

            binding.ivInformation.setOnClickListener {
                BottomCourseDetail(
                    context,
                    coursedata.durationLabel,
                    coursedata.objective,
                    coursedata.description
                ).show((context as AppCompatActivity).supportFragmentManager, "")
            }
        }
    }
}
