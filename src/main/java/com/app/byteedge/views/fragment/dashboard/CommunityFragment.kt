/*
 * Shows a community screen with three tabs (groups, posts, bookmarks) in a ViewPager, using the
 * logo and highlight color stored in Session. initView loads the logo and reads an optional "id"
 * argument. It builds the pager, passing that id to the posts tab, and opens that tab when the id
 * is non-empty. The argument is then removed. onResume reloads the profile avatar, and tapping the
 * avatar opens ProfileActivity.
 */
package com.app.byteedge.views.fragment.dashboard

import android.graphics.Color
import android.os.Bundle
import com.app.byteedge.R
import androidx.viewpager.widget.ViewPager
import com.app.byteedge.adapter.ViewPagerAdapter
import com.app.byteedge.base.BaseFragment
import com.app.byteedge.databinding.FragmentCommunityBinding
import com.app.byteedge.utils.Session
import com.app.byteedge.views.activity.ProfileActivity
import com.app.byteedge.views.fragment.AllFeedFragment
import com.app.byteedge.views.fragment.BookmarkPostFragment
import com.app.byteedge.views.fragment.GroupsFragment
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

class CommunityFragment : BaseFragment<FragmentCommunityBinding>() {

    override fun getLayout() = R.layout.fragment_community

    /**
     * Holds the "id" argument read in initView; it is null when none was passed.
     */
    private var id: String? = null

    override fun initView() {

        // A null or empty logo falls back to the bundled logo, which Glide also shows while a
        // remote logo loads.
        if (Session.logo != null) {
            if (Session.logo!!.isNotEmpty()) {
                Glide.with(this).load(Session.logo)
                    .placeholder(R.drawable.ic_logo_main).diskCacheStrategy(
                        DiskCacheStrategy.AUTOMATIC).into(binding.ivLogo)
            } else
                binding.ivLogo.setImageResource(R.drawable.ic_logo_main)
        } else
            binding.ivLogo.setImageResource(R.drawable.ic_logo_main)

        id = arguments?.getString("id")
        val highlightColor = Session.theme?.highlight?.highlightColor
        // Uses the theme's highlight string if present, otherwise orange500; it colors the tab
        // indicator and the selected tab's text.
        val color = if (highlightColor != null) {
            Color.parseColor(highlightColor)
        } else resources.getColor(R.color.orange500)
        setupViewPager(binding.viewPager, id ?: "")
        binding.tab.setupWithViewPager(binding.viewPager, true)
        binding.tab.setSelectedTabIndicatorColor(color)
        binding.tab.setTabTextColors(resources.getColor(R.color.white), color)
        // Open the posts tab when an id was passed in
        if ((id?:"").isNotEmpty()) {
            binding.viewPager.currentItem = 1
        }
        // After removal, any later initView reading these arguments finds no id and stays on the
        // first tab.
        arguments?.remove("id")
    }

    override fun onResume() {
        // Runs on every resume, so an avatar changed while this screen was hidden shows up on
        // return.
        if (Session.newLoginData.businessUserDetail?.avatar != null) {
            if (Session.newLoginData.businessUserDetail?.avatar!!.isNotEmpty()) {
                Glide.with(this).load(Session.newLoginData.businessUserDetail?.avatar)
                    .placeholder(R.drawable.user_placeholder).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .into(binding.civProfile)
            } else
                binding.civProfile.setImageResource(R.drawable.user_placeholder)
        } else
            binding.civProfile.setImageResource(R.drawable.user_placeholder)
        super.onResume()
    }

    override fun setListener() {
        binding.civProfile.setOnClickListener {
            navigateTo(ProfileActivity::class.java)
        }
    }

    /**
     * The order of addFragment sets the positions: 0 groups, 1 posts, 2 bookmarks. That is why
     * currentItem = 1 selects posts. The id is always passed, even when it is empty.
     */
    private fun setupViewPager(viewPager: ViewPager, id: String) {
        val adapter = ViewPagerAdapter(childFragmentManager)
        adapter.addFragment(GroupsFragment(),resources.getString(R.string.group))
        adapter.addFragment(AllFeedFragment().apply {
            arguments = Bundle().apply { putString("id", id) }
        },resources.getString(R.string.posts))
        adapter.addFragment(BookmarkPostFragment(),resources.getString(R.string.bookmark))

        viewPager.adapter = adapter
        // With only three pages, this limit keeps every page alive while the user swipes between
        // them.
        viewPager.offscreenPageLimit = 3
    }

}
