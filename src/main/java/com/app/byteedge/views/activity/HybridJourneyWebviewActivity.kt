/*
 * Shows a web page in a WebView and signs requests to its starting host with the session token.
 * The start address is either the "slug" extra used as a full URL, when a "from" extra is present,
 * or a webinar path built on the session's base URL. The WebViewClient reroutes every navigation
 * through loadUrl so that only same-host pages get the Authorization header. The WebChromeClient
 * swaps in full-screen views that the page requests, such as video, and forces landscape. Back
 * presses leave full screen before they leave the activity.
 */
package com.app.byteedge.views.activity

import android.app.ProgressDialog
import android.content.pm.ActivityInfo
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.view.isVisible
import com.app.byteedge.R
import com.app.byteedge.base.BaseActivity
import com.app.byteedge.databinding.ActivityHybridJourneyWebviewBinding
import com.app.byteedge.utils.Session
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

class HybridJourneyWebviewActivity : BaseActivity<ActivityHybridJourneyWebviewBinding>() {

    /**
     * Read once when the activity is constructed; when there is no token the header is still sent,
     * with an empty value.
     */
    private val authToken: String = Session.newToken ?: ""
    var pDialog: ProgressDialog? = null
    private var from: String? = null
    /**
     * Must be filled from the intent bundle before startUrl is built, otherwise reading it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var slug: String


    /**
     * Non-null exactly while a page-requested full-screen view is attached; onBackPressed and both
     * chrome callbacks use it as the full-screen flag.
     */
    private var customView: View? = null
    private var customViewCallback: WebChromeClient.CustomViewCallback? = null

    override fun getLayout(): Int = R.layout.activity_hybrid_journey_webview

    override fun initView() {
        if (Session.logo != null && Session.logo!!.isNotEmpty()) {
            Glide.with(this).load(Session.logo)
                .placeholder(R.drawable.ic_logo_main)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(binding.ivLogo)
        } else {
            binding.ivLogo.setImageResource(R.drawable.ic_logo_main)
        }

        // Both extras come from the nested Bundle stored under "bundle", not from the intent's own
        // extras.
        intent?.getBundleExtra("bundle")?.getString("slug")?.let { slug = it }
        intent?.getBundleExtra("bundle")?.getString("from")?.let { from = it }
        binding.webView.isVisible = true

        pDialog = ProgressDialog(this).apply {
            setMessage("loading...")
        }
        pDialog?.isIndeterminate = false
        pDialog?.setCancelable(false)

        binding.webView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            pluginState = WebSettings.PluginState.ON

            setSupportZoom(false)
            displayZoomControls = false
        }

        // Shown before the first load and not cancelable, so it stays up until onPageFinished
        // dismisses it.
        pDialog?.show()

        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onShowCustomView(view: View, callback: CustomViewCallback) {
                // If a custom view is already shown, dismiss the new one
                if (customView != null) {
                    callback.onCustomViewHidden()
                    return
                }

                // Save the view and callback for later
                customView = view
                customViewCallback = callback

                // Add the custom view to the full-screen container
                binding.fullScreenContainer.addView(customView)
                binding.fullScreenContainer.isVisible = true
                binding.webView.isVisible = false

                // Switch to landscape mode
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            }

            override fun onHideCustomView() {
                // Remove the custom view from the full-screen container
                if (customView == null) return

                binding.fullScreenContainer.removeView(customView)
                customView = null

                // Call the callback to notify the video player
                customViewCallback?.onCustomViewHidden()

                binding.fullScreenContainer.isVisible = false
                binding.webView.isVisible = true

                // Return to portrait mode
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
        }

        // A non-empty "from" means slug is already a full URL; otherwise the result is dynamicUrl
        // + "api/v2/webinars/" + slug, with no separator added, so dynamicUrl needs a trailing
        // slash.
        val startUrl = if (!from.isNullOrEmpty())
            slug
        else
            "${Session.dynamicUrl}api/v2/webinars/$slug"
        // Null when startUrl has no parsable host, in which case isStartHost is false for every
        // later navigation and none of them carries the header.
        val startHost = Uri.parse(startUrl).host

        binding.webView.webViewClient = object : WebViewClient() {
            // Returning true stops the WebView's own load, and the page is reloaded here so a
            // header can be attached; a null url loads nothing.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                if (url != null) {
                    if (isStartHost(url, startHost)) {
                        val customHeaders = mapOf(
                            "Authorization" to authToken
                        )
                        view?.loadUrl(url, customHeaders)
                    } else {
                        view?.loadUrl(url)
                    }
                }
                return true
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
            }

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                // Runs after every page, so later finishes call dismiss on an already dismissed
                // dialog.
                pDialog?.dismiss()
            }
        }

        // The first load always carries the header, whatever its host.
        val customHeaders = mapOf("Authorization" to authToken)
        binding.webView.loadUrl(startUrl, customHeaders)

        setDynamicColor()
    }

    /**
     * Matches hosts without regard to case, and gives false when either host is missing or empty,
     * so those URLs load without the token.
     */
    private fun isStartHost(url: String, startHost: String?): Boolean {
        if (startHost.isNullOrEmpty()) return false
        val host = Uri.parse(url).host ?: return false
        return host.equals(startHost, ignoreCase = true)
    }

    override fun setListener() {
        binding.ivBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    private fun setDynamicColor() {
        binding.ivBack.apply {
            val highlightColor = Session.getTheme()?.highlight?.highlightColor
            // highlightColor has to be a string that Color.parseColor accepts, such as "#RRGGBB";
            // a null theme or highlight falls back to orange500.
            val color =
                if (highlightColor != null) Color.parseColor(highlightColor)
                else resources.getColor(R.color.orange500)
            backgroundTintList = ColorStateList.valueOf(color)
        }
    }

    /**
     * When full screen is active, back only restores the WebView and portrait orientation and
     * stays in the activity.
     */
    override fun onBackPressed() {
        if (customView != null) {
            binding.webView.webChromeClient!!.onHideCustomView()
        } else {
            super.onBackPressed()
        }
    }

}
