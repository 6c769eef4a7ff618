/*
 * Shows the user's certificates as badges in a two-column grid, under a logo taken from the
 * session and a back button tinted with the session theme colour. initView loads the logo, asks
 * QuizViewModel for the certificate list and then attaches the observer, which reacts to the
 * status string of each emitted result. On success the returned list is copied into
 * certificateWrapper, a new BadgeAdapter is built from it, and either the grid or the no-data text
 * is shown. On error the message appears as a toast.
 */
package com.app.byteedge.views.activity

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.app.byteedge.R
import com.app.byteedge.adapter.BadgeAdapter
import com.app.byteedge.base.BaseActivity
import com.app.byteedge.databinding.ActivityBadgeBinding
import com.app.byteedge.models.CertificateWrapper
import com.app.byteedge.utils.Session
import com.app.byteedge.utils.showToast
import com.app.byteedge.viewmodels.QuizViewModel
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import org.koin.androidx.viewmodel.ext.android.viewModel

class BadgeActivity : BaseActivity<ActivityBadgeBinding>() {
    private val quizViewModel by viewModel<QuizViewModel>()
    private lateinit var certificateAdapter: BadgeAdapter
   /**
    * Holds the list from the latest successful result; initAdapter reads its list, so the list
    * must be assigned before initAdapter runs.
    */
   private var certificateWrapper: CertificateWrapper = CertificateWrapper()


    override fun getLayout(): Int {
       return R.layout.activity_badge
    }

    override fun initView() {
        // A null or empty logo uses the bundled drawable, which is also the placeholder while
        // Glide loads a remote logo.
        if (Session.logo!= null && Session.logo!!.isNotEmpty()) {
            Glide.with(this).load(Session.logo).placeholder(R.drawable.ic_logo_main)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(binding.ivLogo)
        }else{
            binding.ivLogo.setImageResource(R.drawable.ic_logo_main)
        }
        quizViewModel.certificateListResult("")
        // The observer is attached after the request. LiveData hands its latest value to an
        // observer once the activity is started, so a result posted in between still arrives.
        setObserver()

        setDynamicColor()
    }


    override fun setListener() {

        binding.idback.setOnClickListener { onBackPressed() }
    }


    private fun setObserver() {
        quizViewModel.certificateListLiveData.observe(this) { it ->
            // "0" loading, "1" success, "2" error
            when (it.status) {
                "0" -> {
                    showProgress()
                }
                "1" -> {
                    hideProgress()
                    it.data?.let {

                        certificateWrapper.certifaicateList  = it.certifaicateList
                        // Each successful emission builds a new adapter that replaces the previous
                        // one, so the grid shows only the latest list.
                        initAdapter()
                        if (certificateWrapper.certifaicateList?.size!! > 0 && certificateWrapper.certifaicateList != null) {
                            binding.rvBadge.visibility = View.VISIBLE
                            binding.tvNoData.visibility = View.GONE
                        } else {
                            binding.rvBadge.visibility = View.GONE
                            binding.tvNoData.visibility = View.VISIBLE
                        }
                    }

                }
                "2" -> {
                    hideProgress()
                    showToast(this@BadgeActivity, it.message)
                }
            }

        }
    }

    private fun initAdapter() {
        certificateAdapter = BadgeAdapter(this@BadgeActivity, certificateWrapper.certifaicateList!!)
        // Two columns, so five badges fill three rows and the last row holds one badge.
        binding.rvBadge.layoutManager = GridLayoutManager(this, 2)
        binding.rvBadge.adapter = certificateAdapter

    }


    private fun setDynamicColor() {
        // The theme's highlight string goes through Color.parseColor, so it must be a colour
        // string such as "#FF8800". If any link in the chain is null, the orange500 resource is
        // used instead.
        val color = Session.theme?.highlight?.highlightColor?.let {
            Color.parseColor(it)
        } ?: run {
            // Handle null case
            resources.getColor(R.color.orange500) // Default color
        }
        binding.idback.backgroundTintList = ColorStateList.valueOf(color)

    }
}
