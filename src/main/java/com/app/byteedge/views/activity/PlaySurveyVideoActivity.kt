/*
 * Plays a single JW Player video whose media id is the "jwPlayerId" string in the intent's
 * "bundle" extra. initView builds a one-item playlist from that id, made of an HLS manifest, a
 * poster image and a thumbnail track, then sets up the player with preloading turned on. The same
 * id fills every media URL. The back button closes the screen and is tinted with the session
 * theme's highlight color, or orange500 when the theme has none.
 */
package com.app.byteedge.views.activity

import android.content.res.ColorStateList
import android.graphics.Color
import com.app.byteedge.KeepScreenOnHandler
import com.app.byteedge.R
import com.app.byteedge.base.BaseActivity
import com.app.byteedge.databinding.ActivityPlaySurveyVideoBinding
import com.app.byteedge.utils.Session
import com.jwplayer.pub.api.JWPlayer
import com.jwplayer.pub.api.configuration.PlayerConfig
import com.jwplayer.pub.api.media.captions.Caption
import com.jwplayer.pub.api.media.captions.CaptionType
import com.jwplayer.pub.api.media.playlists.PlaylistItem
import com.jwplayer.pub.view.JWPlayerView

class PlaySurveyVideoActivity : BaseActivity<ActivityPlaySurveyVideoBinding>() {
    /**
     * Set once in initView, then used to build the manifest, poster and thumbnail URLs.
     */
    private var mediaId = ""
    /**
     * Public and lateinit, so it must not be read before initView assigns it.
     */
    lateinit var mPlayer: JWPlayer
    private lateinit var playerView: JWPlayerView

    override fun getLayout(): Int {
        return R.layout.activity_play_survey_video
    }

    override fun initView() {
        val bundle = intent?.getBundleExtra("bundle")
        // The cast requires the bundle and a String value under "jwPlayerId". Without them it
        // throws.
        mediaId = bundle?.getString("jwPlayerId") as String
        playerView = findViewById<JWPlayerView>(R.id.jwplayerview)
        mPlayer = playerView.player
        // This ExoPlayer setting is changed before setup, so it is in place when the configured
        // media is prepared.
        mPlayer.exoPlayerSettings.enableChunkLessPreparation()
        KeepScreenOnHandler(mPlayer, window)

        // A caption of kind THUMBNAILS holds preview images, not subtitles. Its file URL is built
        // from the media id.
        val thumbnailTrack =
            Caption.Builder().file("https://content.jwplatform.com/strips/$mediaId-120.vtt")
                .kind(CaptionType.THUMBNAILS).build()
        val thumbnailTracks: MutableList<Caption> = java.util.ArrayList<Caption>()
        thumbnailTracks.add(thumbnailTrack)

        // The item bundles the HLS manifest, the poster image and the thumbnail track list for the
        // same media id.
        val additionalSource: PlaylistItem = PlaylistItem.Builder()
            .file("https://content.jwplatform.com/manifests/$mediaId.m3u8")
            .image("https://content.jwplatform.com/v2/media/$mediaId/poster.jpg")
            .tracks(thumbnailTracks)
            .build()
        // Build a playlist holding the single source item
        val playlistAdditional: MutableList<PlaylistItem> = java.util.ArrayList<PlaylistItem>()
        playlistAdditional.add(additionalSource)
        // Pass the built playlist into the PlayerConfig
        val config = PlayerConfig.Builder()
            .playlist(playlistAdditional).preload(true) // begin loading the media immediately
            .image("https://content.jwplatform.com/v2/media/$mediaId/poster.jpg")
            .thumbnailPreview(102).build()
        // Setup runs only after the playlist and config are complete, because the config is built
        // immutably.
        mPlayer.setup(config)
        setDynamicColor()

    }

    override fun setListener() {
        binding.ivBack.setOnClickListener { onBackPressed() }

    }
    private fun setDynamicColor() {
        // orange500 stays in place unless the session theme supplies a highlight color string.
        var colorPrimary = resources.getColor(R.color.orange500)
        if (Session.theme?.highlight?.highlightColor != null) {
            colorPrimary = Color.parseColor(Session.theme?.highlight?.highlightColor)
        }

        binding.ivBack.backgroundTintList = ColorStateList.valueOf(colorPrimary)

    }
}
