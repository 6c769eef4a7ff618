/*
 * Displays one feed attachment taken from the "attachment" entry of the intent's "bundle" extra.
 * The attachment type selects the view: "1" shows an image through Glide, "2" plays a JW Player
 * video by its jwplayerId, and any other value loads a PDF from the attachment path. Each branch
 * makes its own view visible and hides the other two. The player is set up only for type "2", so
 * every lifecycle override checks that it was initialized before stopping it.
 */
package com.app.byteedge.views.activity

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.app.byteedge.KeepScreenOnHandler
import com.app.byteedge.R
import com.app.byteedge.base.BaseActivity
import com.app.byteedge.databinding.ActivityPlayPostVideoBinding
import com.app.byteedge.models.FeedAttachment
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.jwplayer.pub.api.JWPlayer
import com.jwplayer.pub.api.configuration.PlayerConfig
import com.jwplayer.pub.view.JWPlayerView

class PlayPostVideoActivity : BaseActivity<ActivityPlayPostVideoBinding>() {
    private val layout = R.layout.activity_play_post_video
    /**
     * Replaced in initView by the attachment from the intent.
     */
    private var attachment = FeedAttachment()
    /**
     * Assigned only in the type "2" branch.
     */
    private lateinit var mPlayer: JWPlayer

    override fun getLayout(): Int {
        return layout
    }

    override fun initView() {
        val playerView = findViewById<JWPlayerView>(R.id.jwplayerview)

        val bundle = intent?.getBundleExtra("bundle")
        // The attachment must be sent as a Serializable FeedAttachment under "attachment" inside
        // the "bundle" extra.
        attachment = bundle?.getSerializable("attachment") as FeedAttachment

        if (attachment.type == "1") {
            binding.ivPost.visibility = View.VISIBLE
            binding.jwplayerview.visibility = View.GONE
            binding.pdfView.visibility = View.GONE
            Glide.with(this@PlayPostVideoActivity).load(attachment.path)
                .placeholder(R.drawable.placeholder_image)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(binding.ivPost)
        } else if (attachment.type == "2") {
            binding.ivPost.visibility=View.GONE
            binding.pdfView.visibility = View.GONE
            binding.jwplayerview.visibility=View.VISIBLE
            // The player must be taken from the view before setJwtPlayer runs, because that method
            // calls setup on mPlayer.
            mPlayer = playerView.player
            KeepScreenOnHandler(mPlayer, window)
            setJwtPlayer(attachment.jwplayerId)
        } else {
            binding.pdfView.visibility=View.VISIBLE
            // The activity's coroutine scope and lifecycle are passed to the PDF view along with
            // the path as a string.
            binding.pdfView.initWithUrl(attachment.path.toString(), lifecycleCoroutineScope = lifecycleScope, lifecycle = this.lifecycle)

            binding.ivPost.visibility = View.GONE
            binding.jwplayerview.visibility = View.GONE
        }
    }

    override fun setListener() {

    }

    /**
     * Builds the playlist URL by appending the media id to a fixed media endpoint. A null id is
     * appended as the text "null".
     */
    private fun setJwtPlayer(video: String?) {
        val config =
            PlayerConfig.Builder().playlistUrl("https://content.jwplatform.com/v2/media/" + video)
                .thumbnailPreview(102).build()
        mPlayer.setup(config)
    }

    override fun onPause() {
        // For types other than "2" mPlayer is never assigned, and reading it here would throw
        // UninitializedPropertyAccessException.
        if (::mPlayer.isInitialized) {
            mPlayer.stop()
        }
        super.onPause()
    }

    override fun onResume() {
        // Stopping here as well means playback is not running when the activity comes back to the
        // foreground.
        if (::mPlayer.isInitialized) {
            mPlayer.stop()
        }
        super.onResume()
    }

    override fun onDestroy() {
        if (::mPlayer.isInitialized) {
            mPlayer.stop()
        }
        super.onDestroy()
    }
}
