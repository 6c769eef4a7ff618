/*
 * Shows a two-tab knowledge screen, with a resources tab and a bookmarks tab hosted in a view
 * pager. initView loads the session logo, builds the pager through setupViewPager and links the
 * tab strip to it. It then colours the back button and the tabs with the session highlight colour,
 * falling back to orange500. A selection listener swaps each tab's background between a filled
 * highlight rectangle and a white one, and a posted pass paints the tabs that already exist. The
 * course type from the launching intent is passed on to the resources tab only.
 */
package com.app.byteedge.views.activity

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.app.byteedge.R
import com.app.byteedge.adapter.ViewPagerAdapter
import com.app.byteedge.base.BaseActivity
import com.app.byteedge.customs.NonSwipeableViewPager
import com.app.byteedge.databinding.ActivityKnowledgeRepoBinding
import com.app.byteedge.utils.Session
import com.app.byteedge.views.fragment.KnowledgeBookmarkFragment
import com.app.byteedge.views.fragment.KnowledgeResourceFragment
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.material.tabs.TabLayout
import java.io.Serializable

class KnowledgeRepoActivity : BaseActivity<ActivityKnowledgeRepoBinding>() {

    override fun getLayout(): Int = R.layout.activity_knowledge_repo

    override fun initView() {
        // A null logo URL and an empty one both fall back to the bundled logo. Only a non-empty
        // URL goes through Glide, which shows that same bundled logo until the download finishes.
        if (Session.logo != null) {
            if (Session.logo!!.isNotEmpty()) {
                // It has value
                Glide.with(this).load(Session.logo).placeholder(R.drawable.ic_logo_main)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(binding.ivLogo)
            } else {
                binding.ivLogo.setImageResource(R.drawable.ic_logo_main);
            }
        } else {
            binding.ivLogo.setImageResource(R.drawable.ic_logo_main);
        }
        val viewPager: NonSwipeableViewPager = binding.viewPager
        setupViewPager(viewPager)

        // The pager needs its adapter before this call, because the tabs are built from the
        // adapter's pages.
        binding.tab!!.setupWithViewPager(binding.viewPager, true)
        // after setup tabs from viewpager
        // change the Tab Background
        val primaryColor=if (Session.theme?.highlight?.highlightColor!=null) {
            Color.parseColor(Session.theme?.highlight?.highlightColor)
        } else {
            resources.getColor(R.color.orange500)
        }
        binding.ivBack.backgroundTintList = ColorStateList.valueOf(
            primaryColor
        )
        val rectangleActive = GradientDrawable()
        rectangleActive.shape = GradientDrawable.RECTANGLE
        rectangleActive.setColor(primaryColor)

        val rectangleDeActive = GradientDrawable()
        rectangleDeActive.shape = GradientDrawable.RECTANGLE
        rectangleDeActive.setColor(ContextCompat.getColor(this, R.color.white))

        // The listener reacts only to later selection changes, so it does not paint the tab that
        // is already selected when the pager is attached.
        binding.tab!!.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.view?.background = rectangleActive
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.view?.background = rectangleDeActive
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })

        // for tabs which are by default selected
        binding.tab.post {
            // This runs after the current layout pass, when the tab views exist. With two tabs and
            // the first selected, tab 0 gets the highlight rectangle and tab 1 the white one.
            for (i in 0 until binding.tab.getTabCount()) {
                val tab = binding.tab.getTabAt(i)
                if (tab != null && tab.isSelected()) {
                    tab.view.background = rectangleActive
                }else tab?.view?.background = rectangleDeActive
            }
        }
    }

    override fun setListener() {
        binding.ivBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    private fun setupViewPager(viewpager: ViewPager?) {
        val fragmentManager = supportFragmentManager
        val adapter = ViewPagerAdapter(fragmentManager)
        val bundle = intent?.getBundleExtra("bundle")
        val courseType: Serializable? = bundle?.getSerializable("courseType")
        adapter.addFragment(KnowledgeResourceFragment().apply {
            arguments = Bundle().apply {
                // If the intent has no bundle or no courseType, the fragment receives a null
                // string under the same key.
                putString("courseType", courseType?.toString())
            }
        }, resources.getString(R.string.resources))

        adapter.addFragment(KnowledgeBookmarkFragment(), resources.getString(R.string.bookmark))

        viewpager!!.adapter = adapter
        // With only two pages, a limit of 2 keeps both fragments alive while the user switches
        // tabs.
        viewpager.offscreenPageLimit = 2
    }
}
