/*
 * Shows a paged feed in a single-column RecyclerView and sends like and favourite actions for its
 * items through NewFeedViewModel. Each resume requests page 1 and installs a fresh scroll
 * listener, which asks for the next page once the list end is visible. Responses arrive through
 * allFeedLiveData: a first-page response builds a new adapter, and a later page is handed to the
 * existing one. The type field tells the observer which of the two requests a response belongs to,
 * and isLastPage stops new page requests while one is pending or after an empty page.
 */
package com.app.byteedge.views.fragment

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.byteedge.R
import com.app.byteedge.adapter.AllFeedAdapter
import com.app.byteedge.base.BaseFragment
import com.app.byteedge.databinding.FragmentAllFeedBinding
import com.app.byteedge.interfaces.FavouriteFeedListener
import com.app.byteedge.interfaces.LikeFeedListener
import com.app.byteedge.models.LikeFavouriteFeedRequest
import com.app.byteedge.models.NewFeedWrapper
import com.app.byteedge.viewmodels.NewFeedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class AllFeedFragment : BaseFragment<FragmentAllFeedBinding>() {

    var adapter: AllFeedAdapter? = null
    private var likePosition = 0
    private var favouritePosition = 0
    private val layout = R.layout.fragment_all_feed
    private val feedViewModel: NewFeedViewModel by viewModel()
    /**
     * feedWrapper holds only the latest page's items, replaced on each success, while feedWrapper1
     * collects every page's items through addAll.
     */
    var feedWrapper = NewFeedWrapper()
    var feedWrapper1 = NewFeedWrapper()
    var gridLayoutManager: GridLayoutManager? = null
    /**
     * Also serves as an in-flight guard: it is set true when a page request is sent, recalculated
     * from the response size on success, and reset on error.
     */
    private var isLastPage = false
    var page = 1
    private var type = NORMAL
    private var scrollListener: RecyclerView.OnScrollListener? = null

    companion object {
        private const val NORMAL = "normal"
        private const val PAGING = "paging"
    }

    override fun initView() {
        setObserver()
    }

    override fun onResume() {
        // Each visit starts again from page 1, so a return does not append the same page again.
        page = 1
        type = NORMAL
        // The "id" argument goes only with this first request; removing it means later resumes and
        // all paging requests send an empty string.
        feedViewModel.allFeedData(page.toString(), arguments?.getString("id").orEmpty())
        arguments?.remove("id")
        // Removing the old listener first stops listeners from piling up over repeated resumes,
        // where each would fire its own page request.
        scrollListener?.let { binding.rvAllFeed.removeOnScrollListener(it) }
        scrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // Example: 5 visible children, first visible position 15 and 20 items total gives
                // 5 + 15 >= 20, so the next page is requested. The check firstVisibleItemPosition
                // >= 0 skips the -1 reported when no item is visible.
                gridLayoutManager = recyclerView.layoutManager as GridLayoutManager
                val visibleItemCount = gridLayoutManager!!.childCount
                val totalItemCount = gridLayoutManager!!.itemCount
                val firstVisibleItemPosition = gridLayoutManager!!.findFirstVisibleItemPosition()

                // Request the next page once the end of the list is reached
                if (visibleItemCount + firstVisibleItemPosition >= totalItemCount && firstVisibleItemPosition >= 0) {
                    if (!isLastPage) {
                        page += 1
                        type = PAGING
                        feedViewModel.allFeedData(page.toString(), "")
                        // Set at once so that further onScrolled calls before the response arrive
                        // cannot request the same page again.
                        isLastPage = true
                    }
                }
            }
        }
        binding.rvAllFeed.addOnScrollListener(scrollListener!!)
        super.onResume()
    }

    override fun setListener() {
    }

    override fun getLayout(): Int {
        return layout
    }

    fun setObserver() {
        feedViewModel.allFeedLiveData.observe(this) {
            when (it.status) {
                "0" -> {
                    showProgress()
                }
                "1" -> {
                    hideProgress()
                    it.data?.let { data ->
                        feedWrapper.data = data.data
                        feedWrapper1.data.addAll(data.data)
                        // A page with zero items marks the end of the feed.
                        isLastPage = feedWrapper.data.size == 0
                        if (type == NORMAL) {
                            // A NORMAL response replaces any earlier adapter with one built on
                            // this page's list. A PAGING response passes its items to the current
                            // adapter only if the page is not empty.
                            initAdapter()
                            binding.tvNoData.visibility = View.GONE
                            binding.rvAllFeed.visibility = View.VISIBLE
                        } else if (type == PAGING && !isLastPage) {
                            adapter?.updateList(feedWrapper.data)
                        }
                        // An empty first page swaps the list for the no-data text. An empty later
                        // page leaves the list as it was.
                        if (feedWrapper.data.isNullOrEmpty() && page == 1) {
                            binding.tvNoData.visibility = View.VISIBLE
                            binding.rvAllFeed.visibility = View.GONE
                            return@observe
                        }
                        isLastPage = feedWrapper.data.isNullOrEmpty()
                    }
                }
                "2" -> {
                    hideProgress()
                    if (type == PAGING) {
                        // Moving page back and clearing the guard lets the next scroll retry the
                        // same page number.
                        page -= 1
                        isLastPage = false
                    }
                }
            }
        }

        // Like and favourite responses only hide the progress indicator, whatever their status,
        // and the list is not changed from them here.
        feedViewModel.likeFeedLiveData.observe(this) {
            when (it.status) {
                "0" -> {
                    hideProgress()
                }
                "1" -> {
                    hideProgress()
                }
                "2" -> {
                    hideProgress()
                }
            }
        }

        feedViewModel.isFavouriteFeedLiveData.observe(this) {
            when (it.status) {
                "0" -> {
                    hideProgress()
                }
                "1" -> {
                    hideProgress()
                }
                "2" -> {
                    hideProgress()
                }
            }
        }
    }

    private fun initAdapter() {
        // A span count of 1 puts the items in a single column.
        gridLayoutManager = GridLayoutManager(requireActivity(), 1)
        adapter = AllFeedAdapter(
            requireActivity(),
            feedWrapper.data,
            object : LikeFeedListener {
                override fun onLikeClick(position: Int, groupId: String, postId: String) {
                    likePosition = position
                    likeFavouriteFeedRequest.group_id = groupId
                    likeFavouriteFeedRequest.topic_id = postId
                    feedViewModel.likeFeedData(likeFavouriteFeedRequest)
                }
            },
            object : FavouriteFeedListener {
                override fun onFavouriteClick(position: Int, groupId: String, postId: String) {
                    favouritePosition = position
                    likeFavouriteFeedRequest.group_id = groupId
                    likeFavouriteFeedRequest.topic_id = postId
                    feedViewModel.isFavouriteFeedData(likeFavouriteFeedRequest)
                }
            }
        )
        binding.rvAllFeed.layoutManager = gridLayoutManager
        binding.rvAllFeed.adapter = adapter
    }

    /**
     * One request object is shared by like and favourite clicks. Each click overwrites group_id
     * and topic_id before sending, so every request carries the values of the item clicked.
     */
    val likeFavouriteFeedRequest = LikeFavouriteFeedRequest()
}
