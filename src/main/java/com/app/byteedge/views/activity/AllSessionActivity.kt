/*
 * Shows a paged, single-column list of sessions for the key and title passed in the intent's
 * "bundle" extra, under a logo and a back button tinted with the session theme. The view model is
 * asked for data by key, and each PagingData it emits through allSessionLiveData is fed to the
 * adapter. The adapter is wrapped with header and footer loader rows that call retry. A load-state
 * listener is attached on each resume and switches between the progress indicator, the list and
 * the no-data text.
 */
package com.app.byteedge.views.activity

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.recyclerview.widget.GridLayoutManager
import com.app.byteedge.R
import com.app.byteedge.adapter.AllSessionAdaptor
import com.app.byteedge.adapter.LoaderAdapter
import com.app.byteedge.base.BaseActivity
import com.app.byteedge.databinding.ActivityAllSessionBinding
import com.app.byteedge.utils.Session
import com.app.byteedge.viewmodels.TrainingAndCoachViewModel
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import org.koin.androidx.viewmodel.ext.android.viewModel

class AllSessionActivity : BaseActivity<ActivityAllSessionBinding>() {

    private val coachViewModel: TrainingAndCoachViewModel by viewModel()
    /**
     * Stays 0 and title stays null when the intent carries no "bundle" extra, so the request below
     * then runs with key 0.
     */
    private var key: Int = 0
    private var title: String? = null
    private lateinit var allSessionAdaptor: AllSessionAdaptor
    private var loadStateListener: ((CombinedLoadStates) -> Unit)? = null

    override fun getLayout(): Int {
        return R.layout.activity_all_session
    }

    override fun initView() {
        if (Session.logo != null && !Session.logo!!.isEmpty()) {
            Glide.with(this)
                .load(Session.logo)
                .placeholder(R.drawable.ic_logo_main)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(binding.ivLogo)
        } else {
            binding.ivLogo.setImageResource(R.drawable.ic_logo_main)
        }

        if (intent?.getBundleExtra("bundle") != null) {
            title = intent.getBundleExtra("bundle")?.getString("title")
            key = intent.getBundleExtra("bundle")!!.getInt("key")
        }

        binding.acTvTitle.text = title

        allSessionAdaptor = AllSessionAdaptor(this, key)

        // The request is started before observing; submitData is tied to the activity lifecycle,
        // so paging stops when the activity is destroyed.
        coachViewModel.allSessionData(key)
        coachViewModel.allSessionLiveData.observe(this) {
            allSessionAdaptor.submitData(lifecycle, it)
        }

        binding.rvAllSession.layoutManager = GridLayoutManager(this, 1)
        binding.rvAllSession.adapter = allSessionAdaptor
        // This replaces the plain adapter set above with a concatenated one, so the loader rows
        // show append and prepend state and retry failed page loads.
        binding.rvAllSession.adapter = allSessionAdaptor.withLoadStateHeaderAndFooter(
            header = LoaderAdapter { allSessionAdaptor.retry() },
            footer = LoaderAdapter { allSessionAdaptor.retry() })

        setDynamicColor()
    }

    override fun setListener() {
        binding.ivBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    override fun onResume() {
        super.onResume()

        // onResume can run many times, so the previous listener is removed first; otherwise each
        // return to the screen would add another listener toggling the same views.
        loadStateListener?.let { allSessionAdaptor.removeLoadStateListener(it) }
        val listener: (CombinedLoadStates) -> Unit = { loadState ->

            if (loadState.refresh is LoadState.Loading) {
                showProgress()
                binding.rvAllSession.visibility = View.GONE
                binding.tvNoData.visibility = View.GONE
            } else if (loadState.refresh is LoadState.NotLoading) {
                hideProgress()

                // Checked only once refresh has finished, so an empty first page shows the no-data
                // text instead of a blank list.
                if (allSessionAdaptor.itemCount == 0) {
                    binding.rvAllSession.visibility = View.GONE
                    binding.tvNoData.visibility = View.VISIBLE
                } else {
                    binding.rvAllSession.visibility = View.VISIBLE
                    binding.tvNoData.visibility = View.GONE
                }
            }
        }
        loadStateListener = listener
        allSessionAdaptor.addLoadStateListener(listener)
    }

    private fun setDynamicColor() {
        // Uses the theme highlight string when present and falls back to orange500;
        // Color.parseColor throws IllegalArgumentException if the string is not a colour it can
        // parse.
        val dynamicColor = if (Session.theme?.highlight?.highlightColor != null)
            Color.parseColor(Session.theme!!.highlight!!.highlightColor)
        else resources.getColor(R.color.orange500)

        binding.ivBack.backgroundTintList = ColorStateList.valueOf(dynamicColor)
    }

}
