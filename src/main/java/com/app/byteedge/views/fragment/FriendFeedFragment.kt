/*
 * Shows the friend feed in rvFeed using AllFeedAdapter, built only from the host activity, under a
 * one-column GridLayoutManager that acts as a vertical list; initView does all the setup and
 * setListener adds no listeners.
 */
package com.app.byteedge.views.fragment

import androidx.recyclerview.widget.GridLayoutManager
import com.app.byteedge.R
import com.app.byteedge.adapter.AllFeedAdapter
import com.app.byteedge.base.BaseFragment
import com.app.byteedge.databinding.FragmentFriendFeedBinding

class FriendFeedFragment : BaseFragment<FragmentFriendFeedBinding>() {
    var adapter: AllFeedAdapter? = null
    var gridLayoutManager: GridLayoutManager? = null
    private val layout = R.layout.fragment_friend_feed

    override fun getLayout(): Int {
        return layout
    }

    override fun initView() {
        gridLayoutManager = GridLayoutManager(activity, 1)
        adapter = AllFeedAdapter(requireActivity())
        binding.rvFeed.layoutManager = gridLayoutManager
        binding.rvFeed.adapter = adapter
    }

    override fun setListener() {

    }

}
