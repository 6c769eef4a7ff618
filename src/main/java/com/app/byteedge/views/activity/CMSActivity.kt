/*
 * Shows one content page. A key passed in the intent's bundle selects the page, and the page's
 * title and HTML body are shown as text under the session logo. initView reads that key, loads the
 * logo, asks CmsViewModel for the page and then observes the result by status string. On success
 * the HTML becomes styled text with tappable links; on error the message appears as a toast. The
 * back button takes the theme's highlight colour, or orange500 when none is set.
 */
package com.app.byteedge.views.activity

import android.content.res.ColorStateList
import android.graphics.Color
import android.text.Html
import android.text.method.LinkMovementMethod
import androidx.lifecycle.Observer
import com.app.byteedge.R
import com.app.byteedge.base.BaseActivity
import com.app.byteedge.databinding.ActivityCmsactivityBinding
import com.app.byteedge.utils.Session
import com.app.byteedge.utils.showToast
import com.app.byteedge.viewmodels.CmsViewModel
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import org.koin.androidx.viewmodel.ext.android.viewModel

class CMSActivity : BaseActivity<ActivityCmsactivityBinding>() {
    private val viewModel by viewModel<CmsViewModel>()
    private var value: String = ""


    override fun getLayout(): Int {
        return R.layout.activity_cmsactivity
    }

    override fun initView() {
        // The key is read as a Serializable under "value" inside a Bundle extra named "bundle",
        // and the cast requires it to be a non-null String.
        value = intent?.getBundleExtra("bundle")?.getSerializable("value") as String
        // Both a null and an empty logo end in the bundled drawable; only a non-empty value is
        // passed to Glide.
        if (Session.logo != null) {
            if (Session.logo!!.isNotEmpty()) {
                Glide.with(this).load(Session.logo).placeholder(R.drawable.ic_logo_main)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(binding.ivLogo)
            } else {
                binding.ivLogo.setImageResource(R.drawable.ic_logo_main)
            }
        } else {
            binding.ivLogo.setImageResource(R.drawable.ic_logo_main)
        }
        viewModel.cmsData(value)

        setObserver()

        setDynamicColor()
    }

    override fun setListener() {

        binding.ivBack.setOnClickListener { onBackPressed() }
    }


    private fun setObserver() {
        viewModel.cmsRequestLiveData.observe(this, Observer {
            // "0" loading, "1" success, "2" error
            when (it.status) {
                "0" -> {
                    showProgress()
                }
                "1" -> {
                    hideProgress()
                    it.data?.let {
                        binding.idtv1.text = it.pageTitle
                        // Html.fromHtml turns the page's HTML content into styled text for the
                        // TextView. Setting LinkMovementMethod lets the links in that text respond
                        // to taps.
                        binding.idwebview.text = Html.fromHtml(it.page?.content)
                        binding.idwebview.movementMethod = LinkMovementMethod.getInstance();
                    }
                }
                "2" -> {
                    hideProgress()
                    showToast(this, it.message)
                }
            }
        })
    }

    private fun setDynamicColor() {
        val color = Session.theme?.highlight?.highlightColor?.let {
            Color.parseColor(it)
        } ?: run {
            // Handle null case
            resources.getColor(R.color.orange500) // Default color
        }
        binding.ivBack.backgroundTintList = ColorStateList.valueOf(color)

    }
}
