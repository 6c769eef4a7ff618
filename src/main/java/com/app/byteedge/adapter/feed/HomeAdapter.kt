/*
 * Shows a vertical feed of short videos, one JW Player view per row, with like, bookmark, share
 * and course controls laid over each video. onBindViewHolder builds a one-item HLS playlist from
 * the row's video id and sets up the player. It also wires the click handlers, which change the
 * shared HomeVideoList entries in place and then report the change through videoSelectListener.
 * Playback follows window attachment: a row plays when attached and stops when detached, and on
 * detach its current position is reported.
 */
package com.app.byteedge.adapter.feed

import android.app.Activity
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.content.res.ColorStateList

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.app.byteedge.KeepScreenOnHandler
import com.app.byteedge.R
import com.app.byteedge.base.BaseActivity
import com.app.byteedge.databinding.ItemJwtplayerBinding
import com.app.byteedge.interfaces.videoSelectListener
import com.app.byteedge.models.HomeVideoList
import com.app.byteedge.utils.Session
import com.app.byteedge.views.activity.SubscribedCourseActivity
import com.app.byteedge.views.activity.SubscriptionActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.jwplayer.pub.api.UiGroup
import com.jwplayer.pub.api.configuration.PlayerConfig
import com.jwplayer.pub.api.configuration.UiConfig
import com.jwplayer.pub.api.events.CompleteEvent
import com.jwplayer.pub.api.events.EventType
import com.jwplayer.pub.api.events.listeners.VideoPlayerEvents
import com.jwplayer.pub.api.media.captions.Caption
import com.jwplayer.pub.api.media.captions.CaptionType
import com.jwplayer.pub.api.media.playlists.PlaylistItem

/**
 * homeVideoList is held by reference and changed directly by the like and bookmark handlers and by
 * addReels, so callers see those changes in their own list.
 */
