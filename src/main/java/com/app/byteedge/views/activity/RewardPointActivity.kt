/*
 * Shows the user's earned-badge summary above a vertical list of badges, and tapping the summary
 * card opens RewardHistoryActivity. initView loads the logo, requests reward data, attaches the
 * observer and applies the theme colour. On success the observer binds the earned badge and gives
 * every badge a position value from a repeating pattern. It then fills the list and scrolls to its
 * end.
 */
package com.app.byteedge.views.activity

import android.content.res.ColorStateList
import android.graphics.Color
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import com.app.byteedge.R
import com.app.byteedge.adapter.RewardAdapter
import com.app.byteedge.base.BaseActivity
import com.app.byteedge.databinding.ActivityRewardPointBinding
import com.app.byteedge.utils.Session
import com.app.byteedge.viewmodels.RewardRecognitionViewModel
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import org.koin.androidx.viewmodel.ext.android.viewModel

class RewardPointActivity : BaseActivity<ActivityRewardPointBinding>() {

    /**
     * counter and secondN drive the badge position pattern. They start at 1 and 2 and are set back
     * to those values each time a 0 is assigned.
     */
    private var counter = 1
    private var secondN = 2
    private val rewardViewModel: RewardRecognitionViewModel by viewModel()

    override fun getLayout() = R.layout.activity_reward_point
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
        // The request takes an empty string, and results come back through rewardListLiveData.
        rewardViewModel.rewardData("")
        setObserver()
        setDynamicColor()
    }

    override fun setListener() {
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
        // Tapping the summary card opens the reward history screen.
        binding.cvRewardPoint.setOnClickListener {
            navigateTo(RewardHistoryActivity::class.java)
        }
    }

    private fun setObserver() {
        rewardViewModel.rewardListLiveData.observe(this) {
            when (it.status) {
                "0" -> {
                    showProgress()
                }
                "1" -> {
                    hideProgress()
                    val data = it.data
                    binding.rewardData = data?.earnedBadge!!
                    // Give the badges a repeating zig-zag position pattern (1, 2, 1, 0, ...)
                    for (i in data.badges.indices) {
                        // Trace from counter 1 and secondN 2. Badges 0 and 1 take the if branch
                        // and get 1 and 2, leaving counter at 3. Badge 2 drops secondN to 1 and
                        // gets 1. Badge 3 drops secondN to 0, gets 0 and resets both values, so
                        // badge 4 starts again at 1.
                        if (counter < 3 && secondN == 2) {
                            data.badges[i].positions = counter
                            counter += 1
                        } else {
                            secondN -= 1
                            counter = secondN
                            data.badges[i].positions = counter
                            if (secondN == 0) {
                                secondN = 2
                                counter = 1
                            }
                        }
                    }


                    // Positions are assigned before the adapter is built, so RewardAdapter sees
                    // every badge's final value.
                    val itemAnimator = DefaultItemAnimator()
                    binding.rvReward.itemAnimator = itemAnimator
                    binding.rvReward.layoutManager = GridLayoutManager(this, 1)

                    val rewardAdapter = RewardAdapter(this, data.badges)
                    binding.rvReward.adapter = rewardAdapter
                    // This runs after the adapter is set, so the list opens at its last badge.
                    binding.rvReward.scrollToPosition(data.badges.size - 1)
                }
                "2" -> {
                    // On failure only the spinner is hidden, and the previously shown list and
                    // bound data stay as they are.
                    hideProgress()
                }
            }
        }
    }

    /**
     * One colour, from the theme highlight or the orange500 fallback, is applied to the back
     * button tint, the image border and both text views so that they match.
     */
    private fun setDynamicColor() {
        val highlight = Session.theme?.highlight
        val color = if (highlight?.highlightColor != null)
            Color.parseColor(highlight.highlightColor)
        else resources.getColor(R.color.orange500)

        binding.ivBack.backgroundTintList = ColorStateList.valueOf(color)
        binding.pvRewardImage.setBorderColor(color)
        binding.tvPoint.setTextColor(color)
        binding.tvRewardName.setTextColor(color)
    }
}
