/*
 * Shows a screen with two tabs, upcoming schedule and my trainings, each swapping its own fragment
 * into one container. Session supplies the logo URL and the theme highlight color. That color
 * tints the back button and fills the selected tab, while unselected tabs are white. The launch
 * bundle's webinarId is copied into a companion field, which outlives the activity and is
 * overwritten on every initView.
 */
package com.app.byteedge.views.activity

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.app.byteedge.R
import com.app.byteedge.base.BaseActivity
import com.app.byteedge.databinding.ActivityTrainingAndUpcomingScheduleBinding
import com.app.byteedge.utils.Session
import com.app.byteedge.views.fragment.MyTrainingFragment
import com.app.byteedge.views.fragment.UpcomingScheduleFragment
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.material.tabs.TabLayout

class TrainingAndUpcomingScheduleActivity : BaseActivity<ActivityTrainingAndUpcomingScheduleBinding>() {

    companion object {
        /**
         * The link's training id for this visit, or null; set from each launch's extras.
         */
        var webinarId: String? = null
    }

    override fun getLayout(): Int {
        return R.layout.activity_training_and_upcoming_schedule
    }

    override fun initView() {

        // A null or empty logo falls back to the bundled drawable, which also serves as Glide's
        // placeholder while a URL loads.
        if (Session.logo != null && Session.logo!!.isNotEmpty()) {

            Glide.with(this)
                .load(Session.logo)
                .placeholder(R.drawable.ic_logo_main)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(binding.ivLogo)
        } else {
            binding.ivLogo.setImageResource(R.drawable.ic_logo_main)
        }

        val highlightColorCode = Session.theme?.highlight?.highlightColor

// Convert to int color
        val selectedColor = if (highlightColorCode != null) {
            // parseColor expects a form such as "#FF6600" and throws IllegalArgumentException on
            // anything it cannot parse.
            Color.parseColor(highlightColorCode)
        } else {
            // fallback color if null
            resources.getColor(R.color.orange500)
        }

// Apply background tint to ImageView
        binding.ivBack.backgroundTintList = ColorStateList.valueOf(selectedColor)

        // Built once and shared by both tab views across every selection change, rather than
        // allocated per tap.
        val selectedBg = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            setColor(selectedColor)
        }

        val unselectedBg = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            setColor(ContextCompat.getColor(this@TrainingAndUpcomingScheduleActivity, R.color.white))
        }

        binding.tab.addTab(binding.tab.newTab().setText(getString(R.string.upcoming_schedule)))
        binding.tab.addTab(binding.tab.newTab().setText(getString(R.string.my_trainings)))
        // The listener is attached after both tabs are added, and TabLayout selects the first
        // added tab by itself, so it never fires for the starting selection; the manual default
        // fragment and the posted loop below cover that case.
        binding.tab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Only positions 0 and 1 exist, matching the two addTab calls above, so adding a
                // tab needs a branch here too.
                val fragment: Fragment = when (tab.position) {
                    0 -> UpcomingScheduleFragment() // First tab
                    1 -> MyTrainingFragment() // Second tab
                    else -> throw IllegalStateException("Unexpected tab position ${tab.position}")
                }

                supportFragmentManager.beginTransaction()
                    .replace(R.id.fragmentContainer, fragment)
                    .commit()
                tab.view.background = selectedBg
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                tab.view.background = unselectedBg
            }

            // Tapping the current tab does nothing, so its fragment is not recreated.
            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })

        // Load the default fragment on startup
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragmentContainer, UpcomingScheduleFragment())
            .commit()

        // Absent bundle or key clears the id of an earlier link.
        webinarId = intent?.getBundleExtra("bundle")?.getString("webinarId")

        // Posted to the view's message queue so it runs after initView returns, painting the
        // first-selected tab that got no onTabSelected call.
        binding.tab.post {
            for (i in 0 until binding.tab.tabCount) {
                val tab = binding.tab.getTabAt(i)

                // If the tab is currently selected → apply selectedBg
                if (tab?.isSelected == true) {
                    tab.view.background = selectedBg
                } else {
                    tab?.view?.background = unselectedBg
                }
            }
        }
    }


    override fun setListener() {

        // Goes through the dispatcher so any registered back callbacks still get a chance to
        // handle the press.
        binding.ivBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
    }
}
