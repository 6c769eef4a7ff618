/*
 * Displays a feed list through AllFeedAdapter in a one-column grid, with no listeners wired up.
 */
package com.app.byteedge.views.fragment

import androidx.recyclerview.widget.GridLayoutManager

import com.app.byteedge.R
import com.app.byteedge.adapter.AllFeedAdapter
import com.app.byteedge.base.BaseFragment
import com.app.byteedge.databinding.FragmentFavouriteFeedBinding

class FavouriteFeedFragment : BaseFragment<FragmentFavouriteFeedBinding>() {
    override fun getLayout() = R.layout.fragment_favourite_feed

    var adapter: AllFeedAdapter? = null
    var gridLayoutManager: GridLayoutManager? = null

    override fun initView() {
        // A span count of 1 makes the grid act as a single-column vertical list.
        gridLayoutManager = GridLayoutManager(activity, 1)
        adapter = AllFeedAdapter(requireActivity())
        binding.rvFeed.layoutManager = gridLayoutManager
        binding.rvFeed.adapter = adapter
    }

    override fun setListener() {
    }


}
