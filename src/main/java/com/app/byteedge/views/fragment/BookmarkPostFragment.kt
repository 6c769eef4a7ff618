/*
 * Shows the user's favourite feed posts in a one-column list, loaded page by page through
 * NewFeedViewModel. onResume requests page 1 and adds a scroll listener that asks for the next
 * page when the end of the list comes into view. The favouriteFeedLiveData observer either builds
 * a new adapter for a NORMAL load or appends to the current one for a PAGING load. The listener
 * and the observer share the type, page and isLastPage fields: type tells the observer how to
 * handle the response, and isLastPage stops further requests. Like and favourite taps in the
 * adapter are sent through the same view model.
 */
package com.app.byteedge.views.fragment

import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.app.byteedge.R
import com.app.byteedge.adapter.FavouriteFeedAdapter
import com.app.byteedge.base.BaseFragment
import com.app.byteedge.databinding.FragmentBookmarkPostBinding
import com.app.byteedge.interfaces.FavouriteFeedListener
import com.app.byteedge.interfaces.LikeFeedListener
import com.app.byteedge.models.LikeFavouriteFeedRequest
import com.app.byteedge.models.NewFeedWrapper
import com.app.byteedge.network.Status
import com.app.byteedge.viewmodels.NewFeedViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel

class BookmarkPostFragment : BaseFragment<FragmentBookmarkPostBinding>() {

    val feedViewModel by viewModel<NewFeedViewModel>()
    var adapter: FavouriteFeedAdapter? = null
    var gridLayoutManager: GridLayoutManager? = null
    /**
     * True while a page request is waiting for its response, or after an empty page came back;
     * while it is true the scroll listener requests nothing.
     */
    private var isLastPage = false
    /**
     * Holds only the items of the most recent response; a NORMAL load builds the adapter from this
     * list.
     */
    var feedWrapper = NewFeedWrapper()
    var feedWrapper1 = NewFeedWrapper()
    var page: Int = 1

    companion object {
        private const val NORMAL: String = "normal"
        private const val PAGING: String = "paging"

    }

    /**
     * Tells the observer whether the next response replaces the list (NORMAL) or is appended to it
     * (PAGING).
     */
    private var type: String = NORMAL
    /**
     * One request object is reused for every like and favourite tap, and each tap overwrites both
     * ids before sending it.
     */
    val likeFavouriteFeedRequest = LikeFavouriteFeedRequest()

    override fun setListener() {
    }

    override fun initView() {
        setObserver()
    }

    override fun onResume() {
        // Each visit starts again from page 1, so a return does not append the same page again.
        page = 1
        type = NORMAL
        feedViewModel.favouriteFeedData(page.toString())
        // Removes the listener added on an earlier resume, so only one listener fires for each
        // scroll.
        binding.rvFavouritePost.clearOnScrollListeners()
        binding.rvFavouritePost.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The layout manager is the GridLayoutManager set in initAdapter.
                gridLayoutManager = recyclerView.layoutManager as GridLayoutManager
                var currentDataCount = gridLayoutManager?.childCount
                var totalDataCount = gridLayoutManager?.itemCount
                var firstVisibleItem = gridLayoutManager?.findFirstVisibleItemPosition()

                // Request the next page once the end of the list is visible
                if (currentDataCount!! + firstVisibleItem!! >= totalDataCount!! && firstVisibleItem >= 0 && !isLastPage) {
                    page++
                    type = PAGING
                    feedViewModel.favouriteFeedData(page.toString())
                    // Set before any response arrives, so later scroll events do nothing; the
                    // observer resets it from the size of the returned page.
                    isLastPage = true
                }
            }
        })
        super.onResume()
    }


    fun setObserver() {
        feedViewModel.favouriteFeedLiveData.observe(this) {
            when (it.status) {
                Status.loading -> {
                    showProgress()
                }

                Status.success -> {
                    hideProgress()
                    it.data?.let { it ->
                        feedWrapper.data = it.data
                        feedWrapper1.data.addAll(it.data)

                        // An empty page means there are no more items, so paging stops.
                        isLastPage = if (feedWrapper.data.size == 0) true else false

                        when (type) {
                            NORMAL -> {
                                // A NORMAL load, such as the one on every resume, replaces the
                                // adapter and layout manager with new ones built over the page-1
                                // list.
                                initAdapter()
                                binding.tvNoData.visibility = View.GONE
                                binding.rvFavouritePost.visibility = View.VISIBLE
                            }

                            PAGING -> {
                                if (!isLastPage) {
                                    // Appends the new page to the current adapter; an empty page
                                    // is skipped.
                                    adapter?.updateList(feedWrapper.data)
                                }
                            }
                        }



                        // The empty message appears only when the first page comes back empty; an
                        // empty later page leaves the existing list on screen.
                        if (feedWrapper?.data.isNullOrEmpty() && page == 1) {
                            binding.tvNoData.visibility = View.VISIBLE
                            binding.rvFavouritePost.visibility = View.GONE
                        } else {
                            isLastPage =
                                (feedWrapper == null || feedWrapper.data == null || feedWrapper.data!!.size == 0)
                        }
                    }
                }

                Status.error -> {
                    hideProgress()
                    // A failed next-page request moves page back and clears isLastPage, so the
                    // next scroll tries the same page again. A failed page-1 load changes neither
                    // field.
                    if (type == PAGING) {
                        page--
                        isLastPage = false
                    }
                }
            }
        }

        // Like and favourite requests show no progress indicator, and every status only hides it.
        feedViewModel.likeFeedLiveData.observe(this) {
            when (it.status) {
                Status.loading -> {
                    hideProgress()
                }

                Status.success -> {
                    hideProgress()
                }

                Status.error -> {
                    hideProgress()
                }
            }
        }

        feedViewModel.isFavouriteFeedLiveData.observe(this) {
            when (it.status) {
                Status.loading -> {
                    hideProgress()
                }

                Status.success -> {
                    hideProgress()
                }

                Status.error -> {
                    hideProgress()
                }
            }
        }
    }

    private fun initAdapter() {
        // With a span count of 1, the grid behaves as a vertical list.
        gridLayoutManager = GridLayoutManager(requireContext(), 1)
        adapter = FavouriteFeedAdapter(requireContext(), feedWrapper.data,
            object : LikeFeedListener {
                override fun onLikeClick(position: Int, groupId: String, postId: String) {
                    likeFavouriteFeedRequest.group_id = groupId
                    likeFavouriteFeedRequest.topic_id = postId
                    feedViewModel.likeFeedData(likeFavouriteFeedRequest)
                }
            }, object : FavouriteFeedListener {
                override fun onFavouriteClick(position: Int, groupId: String, postId: String) {
                    likeFavouriteFeedRequest.group_id = groupId
                    likeFavouriteFeedRequest.topic_id = postId
                    feedViewModel.isFavouriteFeedData(likeFavouriteFeedRequest)
                }
            })
        binding.rvFavouritePost.layoutManager = gridLayoutManager
        binding.rvFavouritePost.adapter = adapter
    }

    override fun getLayout(): Int {
        return R.layout.fragment_bookmark_post
    }

}
