/*
 * Shows one course resource either in a JW Player video view or in a WebView, chosen by the "type"
 * string in the launch bundle. Types "3" and "4" hide the WebView, take the player from the layout
 * and load a playlist built from jwplayerId. Any other type shows the WebView behind a blocking
 * progress dialog: "1" loads mediaUrl directly, "2" wraps it in the Google Docs viewer, and other
 * values load nothing. mPlayer is set only on the video path, so each lifecycle and configuration
 * hook checks isInitialized first.
 */
package com.app.byteedge.views.activity

import android.app.ProgressDialog
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Color
import android.content.res.ColorStateList
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.app.byteedge.KeepScreenOnHandler
import com.app.byteedge.R
import com.app.byteedge.base.BaseActivity
import com.app.byteedge.databinding.ActivityResourceWebviewBinding
import com.app.byteedge.models.ResourcesUrlPdfVideoAudioWrapper
import com.app.byteedge.utils.Session
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.jwplayer.pub.api.JWPlayer
import com.jwplayer.pub.api.configuration.PlayerConfig
import com.jwplayer.pub.view.JWPlayerView
import java.net.URLEncoder

class ResourceWebviewActivity : BaseActivity<ActivityResourceWebviewBinding>() {

    private var data = ResourcesUrlPdfVideoAudioWrapper()

    /**
     * Created only on the WebView path and null for video types, which is why later calls use safe
     * access.
     */
    var pDialog: ProgressDialog? = null
    var type: String? = null

    lateinit var mPlayer: JWPlayer

    override fun initView() {

        // A null or empty session logo falls back to the bundled logo, and the same drawable
        // serves as the placeholder while Glide loads a remote one.
        if (Session.logo != null && Session.logo!!.isNotEmpty()) {

            Glide.with(this)
                .load(Session.logo)
                .placeholder(R.drawable.ic_logo_main)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(binding.ivLogo)
        } else {
            binding.ivLogo.setImageResource(R.drawable.ic_logo_main);
        }

        val playerView = findViewById<JWPlayerView>(R.id.jwplayerview)

        intent?.getBundleExtra("bundle")?.getSerializable("data")?.let {
            data = it as ResourcesUrlPdfVideoAudioWrapper
        }

        // A missing type leaves null, which takes the WebView branch and then its final else,
        // where nothing is loaded.
        intent?.getBundleExtra("bundle")?.getString("type")?.let { type = it }

        if (type == "3" ||type == "4"){
            /* video view init*/
            binding.webview.visibility= View.GONE
            binding.jwplayerview.visibility=View.VISIBLE
            mPlayer = playerView.player
            KeepScreenOnHandler(mPlayer, window)
            setJwtPlayer(data.jwplayerId)

        }else{
            binding.webview.visibility= View.VISIBLE
            binding.jwplayerview.visibility=View.GONE
            pDialog = ProgressDialog(this)
            pDialog!!.setMessage("loading...")
            pDialog?.isIndeterminate = false
            pDialog?.setCancelable(false)
            binding.webview.settings.javaScriptEnabled = true
            binding.webview.settings.pluginState = WebSettings.PluginState.ON
            binding.webview.settings.setSupportZoom(false)
            binding.webview.settings.displayZoomControls = false

            // The dialog cannot be cancelled and is dismissed in onPageFinished, or at once when no page is loaded.
            pDialog?.show()
            binding.webview.webViewClient = object : WebViewClient() {
                @Deprecated("Deprecated in Java")
                override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                    // Each navigation is loaded inside this same WebView instead of being passed
                    // to another app.
                    view?.loadUrl(url!!)
                    return true
                }

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                }

                override fun onPageFinished(view: WebView, url: String) {
                    super.onPageFinished(view, url)
                    pDialog?.dismiss()
                }
            }
            if (type == "1") {
                data.mediaUrl?.let { binding.webview.loadUrl(it) } ?: pDialog?.dismiss()
            } else if (type == "2") {
                data.mediaUrl?.let {
                    // The document URL is percent-encoded as UTF-8, so its own query characters
                    // stay inside the viewer's url parameter and do not split the outer query
                    // string.
                    binding.webview.loadUrl("https://docs.google.com/gview?embedded=true&url=" + URLEncoder.encode(it, "UTF-8"))
                } ?: pDialog?.dismiss()

            } else {
                pDialog?.dismiss()
            }
        }
        setDynamicColor()
    }

    override fun setListener() {

        binding.ivBack.setOnClickListener { onBackPressed() }

    }

    override fun getLayout(): Int = R.layout.activity_resource_webview


    private fun setJwtPlayer( video: String?) {

        // The playlist address is the JW Platform media path with the id appended; setup then
        // loads it into the player taken from the layout view.
        val config = PlayerConfig.Builder()
            .playlistUrl("https://content.jwplatform.com/v2/media/${video}")
            .thumbnailPreview(102)
            .build()
        mPlayer.setup(config)

    }

    // on pause jwt player
    override fun onPause() {
        // The guard is needed because types other than "3" and "4" never assign mPlayer, and
        // reading an unassigned lateinit property throws.
        if (::mPlayer.isInitialized)
            mPlayer.stop()
        super.onPause()
    }

    override fun onResume() {
        if (::mPlayer.isInitialized)
            mPlayer.stop()
        super.onResume()
    }

    override fun onDestroy() {
        if (::mPlayer.isInitialized)
            mPlayer.stop()
        super.onDestroy()
    }

    // jwt player fullscreen handler
    override fun onConfigurationChanged(newConfig: Configuration) {
        // Fullscreen follows device orientation: portrait leaves fullscreen and landscape enters
        // it, and each call is made only when the current state differs.
        if (::mPlayer.isInitialized && newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            if (mPlayer.fullscreen) {
                mPlayer.setFullscreen(false, true)
            }
        } else if (::mPlayer.isInitialized && newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            if (!mPlayer.fullscreen) {
                mPlayer.setFullscreen(true, true)
            }
        }
        super.onConfigurationChanged(newConfig)
    }

    // webview gobackhandler
    override fun onBackPressed() {
        // In video mode the hidden WebView has never loaded a page and so has no history, which
        // means back always reaches super and closes the screen.
        if (binding.webview.canGoBack()) {
            binding.webview.goBack()
        } else {
            super.onBackPressed()
        }
    }
    private fun setDynamicColor() {
        val theme = Session.theme
        // Uses the same highlight-or-orange500 choice as the note screen, but only the back button
        // is tinted here.
        val dynamicColor = theme?.highlight?.highlightColor?.let {
            Color.parseColor(
                it
            )
        } ?: resources.getColor(R.color.orange500)

        binding.ivBack.backgroundTintList =
            ColorStateList.valueOf(dynamicColor)
    }
}
