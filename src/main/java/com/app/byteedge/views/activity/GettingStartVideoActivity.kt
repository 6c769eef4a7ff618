/*
 * Plays the getting-started video in a JW Player view, with captions taken from the response of
 * IndividualLoginViewModel. initView reads a "from" value from the intent's "bundle" extra, starts
 * the request and registers the observer; a successful response stores the wrapper and passes its
 * video id to setJwtPlayer, which builds the playlist from that wrapper's captions. The "from"
 * value picks the exit path: "profile" shows a back button, anything else shows a skip button.
 * Skip asks for confirmation in an iOS-style dialog and only moves on to MainActivity when
 * confirmed.
 */
package com.app.byteedge.views.activity

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import com.app.byteedge.R
import com.app.byteedge.base.BaseActivity
import com.app.byteedge.databinding.ActivityGettingStartVideoBinding
import com.app.byteedge.iOSDialog.iOSDialog
import com.app.byteedge.iOSDialog.iOSDialogBuilder
import com.app.byteedge.models.GettingStartedWrapper
import com.app.byteedge.network.Status
import com.app.byteedge.utils.Session
import com.app.byteedge.viewmodels.IndividualLoginViewModel
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.jwplayer.pub.api.JWPlayer
import com.jwplayer.pub.api.UiGroup
import com.jwplayer.pub.api.configuration.PlayerConfig
import com.jwplayer.pub.api.configuration.UiConfig
import com.jwplayer.pub.api.media.captions.Caption
import com.jwplayer.pub.api.media.captions.CaptionType
import com.jwplayer.pub.api.media.playlists.PlaylistItem
import com.jwplayer.pub.view.JWPlayerView
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * This class is used to specify Getting Started Video screen actions
 * */
class GettingStartVideoActivity : BaseActivity<ActivityGettingStartVideoBinding>() {
    /**
     * Player taken from the JWPlayerView in initView; setJwtPlayer configures it with the
     * playlist.
     */
    lateinit var mPlayer: JWPlayer
    private lateinit var playerView: JWPlayerView
    private val gettingStartViewModel: IndividualLoginViewModel by viewModel()
    /**
     * Latest response; setJwtPlayer reads its captions, so it must be assigned before that call.
     */
    private var gettingStartedWrapper = GettingStartedWrapper()
    /**
     * Stays empty unless the intent carries a bundle with a "from" string.
     */
    private var from: String = ""

    override fun getLayout(): Int {
        return R.layout.activity_getting_start_video
    }

    override fun initView() {
        if (Session.logo != null && Session.logo!!.isNotEmpty())
            Glide.with(this).load(Session.logo)
                .placeholder(R.drawable.ic_logo_main).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(binding.ivLogo)
        else
            binding.ivLogo.setImageResource(R.drawable.ic_logo_main)

        // Missing bundle or key leaves from empty, which takes the skip-button branch below.
        intent?.let {
            val bundle = intent.getBundleExtra("bundle")
            bundle?.getString("from")?.let { data -> from = data }
        }
        setDynamicColor()
        playerView = findViewById(R.id.jwplayerview)
        // The player must be obtained here, before any response reaches setJwtPlayer, because that
        // method calls setup on it.
        mPlayer = playerView.player
        mPlayer.allowFullscreenPortrait(true)
        gettingStartViewModel.gettingStartedData("")
        setObserver()
        // Exact match: "profile" hides skip and shows back; any other value, including empty, does
        // the opposite.
        if (from == "profile") {
            binding.acBtnSkip.visibility = View.GONE
            binding.ivBack.visibility = View.VISIBLE
        } else {
            binding.acBtnSkip.visibility = View.VISIBLE
            binding.ivBack.visibility = View.GONE
        }
    }

    override fun setListener() {
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
        binding.acBtnSkip.setOnClickListener {
            // Skip never navigates directly; it goes through the confirmation dialog.
            skipAlert(this, getString(R.string.skip_msg))
        }
    }

    private fun setObserver() {
        gettingStartViewModel.gettingStartedLiveData.observe(this) {
            when (it.status) {
                Status.LOADING -> {
                    showProgress()
                }
                Status.SUCCESS -> {
                    hideProgress()
                    // The wrapper is stored first because setJwtPlayer reads the captions from
                    // this field rather than from its argument.
                    gettingStartedWrapper = it.data!!
                    setJwtPlayer(gettingStartedWrapper.video!!)
                }
                Status.ERROR -> {
                    hideProgress()
                }
            }
        }

    }

    /**JWT player set*/
    private fun setJwtPlayer(videoId: String) {
        // Each caption entry becomes one caption track with its subtitle file and label, all of
        // the CAPTIONS kind; with two entries the list holds two tracks in the same order.
        val mCaptionList: MutableList<Caption> = ArrayList()
        for (i in 0 until gettingStartedWrapper.captions!!.size) {
            mCaptionList.add(
                Caption.Builder()
                    .file(gettingStartedWrapper.captions!![i]!!.subtitleUrl)
                    .label(gettingStartedWrapper.captions!![i]!!.label)
                    .kind(CaptionType.CAPTIONS).build()
            )
        }
        // The video id is put into an HLS (.m3u8) manifest address, and the caption tracks are
        // attached to that one item.
        val item: PlaylistItem = PlaylistItem.Builder()
            .file("https://content.jwplatform.com/manifests/" + videoId + ".m3u8")
            .tracks(mCaptionList).build()

        val playlist: MutableList<PlaylistItem> = ArrayList()
        playlist.add(item)
        // All player controls are shown except the chapters group.
        val config = UiConfig.Builder()
            .displayAllControls()
            .hide(UiGroup.CHAPTERS)
            .build()
        // The single-item playlist starts playing and preloads as soon as setup runs.
        val configBuild = PlayerConfig.Builder().playlist(playlist).autostart(true)
            .preload(true)
            .uiConfig(config)
        configBuild.thumbnailPreview(102)
        mPlayer.setup(configBuild.build())
        // The casting menu is hidden after setup, so it stays hidden on this screen.
        playerView.controlsContainer.castingMenuView.visibility = View.GONE
    }

    private fun setDynamicColor() {
        var filledBtnColor = resources.getColor(R.color.orange500)
        val highlightColor = Session.theme?.highlight?.highlightColor
        if (highlightColor != null) {
            filledBtnColor = Color.parseColor(highlightColor)
        }
        binding.ivBack.backgroundTintList =
            ColorStateList.valueOf(filledBtnColor)
        binding.acBtnSkip.backgroundTintList =
            ColorStateList.valueOf(filledBtnColor)
    }

    private fun skipAlert(context: Context, msg: String) {
        // The dialog is only built and shown while the activity is not finishing.
        if (!(context as Activity).isFinishing) {
            val dialog: iOSDialog = iOSDialogBuilder(context).setTitle(
                context.resources.getString(R.string.app_name)
            )
                .setSubtitle(msg).setBoldPositiveLabel(true).setCancelable(false)
                .setPositiveListener(
                    context.resources.getString(R.string.ok)
                ) {
                    // OK opens MainActivity and then closes the dialog; Cancel only closes it and
                    // keeps the video screen.
                    navigateTo(MainActivity::class.java)
                    it.dismiss()
                }
                .setNegativeListener(
                    context.resources.getString(R.string.cancel)
                ) {
                    it.dismiss()
                }.build()
            dialog.show()
        }
    }
}
