/*
 * Shows courses as item_view_all_course cards with a theme-coloured rating, an optional progress
 * bar and a favourite toggle, and routes card taps by the user's subscription state. The highlight
 * colour is worked out once, when the adapter is built, and every bind reuses it. courseType is
 * fixed at construction and decides for the whole list whether progress bars show. A favourite tap
 * changes the shared model in place, redraws the row and passes the course id to the
 * FavouriteCourse listener. An info tap opens BottomCourseDetail.
 */
package com.app.byteedge.adapter.mylearning

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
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
import com.app.byteedge.databinding.ItemViewAllCourseBinding
import com.app.byteedge.interfaces.FavouriteCourse
import com.app.byteedge.models.CoursesDetail
import com.app.byteedge.utils.Session
import com.app.byteedge.views.activity.SubscribedCourseActivity
import com.app.byteedge.views.fragment.BottomCourseDetail
import com.app.byteedge.views.fragment.BottomSheetPrice
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

class Course2Adapter(
    private var context: Context,
    private val courseList: ArrayList<CoursesDetail>,
    var listner: FavouriteCourse,
    val courseType: String?
) : RecyclerView.Adapter<Course2Adapter.ViewHolder>() {

    /**
     * Read from Session once, at construction. Color.parseColor throws IllegalArgumentException on
     * a malformed colour string, and a missing value falls back to orange500.
     */
    val dynamicColor: Int = if (Session.theme?.highlight?.highlightColor != null) {
        Color.parseColor(Session.theme?.highlight?.highlightColor)
    } else {
        context.resources.getColor(R.color.orange500)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemViewAllCourseBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_view_all_course, parent, false)

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {


        holder.bind(position, courseList[position])

    }

    override fun getItemCount(): Int {

        return courseList.size
    }

    /**
     * The same append as updateList in CompletedCourseAdapter. With 3 rows and 4 new items, rows 3
     * to 6 are inserted and the first 3 are not rebound.
     */
    fun updateList(blogs: ArrayList<CoursesDetail>) {
        val sizeBeforeRemoved = if (courseList.size > 0) {
            courseList.size
        } else {
            0
        }
        courseList.addAll(blogs)
        notifyItemRangeInserted(sizeBeforeRemoved, blogs.size)

    }

    inner class ViewHolder(private val binding: ItemViewAllCourseBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int, coursedata: CoursesDetail) {

            binding.idServiceName.text = coursedata.courseName

            binding.tvTime.text = coursedata.durationLabel

            // Only the course types "5" and "8" show the progress bar. Any other value, including
            // null, hides it.
            if (courseType == "5" || courseType == "8") {
                binding.progressBar1.visibility = View.VISIBLE
            } else {
                binding.progressBar1.visibility = View.GONE

            }

            // Cleared before the null check so a recycled card does not keep the previous course's
            // description.
            binding.idDesc.text = ""
            coursedata.description?.let {
                binding.idDesc.text = Html.fromHtml(it, Html.FROM_HTML_MODE_COMPACT)
            }

            binding.idRating.backgroundTintList = ColorStateList.valueOf(dynamicColor)
            binding.idratingbar.progressDrawable.setColorFilter(dynamicColor, android.graphics.PorterDuff.Mode.SRC_ATOP)
            coursedata.rating?.let { it1 ->
                binding.idRating.text = "" + it1
            }



            // A rating equal to 0 sets the bar to 0.0f. Any other value is converted to Float, so
            // 4 becomes 4.0f.
            coursedata.rating?.let {
                if (it.equals(0)) {
                    binding.idratingbar.rating = 0.0f
                } else {

                    binding.idratingbar.rating = it.toFloat()
                }
            }


            coursedata.percentage?.let {
                binding.progressBar1.progress = it

            }
            binding.progressBar1.progressTintList = ColorStateList.valueOf(dynamicColor)



            // When isFavourite equals 1, the card shows ic_heart_unselected tinted with
            // dynamicColor. When it is 0 or null, the card shows ic_heart_selected tinted white.
            if (coursedata.isFavourite == 1) {
                binding.idFav.setImageResource(R.drawable.ic_heart_unselected)
                binding.idFav.setImageTintList(ColorStateList.valueOf(dynamicColor))
            } else {
                binding.idFav.setImageResource(R.drawable.ic_heart_selected)
                binding.idFav.setImageTintList(ContextCompat.getColorStateList(context, R.color.white))
            }
            if (coursedata.thumbnails != null) {
                if (coursedata.thumbnails?.length != 0) {
                    Glide.with(context).load(coursedata.thumbnails).diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(binding.idCourseImage)
                } else {
                    binding.idCourseImage.setImageResource(R.mipmap.intro1)
                }
            } else {
                binding.idCourseImage.setImageResource(R.mipmap.intro1)
            }


            binding.idcard.setOnClickListener {
                // Only an isSubscribed of exactly 0 opens the price sheet. A null
                // businessUserDetail makes the comparison false, so the tap navigates and passes
                // the course id under the key courseType. The sheet needs an AppCompatActivity
                // context, and navigating needs a BaseActivity context.
                if (Session.newLoginData.businessUserDetail?.isSubscribed == 0) {
                    val bottomSheet = BottomSheetPrice(context, "")
                    bottomSheet.show((context as AppCompatActivity).supportFragmentManager, "services")
                } else {
                    val bundle = Bundle()
                    bundle.putString("courseType", coursedata.id.toString())
                    (context as BaseActivity<*>).navigateTo(SubscribedCourseActivity::class.java, bundle)
                }
            }
            binding.idFav.setOnClickListener {

                // Flips the model in place: 1 becomes 0, and any other value, null included,
                // becomes 1. The row is then rebound at the position captured when it was bound,
                // and after that the listener receives the id.
                if (coursedata.isFavourite == 1) {
                    coursedata.isFavourite = 0
                } else {
                    coursedata.isFavourite = 1
                }
                notifyItemChanged(position)
                listner.favouriteClicked(coursedata.id.toString())
            }

            binding.ivInformation.setOnClickListener {


                // Passes the duration label, objective and raw description straight from the
                // model. The sheet is shown with an empty tag.
                val bottomSheet = BottomCourseDetail(
                    context,
                    coursedata.durationLabel,
                    coursedata.objective,
                    coursedata.description
                )
                bottomSheet.show((context as AppCompatActivity).supportFragmentManager, "")

            }
        }
    }
}