class HomeAdapter(private val homeVideoList: ArrayList<HomeVideoList>
    , var context: Activity, private val listener: videoSelectListener
) : RecyclerView.Adapter<HomeAdapter.ViewHolder>() {
    /**
     * Parses the theme's highlight string with Color.parseColor and falls back to orange500 when
     * the theme, highlight or colour is null; a non-null but unparsable string makes parseColor
     * throw during construction.
     */
    val dynamicColor: Int =
        Session.getTheme()?.highlight?.highlightColor?.let { Color.parseColor(it) }
            ?: context.resources.getColor(R.color.orange500)

    inner class ViewHolder(var binding: ItemJwtplayerBinding) : RecyclerView.ViewHolder(binding
        .root) {
        // The complete listener last attached to this holder's player, kept so a rebind can detach
        // it before adding the listener for the new row.
        var completeListener: VideoPlayerEvents.OnCompleteListener? = null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemJwtplayerBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_jwtplayer, parent, false)
        return ViewHolder(binding)
    }

    /**
     * Each bind forces portrait orientation on the host activity and rebuilds the player setup
     * from scratch, because holders are recycled across rows.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        context.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        holder.binding.jwplayerview.player.exoPlayerSettings.enableChunkLessPreparation()

        // The row's video id builds three resources on the JW content host: the HLS manifest, the
        // thumbnail strip VTT and the poster image.
        val mediaid = homeVideoList[position].video
        val sources_string = "https://content.jwplatform.com/manifests/$mediaid.m3u8"

        // Add thumbnail file source
        val image = "https://content.jwplatform.com/strips/${mediaid}-120.vtt"

        // for the Thumbnail-preview shown on the progressbar and initial video load thumb
        val thumbnailTrack = Caption.Builder().file(image).kind(
            CaptionType.THUMBNAILS).build()
        val captionList = java.util.ArrayList<Caption>()
        captionList.add(thumbnailTrack)

        // Build JwplayerPlaylistItem
        val item = PlaylistItem.Builder().image("https://content.jwplatform.com/v2/media/$mediaid/poster.jpg").file(
            sources_string
        ).tracks(captionList).build()

        val items = java.util.ArrayList<PlaylistItem>()
        items.add(item)

        // setup the configuration for playlist
        val uiConfig = UiConfig.Builder().hide(UiGroup.CONTROLBAR).build()
        // Control bar hidden, playlist preloaded and repeated, with the same poster set on the
        // playlist item and the player config.
        val config = PlayerConfig.Builder().playlist(items).uiConfig(uiConfig).preload(true).thumbnailPreview(102).image("https://content.jwplatform.com/v2/media/$mediaid/poster.jpg").repeat(true).build()
        holder.binding.jwplayerview.player.setup(config)
        holder.binding.jwplayerview.player.allowBackgroundAudio(false)

        // position is captured when the row is bound, so on completion this reports the id of the
        // row bound here, with the player's position converted to a string.
        val onCompleteListener: VideoPlayerEvents.OnCompleteListener = object : VideoPlayerEvents.OnCompleteListener {
            override fun onComplete(completeEvent: CompleteEvent) {
                listener.onCompleteReel(homeVideoList[position].id, holder.binding.jwplayerview.player.position.toString())
            }
        }
        // Without removing the previous listener, a recycled holder would keep reporting
        // completion for every row it had shown before.
        holder.completeListener?.let { holder.binding.jwplayerview.player.removeListeners(it, EventType.COMPLETE) }
        holder.completeListener = onCompleteListener
        holder.binding.jwplayerview.player.addListeners(onCompleteListener, EventType.COMPLETE)

        // Hands the freshly set-up player to the listener each time a row is bound.
        listener.onchangeView(holder.binding.jwplayerview.player)

        // A null or empty thumbnails value shows the intro1 placeholder; otherwise Glide loads it
        // and caches both source and decoded data on disk.
        if (homeVideoList[position].thumbnails!=null) {
            if (homeVideoList[position].thumbnails!!.isNotEmpty()) {
                Glide.with(context).load(homeVideoList[position].thumbnails)
                    .diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.binding.idcvVideo)
            }
            else {
                holder.binding.idcvVideo.setImageResource(R.mipmap.intro1)
            }
        }
        else {
            holder.binding.idcvVideo.setImageResource(R.mipmap.intro1)
        }


        // Only the value 1 counts as liked or bookmarked; any other value draws the unselected
        // icon with a white tint.
        if (homeVideoList[position].isLiked == 1) {
            holder.binding.idLike.setImageResource(R.drawable.like_selected)
            holder.binding.idLike.imageTintList = ColorStateList.valueOf(dynamicColor)
        }
        else {
            holder.binding.idLike.setImageResource(R.drawable.like)
            holder.binding.idLike.imageTintList = ContextCompat.getColorStateList(context, R.color.white)
        }

        if (homeVideoList[position].isBookMark == 1) {
            holder.binding.idbookmark.setImageResource(R.drawable.ic_like_selected)
            holder.binding.idbookmark.imageTintList = ColorStateList.valueOf(dynamicColor)
        }
        else {
            holder.binding.idbookmark.setImageResource(R.drawable.ic_like_unselect)
            holder.binding.idbookmark.imageTintList = ContextCompat.getColorStateList(context, R.color.white)
        }

        holder.binding.likeCount.text = homeVideoList[position].likes.toString()
        holder.binding.idheading.text = homeVideoList[position].teasureName.toString()


        // Toggles the like in the data model and the icon together. For example, isLiked 0 and
        // likes 4 become 1 and 5 and show "5", while unliking a single like gives 0 and a blank
        // label.
        holder.binding.idLike.setOnClickListener {
            if (homeVideoList[position].isLiked == 0) {
                homeVideoList[position].isLiked = 1
                homeVideoList[position].likes = homeVideoList[position].likes+1
                holder.binding.idLike.setImageResource(R.drawable.like_selected)
                holder.binding.idLike.imageTintList = ColorStateList.valueOf(dynamicColor)
            }
            else {
                homeVideoList[position].likes = homeVideoList[position].likes-1
                homeVideoList[position].isLiked = 0
                holder.binding.idLike.setImageResource(R.drawable.like)
                holder.binding.idLike.imageTintList = ContextCompat.getColorStateList(context, R.color.white);
            }

            if (homeVideoList[position].likes == 0) {
                holder.binding.likeCount.text = ""
            }
            else {
                holder.binding.likeCount.text = homeVideoList[position].likes.toString()
            }
            // The new state goes to the listener as the string "1" or "0" after the local update,
            // so the UI changes before any callback result.
            listener.onVideoClick(homeVideoList[position].id,homeVideoList[position].isLiked.toString())
        }

        // Bookmarks toggle the same way as likes but keep no count; the listener receives "1" or
        // "0".
        holder.binding.idbookmark.setOnClickListener {
            if (homeVideoList[position].isBookMark == 0) {
                homeVideoList[position].isBookMark = 1

                holder.binding.idbookmark.setImageResource(R.drawable.ic_like_selected)
                holder.binding.idbookmark.imageTintList = ColorStateList.valueOf(dynamicColor)
            }
            else {
                homeVideoList[position].isBookMark = 0
                holder.binding.idbookmark.setImageResource(R.drawable.ic_like_unselect)
                holder.binding.idbookmark.imageTintList = ContextCompat.getColorStateList(context, R.color.white);
            }
            listener.onVideoBookmarkClick(homeVideoList[position].id,homeVideoList[position].isBookMark.toString())
        }

        holder.binding.idShare.setOnClickListener {
            listener.onshareClick(position)
        }
        // The course button appears only when course_id is non-empty.
        if (homeVideoList[position].course_id.isNullOrEmpty()) {
            holder.binding.layCourse.visibility = View.GONE
        }
        else {
            holder.binding.layCourse.visibility = View.VISIBLE
        }

        // isSubscribed equal to 0 opens the subscription screen. A null businessUserDetail
        // compares as not 0 and opens the course screen with course_id under "courseType". The
        // context must be a BaseActivity or the cast throws.
        holder.binding.layCourse.setOnClickListener {
            if (Session.getNewLoginData().businessUserDetail?.isSubscribed==0) {
                (context as BaseActivity<*>).navigateTo(SubscriptionActivity::class.java)
            }
            else {
                val params = Bundle()
                params.putString("courseType",homeVideoList[position].course_id)
                (context as BaseActivity<*>).navigateTo(SubscribedCourseActivity::class.java,params)
            }
        }

        // The safe cast means the highlight colour is applied only when idDec's background is a
        // GradientDrawable; otherwise nothing is tinted.
        val backgroundDrawable1 = holder.binding.idDec.background as? GradientDrawable
        backgroundDrawable1?.setColor(dynamicColor)
    }

    override fun getItemCount(): Int {
        return homeVideoList.size
    }

    /**
     * Appends at the end and notifies only the new range. For example, 10 existing items plus 5
     * new ones notify positions 10 to 14.
     */
    fun addReels(blogs: java.util.ArrayList<HomeVideoList>) {
        val position = homeVideoList.size
        homeVideoList.addAll(blogs)
        notifyItemRangeInserted(position, blogs.size)
    }

    /**
     * Reports the row's current playback position before stopping it, so leaving a video mid-way
     * is sent through the same onCompleteReel callback as finishing it.
     */
    override fun onViewDetachedFromWindow(holder: ViewHolder) {
        listener.onCompleteReel(homeVideoList[holder.bindingAdapterPosition].id, holder.binding.jwplayerview.player.position.toString())
        super.onViewDetachedFromWindow(holder)
        holder.binding.jwplayerview.player.stop()
    }

    /**
     * Starts playback as soon as the row is attached, and creates a KeepScreenOnHandler for this
     * player and the activity's window.
     */
    override fun onViewAttachedToWindow(holder: ViewHolder) {

        super.onViewAttachedToWindow(holder)
        holder.binding.jwplayerview.player.play()
        KeepScreenOnHandler(holder.binding.jwplayerview.player, context.window)
    }
}
