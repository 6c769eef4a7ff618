/*
 * Binds course entries to item_courses cards that show the name, duration, HTML description,
 * rating, favourite heart, thumbnail and an optional progress bar, all tinted with one highlight
 * colour. Tapping a card opens either a pricing sheet or SubscribedCourseActivity, depending on
 * the session's subscription flag. The heart toggles isFavourite in place and reports the course
 * id to the FavouriteCourse callback, and the info icon opens a detail sheet.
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

class CourseDetailAdapter(
    private var context: Context, courseList: ArrayList<CoursesDetail>,
    val param: FavouriteCourse,
    val type: String?
) :
    RecyclerView.Adapter<CourseDetailAdapter.ViewHolder>() {

    /**
     * This is the caller's own list, so favourite toggles also change the caller's objects.
     */
    private val courseList: ArrayList<CoursesDetail> = courseList

    // Highlight colour from the session theme, falling back to the default orange
    val dynamicColor = Session.theme?.highlight?.highlightColor?.let { Color.parseColor(it) }
        ?: context.resources.getColor(R.color.orange500)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemCoursesBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_courses, parent, false
        )
        return ViewHolder(binding!!)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val coursedata = courseList[position]
        holder.bind(position, coursedata)
    }

    override fun getItemCount(): Int {
        return courseList.size
    }

    inner class ViewHolder(private val binding: ItemCoursesBinding) :
        RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n", "UseCompatLoadingForDrawables")
        fun bind(position: Int, coursedata: CoursesDetail) {
            binding.idServiceName.text = coursedata.courseName
            binding.tvTime.text = coursedata.durationLabel
            // The bar is visible only when type is "5" or "8". A null type or any other value
            // hides it, though its progress is still set below.
            if (type=="5"||type=="8")
            {
                binding.progressBar1.visibility= View.VISIBLE
            }
            else
            {
                binding.progressBar1.visibility= View.GONE
            }
            // A null percentage shows no progress.
            binding.progressBar1.progress= coursedata.percentage ?: 0
            // A null description shows empty text. Otherwise the HTML is rendered in compact mode,
            // which needs API 24 or higher.
            binding.idDesc.setText(coursedata.description?.let { Html.fromHtml(it,Html.FROM_HTML_MODE_COMPACT) } ?: "")
            binding.idRating.setBackgroundTintList(ColorStateList.valueOf(dynamicColor));
            binding.idratingbar.getProgressDrawable().setColorFilter(dynamicColor, PorterDuff.Mode.SRC_ATOP);
            binding.progressBar1.setProgressTintList(ColorStateList.valueOf(dynamicColor));

            // With no rating, the label and the stars are cleared. A non-null rating is written to
            // the label as its string form and to the stars as its float value.
            if (coursedata.rating == null) {
                binding.idRating.text = ""
                binding.idratingbar.rating = 0F
            }
            coursedata.rating?.let {
                binding.idRating.text = "" + coursedata.rating
                if (coursedata.rating!!.equals(0)) {
                    binding.idratingbar.rating = 0F
                } else {
                    binding.idratingbar.rating = coursedata.rating!!.toFloat()
                }
            }
            // Any isFavourite other than 1, including null, gets the selected heart tinted white.
            // A value of 1 gets the unselected heart in the highlight colour.
            if (coursedata.isFavourite != 1) {
                binding.idFav.setImageResource(R.drawable.ic_heart_selected)
                binding.idFav.setImageTintList(ContextCompat.getColorStateList(context, R.color.white))
            } else {
                binding.idFav.setImageResource(R.drawable.ic_heart_unselected)
                binding.idFav.setImageTintList(ColorStateList.valueOf(dynamicColor))
            }

            // A null or empty thumbnails value falls back to the bundled intro1 image. Otherwise
            // Glide loads it and caches both the source and the transformed image on disk.
            if (coursedata.thumbnails != null && coursedata.thumbnails!!.isNotEmpty()) {
                Glide.with(context).load(coursedata.thumbnails).diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(binding.idCourseImage)
            } else {
                binding.idCourseImage.setImageResource(R.mipmap.intro1)
            }
            binding.idcard.setOnClickListener {
                // Users without a subscription are shown the pricing sheet instead of the course
                val model: Boolean = Session.newLoginData.businessUserDetail?.isSubscribed == 0
                // Only an isSubscribed equal to 0 opens the price sheet. A null businessUserDetail
                // or null flag compares unequal to 0, so the course opens instead. Both branches
                // cast context to an activity type, which throws ClassCastException for any other
                // context.
                if (model) {
                    val bottomSheetCommon = BottomSheetPrice(context, "")
                    bottomSheetCommon.show((context as AppCompatActivity).supportFragmentManager, "services")
                } else {
                    val b = Bundle()
                    // The id is sent as text, so id 42 becomes "42" under the courseType key.
                    b.putString("courseType", coursedata.id.toString())
                    (context as BaseActivity<*>).navigateTo(SubscribedCourseActivity::class.java, b)
                }

            }
            // The flag is flipped locally first (1 becomes 0, anything else becomes 1). The row is
            // then redrawn using the position captured at bind time, and only afterwards is the
            // callback given the course id.
            binding.idFav.setOnClickListener {
                if (coursedata.isFavourite != 1) {
                    coursedata.isFavourite = 1
                } else {
                    coursedata.isFavourite = 0
                }
                notifyItemChanged(position)
                param.favouriteClicked(coursedata.id.toString())
            }
            binding.ivInformation.setOnClickListener {
                val ba = BottomCourseDetail(
                    context, coursedata.durationLabel, coursedata.objective,
                    coursedata.description
                )
                ba.show((context as AppCompatActivity).supportFragmentManager, "")
            }
        }
    }
}
