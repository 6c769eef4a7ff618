/*
 * Lists a course's chapter videos, colouring each row by watched state and highlighting the one
 * now playing. The selected and lastPlayVideo fields hold that state together: a tap or
 * changeVideo reports the new and previous positions to the VideoClickListener, then both fields
 * move to the new position and every row is rebound. Only rows marked watched can be chosen by
 * tap, and the others show a toast. Download taps pass the row position to the listener.
 */
package com.app.byteedge.adapter.mylearning

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.byteedge.R
import com.app.byteedge.databinding.ItemPurchaseVideoBinding
import com.app.byteedge.interfaces.VideoClickListener
import com.app.byteedge.models.CourseVideo
import com.app.byteedge.utils.Session
import com.app.byteedge.utils.showToast
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

class PurchaseCourseVideoAdapter(
    private val videoList: ArrayList<CourseVideo>, private var context: Context,private var listener:VideoClickListener,val thumbnails:String,  var lastPlayVideo:Int)  : RecyclerView.Adapter<PurchaseCourseVideoAdapter.ViewHolder>(
    )
{
    /**
     * Starts from lastPlayVideo so the chapter passed in is highlighted on first bind; selected
     * drives the highlight, while lastPlayVideo is what the listener receives as the previous
     * position.
     */
    var selected = lastPlayVideo
    /**
     * Resolved once when the adapter is built: the theme's highlight colour string if theme,
     * highlight and colour are all set, else orange500, so later theme changes don't reach these
     * rows.
     */
    val dynamicColor =
        if (Session.theme != null && Session.theme?.highlight != null && Session.theme?.highlight?.highlightColor != null) {
            Color.parseColor(Session.theme!!.highlight!!.highlightColor)
        } else {
            context.resources.getColor(R.color.orange500)

        }

    inner class ViewHolder(private val binding: ItemPurchaseVideoBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int,videoData: CourseVideo) {


            binding.idCoursename.text = videoData.chapterName
            binding.tvTime.text = videoData.durationLabel
            binding.iddesc.text = videoData.videoDescription

            if (videoData.percentage != null) {
                binding.progressBar1.progress = videoData.percentage!!

            }
            binding.progressBar1.progressTintList =  ColorStateList.valueOf(dynamicColor)
            // The poster image address is built from the video's video field, with a placeholder
            // shown until it loads.
            Glide.with(context).load("https://content.jwplatform.com/v2/media/${videoData.video}/poster.jpg").placeholder(R.drawable.placeholder_image)
                .diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.idProfile)

            binding.iddwnload.setOnClickListener {
                listener.onDownloadClick(position)

            }
            binding.idMainLayout.setOnClickListener {

                // Only watched chapters can be switched to
                if (selected != position){
                    if(videoData.alreadyWatched==1) {

                        // A nearly finished chapter restarts from the beginning
                        if (videoData.timeSpent!! >= videoData.videoDuration!! - 5) {
                            videoData.timeSpent = 0.0
                            listener.onVideoClick(position, lastPlayVideo)
                            lastPlayVideo = position
                            selected = position
                            // Rebinds all rows so the old row drops its highlight and the new one
                            // gains it.
                            notifyDataSetChanged()
                        } else {

                            listener.onVideoClick(position, lastPlayVideo)
                            lastPlayVideo = position
                            selected = position
                            notifyDataSetChanged()
                        }
                    }
                    else{
                        context.showToast(context.resources.getString(R.string.please_complete))
                    }
                }
            }


            // Styling here tests for any non-zero alreadyWatched, while the click path needs
            // exactly 1.
            if (videoData.alreadyWatched!=0){
                binding.idMainLayout.background = ContextCompat.getDrawable(context,R.drawable.bg_chapter_gradient)
                binding.idCoursename.setTextColor(ContextCompat.getColor(context,R.color.black))
                binding.iddesc.setTextColor(ContextCompat.getColor(context,R.color.black))

            }
            else{
                binding.idMainLayout.setBackgroundColor(ContextCompat.getColor(context,R.color.to_watch))
                binding.idCoursename.setTextColor(ContextCompat.getColor(context,R.color.white))
                binding.iddesc.setTextColor(ContextCompat.getColor(context,R.color.white))
            }

            // Runs after the watched styling so the selected row's highlight colour and white text
            // override it.
            if (selected == position){
                binding.idMainLayout.setBackgroundColor(dynamicColor)
                binding.idCoursename.setTextColor(ContextCompat.getColor(context,R.color.white))
                binding.iddesc.setTextColor(ContextCompat.getColor(context,R.color.white))

            }

        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemPurchaseVideoBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_purchase_video,
            parent,
            false
        )


        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val course = videoList[position]
        holder.bind(position,course)

    }

    override fun getItemCount(): Int {
        return videoList.size
    }

    /**
     * Switches to a chapter without the watched check and always rewinds it to 0.0, then updates
     * the listener, both fields and all rows just as a tap does.
     */
    fun changeVideo(position: Int) {
        videoList[position].timeSpent=0.0

        listener.onVideoClick(position, lastPlayVideo)
        lastPlayVideo = position
        selected = position
        notifyDataSetChanged()
    }


}
