/*
 * Shows the app's FAQ screen: it loads the logo, asks CmsViewModel for the FAQ list, and builds a
 * list adapter once a non-empty response arrives. The observer set up in initView receives each
 * request state and turns a success into adapter data and an error into a toast. The back button
 * takes its tint from the session theme's highlight color when one is set.
 */
package com.app.byteedge.views.activity

import android.content.res.ColorStateList
import android.graphics.Color
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.byteedge.R
import com.app.byteedge.adapter.faq.FaqAdapter
import com.app.byteedge.base.BaseActivity
import com.app.byteedge.databinding.ActivityFaqactivityBinding
import com.app.byteedge.models.FAQWrapper
import com.app.byteedge.network.Status
import com.app.byteedge.utils.Session
import com.app.byteedge.utils.showToast
import com.app.byteedge.viewmodels.CmsViewModel
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * This class is used to specify FAQ screen actions
 * */
class FAQActivity : BaseActivity<ActivityFaqactivityBinding>() {
    /**
     * Layout resource handed to the base class through getLayout.
     */
    private var layout = R.layout.activity_faqactivity

    private lateinit var faqAdapter: FaqAdapter
    /**
     * Holds the most recently received FAQ list; the adapter is built from its faqList.
     */
    private var faqWrapper = FAQWrapper()
    private val cmsViewModel: CmsViewModel by viewModel()

    override fun initView() {
        // An empty or missing logo address falls back to the bundled logo, so Glide is only asked
        // to load a non-empty value.
        if (Session.logo != null && Session.logo!!.isNotEmpty()) {
            Glide.with(this).load(Session.logo)
                .placeholder(R.drawable.ic_logo_main).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(binding.ivLogo)
        } else
            binding.ivLogo.setImageResource(R.drawable.ic_logo_main)

        // The request starts before the observer is registered; LiveData gives a newly added
        // observer its current value once the activity is active, so an early result is still
        // delivered.
        cmsViewModel.faqList(true)
        setObserver()
        setDynamicColor()

    }

    override fun setListener() {
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
    }

    override fun getLayout(): Int {
        return layout
    }

    /**api method calling and response set*/
    private fun setObserver() {
        cmsViewModel.faqRequestLiveData.observe(this) {
            when (it.status) {
                Status.LOADING -> {
                    hideProgress()
                }
                Status.SUCCESS -> {
                    hideProgress()
                    // A success without data leaves the screen as it is.
                    it.data?.let { response ->
                        faqWrapper.faqList?.clear()
                        faqWrapper.faqList = response.faqList
                        // An empty or null list never builds an adapter, so the list stays blank.
                        if (!faqWrapper.faqList.isNullOrEmpty()) {
                            initAdapter()
                        }

                    }
                }
                Status.ERROR -> {
                    hideProgress()
                    showToast(it.message)
                }
            }
        }
    }

    private fun initAdapter() {
        // The non-null assertion relies on the emptiness check just made by the caller; each
        // successful response replaces the layout manager and adapter.
        faqAdapter = FaqAdapter(faqWrapper.faqList!!)
        binding.idRecylerFaq.layoutManager = LinearLayoutManager(this)
        binding.idRecylerFaq.adapter = faqAdapter
    }

    private fun setDynamicColor() {
        var filledBtnColor = resources.getColor(R.color.orange500)
        val highlightColor = Session.theme?.highlight?.highlightColor
        // Color.parseColor throws on a string it cannot parse, so a stored highlight must be a
        // valid color string.
        if (highlightColor != null) {
            filledBtnColor = Color.parseColor(highlightColor)
        }
        binding.ivBack.backgroundTintList =
            ColorStateList.valueOf(filledBtnColor)
    }
}
