/*
 * Shows a two-tab pager of course lists, with the logo and highlight color taken from Session.
 * initView loads the logo, builds the pager through setupViewPager, binds the tab strip to it and
 * then paints the tab backgrounds. setListener wires the back button to the back-press dispatcher.
 * Session.logo and Session.theme are read once, at setup, so later changes to them are not picked
 * up by this screen.
 */
package com.app.byteedge.views.activity

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.app.byteedge.R
import com.app.byteedge.adapter.ViewPagerAdapter
import com.app.byteedge.base.BaseActivity
import com.app.byteedge.databinding.ActivityAssignCourseBinding
import com.app.byteedge.views.fragment.KnowledgeVideoFragment
import com.app.byteedge.views.fragment.OrganizationCoursesFragment
import com.app.byteedge.utils.Session
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.material.tabs.TabLayout

class AssignCourseActivity : BaseActivity<ActivityAssignCourseBinding>() {
    override fun initView() {

        // A null or empty logo falls back to the bundled ic_logo_main. Only a non-empty value goes
        // through Glide, which shows the same drawable while the image loads.
        if (Session.logo != null) {
            if (!Session.logo.isNullOrEmpty()) {
                Glide.with(this@AssignCourseActivity)
                    .load(Session.logo)
                    .placeholder(R.drawable.ic_logo_main)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .into(binding.ivLogo)
            } else {
                binding.ivLogo.setImageResource(R.drawable.ic_logo_main)
            }
        } else {
            binding.ivLogo.setImageResource(R.drawable.ic_logo_main)
        }

        val viewPager: ViewPager = binding.viewPager
        setupViewPager(viewPager)
        // setupViewPager must run first so the tab strip gets one titled tab per adapter page. The
        // true flag makes the tabs repopulate if the adapter's data changes.
        binding.tab.setupWithViewPager(binding.viewPager, true)

        val highlightColor = Session.theme?.highlight?.highlightColor
        // A null highlight color uses orange500. A value such as "#FF0000" gives opaque red for
        // the back button and the selected tab.
        val actionColor: Int = if (highlightColor != null) {
            Color.parseColor(highlightColor)
        } else {
            resources.getColor(R.color.orange500)
        }

        binding.ivBack.backgroundTintList = ColorStateList.valueOf(actionColor)

        // Every tab shares these two drawable instances: the selected tab gets the action color
        // and unselected tabs get white.
        val selectedDrawable = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            setColor(actionColor)
        }

        val unselectedDrawable = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            setColor(ContextCompat.getColor(this@AssignCourseActivity, R.color.white))
        }

        // The listener fires only on later selection changes, so it does not paint the tab already
        // selected at startup.
        binding.tab.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {

            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.view?.background = selectedDrawable
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.view?.background = unselectedDrawable
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })

        // Posting defers the first paint until after the current setup pass. With two pages, tab 0
        // starts selected with the action color and tab 1 starts white.
        binding.tab.post {
            for (i in 0 until binding.tab.tabCount) {
                val tab = binding.tab.getTabAt(i)
                if (tab != null) {
                    if (tab.isSelected) {
                        tab.view.background = selectedDrawable
                    } else {
                        tab.view.background = unselectedDrawable
                    }
                }
            }
        }

    }

    override fun setListener() {
        binding.ivBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
     }


    /**
     * Pages are added in tab order: index 0 is KnowledgeVideoFragment titled video_courses, and
     * index 1 is OrganizationCoursesFragment titled other_courses.
     */
    private fun setupViewPager(viewpager: ViewPager) {
        val adapter = ViewPagerAdapter(supportFragmentManager)
        adapter.addFragment(
            KnowledgeVideoFragment(),
            resources.getString(R.string.video_courses)
        )
        adapter.addFragment(
            OrganizationCoursesFragment(),
            resources.getString(R.string.other_courses)
        )
        viewpager.adapter = adapter
        // A limit of 2 covers both pages, so neither fragment is torn down when the user switches
        // tabs.
        viewpager.offscreenPageLimit = 2
    }

    override fun getLayout(): Int {
        return R.layout.activity_assign_course
    }


}
