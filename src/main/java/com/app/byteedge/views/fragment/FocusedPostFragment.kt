/*
 * Shows the focused posts as a one-column list, loading them a page at a time from
 * NewFeedViewModel and passing like and favourite taps back to it. onResume requests page 1 and
 * attaches a scroll listener that asks for the next page near the end of the list. The
 * focusedPostLiveData observer, registered from initView, builds the adapter for a first page or
 * appends later pages. The type and isLastPage fields are shared between the listener and the
 * observer: type tells the observer whether to rebuild or append, and isLastPage blocks further
 * requests while one is pending or after an empty page arrives.
 */
package com.app.byteedge.views.fragment

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.byteedge.R
import com.app.byteedge.adapter.FocusedPostAdapter
import com.app.byteedge.base.BaseFragment
import com.app.byteedge.databinding.FragmentFocusedPostBinding
import com.app.byteedge.interfaces.FavouriteFeedListener
import com.app.byteedge.interfaces.LikeFeedListener
import com.app.byteedge.models.LikeFavouriteFeedRequest
import com.app.byteedge.models.NewFeedWrapper
import com.app.byteedge.network.Resource
import com.app.byteedge.viewmodels.NewFeedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class FocusedPostFragment : BaseFragment<FragmentFocusedPostBinding>() {
    var adapter: FocusedPostAdapter? = null
    private var favouritePosition: Int = 0
    var gridLayoutManager: GridLayoutManager? = null
    /**
     * True while a page request is outstanding or after an empty page arrives, which stops the
     * scroll listener from asking for more.
     */
    private var isLastPage: Boolean = false
    private var likePosition: Int = 0
    private val feedViewModel: NewFeedViewModel by viewModel()
    var feedWrapper = NewFeedWrapper()
    var feedWrapper1 = NewFeedWrapper()
    var page: Int = 1
    /**
     * NORMAL marks a fresh load and PAGING a scroll-triggered one; the observer reads this to
     * choose between rebuilding the adapter and appending to it.
     */
    private var type: String = "normal"
    /**
     * One request object serves both the like and the favourite listener, and each overwrites its
     * ids before sending.
     */
    val likeFavouriteFeedRequest = LikeFavouriteFeedRequest()

    override fun initView() {
        setObserver()
    }

    override fun onResume() {
        // Each visit starts again from page 1, so a return does not append the same page again.
        page = 1
        type = NORMAL
        feedViewModel.focusedPostData(page.toString())
        // Removing earlier listeners keeps each resume from stacking another listener that would
        // fire duplicate page requests.
        binding.rvAllFeed.clearOnScrollListeners()
        binding.rvAllFeed.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The cast relies on initAdapter having installed a GridLayoutManager.
                gridLayoutManager = recyclerView.layoutManager as GridLayoutManager
                val visibleItemCount: Int? = gridLayoutManager?.childCount
                val totalItemCount: Int? = gridLayoutManager?.itemCount
                val pastVisibleItem: Int? = gridLayoutManager?.findFirstVisibleItemPosition()

                // Load the next page once the end of the list is reached
                if ((visibleItemCount!! + pastVisibleItem!!) >= (totalItemCount!!)) {
                    // Example: with 10 items, 4 on screen and the first visible at 6, 4 + 6 = 10
                    // >= 10, so page 2 is requested; a negative first position means nothing is
                    // laid out yet.
                    if (pastVisibleItem >= 0) {
                        if (isLastPage.not()) {
                            page += 1
                            type = PAGING
                            feedViewModel.focusedPostData(page.toString())
                            // Set before any response arrives so that further scroll events do not
                            // request the same page again; the observer clears it when a non-empty
                            // page comes back.
                            isLastPage = true
                        }
                    }
                }

            }
        })
        super.onResume()
    }

    companion object {
        private const val NORMAL = "normal"
        private const val PAGING = "paging"
    }

    override fun getLayout(): Int {
        return R.layout.fragment_focused_post
    }

    override fun setListener() {

    }

    fun setObserver() {
        feedViewModel.focusedPostLiveData.observe(this) {
            when (it.status) {
                Resource.Status.LOADING -> showProgress()
                Resource.Status.ERROR -> {
                    hideProgress()
                    // A failed paging request rolls the page number back and lifts the guard, so
                    // the next scroll retries the same page.
                    if (type == PAGING && isLastPage) {
                        page -= 1
                        isLastPage = false
                    }
                }
                Resource.Status.SUCCESS -> {
                    hideProgress()
                    it.data?.let { data ->
                        feedWrapper.data = data.data
                        feedWrapper1.data.addAll(data.data)
                        // An empty page marks the end of the feed.
                        isLastPage = feedWrapper.data.size == 0
                        when (type) {
                            NORMAL -> {
                                // A fresh load replaces the adapter with one built on the new
                                // page's list.
                                initAdapter()
                                binding.tvNoData.visibility = View.GONE
                                binding.rvAllFeed.visibility = View.VISIBLE
                            }
                            PAGING -> {
                                if (!isLastPage) {
                                    adapter?.updateList(feedWrapper.data)
                                }
                            }
                        }
                        // Only an empty first page shows the no-data view; an empty later page
                        // just leaves the guard set.
                        if (feedWrapper.data.isNullOrEmpty() && page == 1) {
                            binding.tvNoData.visibility = View.VISIBLE
                            binding.rvAllFeed.visibility = View.GONE
                        } else {
                            isLastPage = feedWrapper.data.isNullOrEmpty()
                        }
                    }
                }
            }
        }

        // Like and favourite results only dismiss the progress indicator, and the list is not
        // changed here.
        feedViewModel.likeFeedLiveData.observe(this, {
            when (it.status) {
                Resource.Status.LOADING -> {
                    hideProgress()
                }
                Resource.Status.ERROR -> {
                    hideProgress()
                }
                Resource.Status.SUCCESS -> {
                    hideProgress()

                }
            }
        })

        feedViewModel.isFavouriteFeedLiveData.observe(this, {
            when (it.status) {
                Resource.Status.LOADING -> {
                    hideProgress()
                }
                Resource.Status.ERROR -> {
                    hideProgress()
                }
                Resource.Status.SUCCESS -> {
                    hideProgress()
                }
            }
        })
    }

    private fun initAdapter() {
        // A single span makes the grid behave as a vertical list.
        gridLayoutManager = GridLayoutManager(requireActivity(), 1)
        adapter = FocusedPostAdapter(
            requireActivity(),
            feedWrapper.data,
            object : LikeFeedListener {
                override fun onLikeClick(position: Int, groupId: String, postId: String) {
                    likePosition = position
                    likeFavouriteFeedRequest.group_id = groupId
                    likeFavouriteFeedRequest.topic_id = postId
                    feedViewModel.likeFeedData(likeFavouriteFeedRequest)
                }
            }, object : FavouriteFeedListener {
                override fun onFavouriteClick(position: Int, groupId: String, postId: String) {
                    favouritePosition = position
                    likeFavouriteFeedRequest.group_id = groupId
                    likeFavouriteFeedRequest.topic_id = postId
                    feedViewModel.isFavouriteFeedData(likeFavouriteFeedRequest)
                }

            },
        )
        binding.rvAllFeed.layoutManager = gridLayoutManager
        binding.rvAllFeed.adapter = adapter
    }
}
