/*
 * Shows a list of past rewards, or a no-data message when there are none. initView sets the logo,
 * requests the history, attaches the observer and tints the back button. The observer then maps
 * each status string to a progress spinner, the filled list or the message, always toggling the
 * list and the message together so only one of them is visible.
 */
package com.app.byteedge.views.activity

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import com.app.byteedge.R
import com.app.byteedge.adapter.RewardHistoryAdapter
import com.app.byteedge.base.BaseActivity
import com.app.byteedge.databinding.ActivityRewardHistoryBinding
import com.app.byteedge.utils.Session
import com.app.byteedge.viewmodels.RewardRecognitionViewModel
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import org.koin.androidx.viewmodel.ext.android.viewModel

class RewardHistoryActivity : BaseActivity<ActivityRewardHistoryBinding>() {

    private val rewardHistoryViewModel: RewardRecognitionViewModel by viewModel()

    override fun getLayout() = R.layout.activity_reward_history
    /**
     * A null or an empty logo value falls back to the bundled logo. Glide also shows that drawable
     * as a placeholder while a remote logo loads.
     */
    override fun initView() {
        Session.logo?.let {
            if (!Session.logo.isNullOrEmpty()) {
                Glide.with(this)
                    .load(Session.logo)
                    .placeholder(R.drawable.ic_logo_main)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .into(binding.ivLogo)
            } else {
                binding.ivLogo.setImageResource(R.drawable.ic_logo_main)
            }
        } ?: binding.ivLogo.setImageResource(R.drawable.ic_logo_main)
        // The request takes an empty string, and the result arrives through rewardHistoryLiveData
        // rather than as a return value.
        rewardHistoryViewModel.rewardHistoryData("")
        setObserver()
        setDynamicColor()
    }

    override fun setListener() {
        binding.ivBack.setOnClickListener { onBackPressed() }
    }

    private fun setObserver() {
        rewardHistoryViewModel.rewardHistoryLiveData.observe(this) {
            // Status strings other than "0", "1" and "2" leave the screen unchanged.
            when (it.status) {
                "0" -> {
                    showProgress()
                }
                "1" -> {
                    hideProgress()
                    val data = it.data
                    if (data?.history!!.isNotEmpty()) {
                        binding.rvRewardHistory.visibility = View.VISIBLE
                        binding.tvNoData.visibility = View.GONE
                        // A new animator, layout manager and adapter are set on every successful
                        // emission, so each result replaces the whole list.
                        val itemAnimator = DefaultItemAnimator()
                        binding.rvRewardHistory.itemAnimator = itemAnimator
                        // A span count of 1 makes the grid a single-column list.
                        binding.rvRewardHistory.layoutManager = GridLayoutManager(this, 1)

                        val rewardHistoryAdapter = RewardHistoryAdapter(this, data.history)
                        binding.rvRewardHistory.adapter = rewardHistoryAdapter

                    } else {
                        binding.rvRewardHistory.visibility = View.GONE
                        binding.tvNoData.visibility = View.VISIBLE
                    }
                }
                "2" -> {
                    // A failure is shown the same way as an empty result.
                    hideProgress()
                    binding.rvRewardHistory.visibility = View.GONE
                    binding.tvNoData.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * The theme highlight colour is used when present, otherwise the orange500 resource.
     * Color.parseColor throws IllegalArgumentException for a string it cannot parse.
     */
    private fun setDynamicColor() {
        val highlight = Session.theme?.highlight
        val color = if (highlight?.highlightColor != null)
            Color.parseColor(highlight.highlightColor)
        else resources.getColor(R.color.orange500)
        binding.ivBack.backgroundTintList = ColorStateList.valueOf(color)
    }
}
