/*
 * Shows two tabs, pulse polls then survey form, on a ViewPager linked to a TabLayout, and paints
 * the back button and the selected tab in the session theme's highlight colour. initView loads the
 * logo, builds the pager, links the tabs to it and then creates two shared background drawables. A
 * tab-selection listener swaps these drawables as the selection moves, and a posted pass paints
 * the starting state. setListener sends back-button taps to the back dispatcher.
 */
package com.app.byteedge.views.activity

import android.graphics.Color
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.app.byteedge.R
import com.app.byteedge.adapter.ViewPagerAdapter
import com.app.byteedge.base.BaseActivity
import com.app.byteedge.databinding.ActivitySurveyFormAndPulsePollBinding
import com.app.byteedge.utils.Session
import com.app.byteedge.views.fragment.PulsePollFragment
import com.app.byteedge.views.fragment.SurveyFormFragment
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.material.tabs.TabLayout

class SurveyFormAndPulsePollActivity : BaseActivity<ActivitySurveyFormAndPulsePollBinding>() {
    override fun getLayout(): Int = R.layout.activity_survey_form_and_pulse_poll


    override fun initView() {
        // A non-empty session logo URL is loaded by Glide with the bundled logo as placeholder; a
        // null or empty one shows the bundled logo directly.
        Session.logo?.let {if(it.isNotEmpty()) Glide.with(this).load(Session.logo).placeholder(R.drawable.ic_logo_main).diskCacheStrategy(
            DiskCacheStrategy.AUTOMATIC).into(binding.ivLogo) else  binding.ivLogo.setImageResource(R.drawable.ic_logo_main) } ?: binding.ivLogo.setImageResource(R.drawable.ic_logo_main)

        setupViewPager(binding.viewPager)
        // setupViewPager must run first so the adapter exists when the tabs are built; passing
        // true makes the tabs rebuild when the adapter reports a change.
        binding.tab.setupWithViewPager(binding.viewPager, true)

        // Create a GradientDrawable for the selected background
        var colorResId=R.color.orange500
        // The theme's highlight string is parsed by Color.parseColor (for example "#FF6600"); if
        // any link of the theme chain is null, the orange500 resource is used.
        var colorInt= Session.theme?.highlight?.highlightColor?.let { Color.parseColor(it) } ?: resources.getColor(colorResId);
        binding.ivBack.setBackgroundTintList(ColorStateList.valueOf(colorInt));
        // Both drawables are single instances reused by every tab that gets them.
        val selectedDrawable = GradientDrawable()
        selectedDrawable.shape = GradientDrawable.RECTANGLE
        selectedDrawable.setColor(colorInt)

        // Create a GradientDrawable for the non-selected background
        val unselectedDrawable = GradientDrawable()
        unselectedDrawable.shape = GradientDrawable.RECTANGLE
        unselectedDrawable.setColor(ContextCompat.getColor(this, R.color.white))


        // Set up the tab selection listener
        binding.tab.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            // The listener only fires on later selection changes, so it does not paint the tab
            // already selected when it is added; the posted loop below covers that.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Apply selected background
                tab?.view?.background = selectedDrawable
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                // Apply non-selected background
                tab?.view?.background = unselectedDrawable
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })

        // Initialize the background for each tab initially
        binding.tab.post {
            // Posting defers this loop until after the current layout pass; selected tabs get the
            // highlight drawable and all others get white.
            for (i in 0 until binding.tab.tabCount) {
                val tab = binding.tab.getTabAt(i)
                if (tab?.isSelected == true) {
                    tab.view?.background = selectedDrawable
                } else {
                    tab?.view?.background = unselectedDrawable
                }
            }
        }
    }

    override fun setListener() {
        binding.ivBack.setOnClickListener {
            // Going through the dispatcher lets any registered back callbacks run before the
            // default back handling.
            onBackPressedDispatcher.onBackPressed()
        }
    }

    private fun setupViewPager(viewpager: ViewPager) {

        // Fragment order sets page order: index 0 is pulse polls and index 1 is survey form.
        val adapter = ViewPagerAdapter(supportFragmentManager)
        adapter.addFragment(PulsePollFragment(), resources.getString(R.string.pulse_polls))
        adapter.addFragment(SurveyFormFragment(), resources.getString(R.string.survey_form))
        viewpager.setAdapter(adapter)
        // With two pages, a limit of 2 keeps both fragments alive while switching.
        viewpager.setOffscreenPageLimit(2)

    }

}
