/*
 * Hosts a two-page ViewPager with Discover and Joined pages, linked to a TabLayout. The selected
 * tab's background uses the highlight color from the session theme, or an orange fallback when the
 * theme has none. A tab listener swaps the selected and default backgrounds on every change. A
 * posted pass colors all tabs once after setup, because the first selection happens in
 * setupWithViewPager, before the listener is attached.
 */
package com.app.byteedge.views.fragment

import android.graphics.Color
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.app.byteedge.R
import com.app.byteedge.adapter.ViewPagerAdapter
import com.app.byteedge.base.BaseFragment
import com.app.byteedge.databinding.FragmentGroupsBinding
import com.app.byteedge.utils.Session
import com.google.android.material.tabs.TabLayout

class GroupsFragment : BaseFragment<FragmentGroupsBinding>() {

    override fun getLayout(): Int {
        return R.layout.fragment_groups
    }

    override fun initView() {
        val viewpager: ViewPager = binding.viewPager

        setupViewPager(viewpager)
        binding.tab.setupWithViewPager(binding.viewPager, true)

        // Resolve highlight color from the session theme at runtime
        val theme = Session.theme
        val highlight = theme?.highlight?.highlightColor
        // Color.parseColor throws IllegalArgumentException for a string it cannot read, so the
        // theme value must be a valid color string such as #RRGGBB.
        val selectedColor = if (highlight != null) Color.parseColor(highlight) else resources.getColor(R.color.orange500)

        val shape = android.graphics.drawable.GradientDrawable().apply {
            this.shape = android.graphics.drawable.GradientDrawable.RECTANGLE
            this.setColor(selectedColor)
        }
        val defaultShape = android.graphics.drawable.GradientDrawable().apply {
            this.shape = android.graphics.drawable.GradientDrawable.RECTANGLE
            this.setColor(ContextCompat.getColor(requireContext(), R.color.white))
        }

        binding.tab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.view?.background = shape
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.view?.background = defaultShape
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })

        // Posting defers this pass until the tabs are laid out, so each tab view exists when its
        // background is set.
        binding.tab.post {
            for (i in 0 until binding.tab.tabCount) {
                val tab = binding.tab.getTabAt(i)
                if (tab?.isSelected == true) {
                    tab.view?.background = shape
                } else {
                    tab?.view?.background = defaultShape
                }
            }
        }
    }



    private fun setupViewPager(viewpager: ViewPager) {
        val adapter = ViewPagerAdapter(childFragmentManager)
        adapter.addFragment(DiscoverFragment(), resources.getString(R.string.discover))

        adapter.addFragment(YourGroupFragment(), resources.getString(R.string.joined))

        viewpager.adapter = adapter
        // A limit of 2 covers both pages, so neither child fragment is torn down when switching
        // tabs.
        viewpager.offscreenPageLimit = 2

    }

    override fun setListener() {

    }

}
