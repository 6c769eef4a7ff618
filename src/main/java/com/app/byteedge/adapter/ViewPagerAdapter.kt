/*
 * Feeds a ViewPager from two parallel lists, filled in step by addFragment, so position n gives
 * the n-th fragment and the n-th title. Only the current page's fragment is resumed; the others
 * stay started.
 */
package com.app.byteedge.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * Pages in the order added; each title labels its tab.
 */
class ViewPagerAdapter(manager: FragmentManager) :
    FragmentPagerAdapter(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    /**
     * Kept the same length as titles by addFragment, so getPageTitle is valid for every position
     * below getCount.
     */
    private val fragments = ArrayList<Fragment>()
    private val titles = ArrayList<String>()

    override fun getCount() = fragments.size

    override fun getItem(position: Int) = fragments[position]

    override fun getPageTitle(position: Int) = titles[position]

    fun addFragment(fragment: Fragment, title: String) {
        fragments.add(fragment)
        titles.add(title)
    }
}
