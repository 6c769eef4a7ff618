/*
 * Shows the user's groups as a two-column grid loaded page by page from GroupViewModel. onResume
 * restarts at page 1 and adds a scroll listener that asks for the next page when the end of the
 * list comes into view. The LiveData observer set up in initView handles every response. The type
 * field tells the observer whether a response should rebuild the adapter or be appended to it.
 * isLastPage marks the end of the data and also blocks new requests while one is pending.
 */
package com.app.byteedge.views.fragment

import android.annotation.SuppressLint
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.byteedge.R
import com.app.byteedge.adapter.GroupWiseFeedAdapter
import com.app.byteedge.base.BaseFragment
import com.app.byteedge.databinding.FragmentGroupFeedBinding
import com.app.byteedge.models.DiscoverGroupData
import com.app.byteedge.models.DiscoverGroupWrapper
import com.app.byteedge.viewmodels.GroupViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class GroupFeedFragment : BaseFragment<FragmentGroupFeedBinding>() {

    private val layout = R.layout.fragment_group_feed

    /**
     * Obtained through Koin's viewModel delegate, so the same instance is kept for this fragment
     * across configuration changes.
     */
    private val yourGroupViewModel by viewModel<GroupViewModel>()

    /**
     * Holds only the most recent page returned to the observer; each success replaces its data
     * rather than merging into it.
     */
    var discoverGroupWrapper = DiscoverGroupWrapper()
    var discoverGroupWrapper1 = DiscoverGroupWrapper()
    var gridLayoutManager: GridLayoutManager? = null
    var adapter: GroupWiseFeedAdapter? = null
    var page = 1
    /**
     * Set to true as soon as a page request is sent and then recomputed from the response, so it
     * also keeps the scroll listener from sending duplicate requests.
     */
    private var isLastPage = false
    /**
     * NORMAL makes the next success rebuild the adapter, and PAGING makes it append to the
     * existing one.
     */
    private var type = NORMAL


    override fun initView() {
        setObserver()
    }


    override fun setListener() {

    }

    override fun getLayout(): Int {
        return layout
    }

    override fun onResume() {
        page = 1
        type = NORMAL
        yourGroupViewModel.yourGroupData(page.toString())

        // Clearing first stops each resume from stacking another listener on the same list.
        binding.rvFeed.clearOnScrollListeners()
        binding.rvFeed.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The cast assumes initAdapter has already installed a GridLayoutManager on the
                // list.
                gridLayoutManager = recyclerView.layoutManager as GridLayoutManager
                // For example, with 10 items loaded, the first visible position at 6 and 4
                // children visible, 6 + 4 >= 10, so page 2 is requested.
                val visibleItemCount = gridLayoutManager?.childCount
                val totalItemCount = gridLayoutManager?.itemCount
                val firstVisibleItemPosition = gridLayoutManager?.findFirstVisibleItemPosition()
                // Request the next page once the end of the list is visible
                if (visibleItemCount!! + firstVisibleItemPosition!! >= totalItemCount!!
                    && firstVisibleItemPosition >= 0
                    && !isLastPage) {

                    page += 1
                    type = PAGING
                    yourGroupViewModel.yourGroupData(page.toString())
                    // Stays true until the observer handles the response, so a second request for
                    // the same page is not sent.
                    isLastPage = true
                }
            }
        })

        super.onResume()
    }


    @SuppressLint("NotifyDataSetChanged")
    fun setObserver() {


        val yourGroupLiveData = yourGroupViewModel.yourGroupLiveData
        yourGroupLiveData.observe(viewLifecycleOwner) { resource ->

            when (resource.status) {
                "0" -> {
                    showProgress()
                }
                "1" -> {
                    hideProgress()
                    resource.data?.let {

                        discoverGroupWrapper.data = it.data
                        discoverGroupWrapper1.data?.addAll(it.data as MutableCollection<DiscoverGroupData>)


                        // An empty page means there is no more data to load.
                        isLastPage = discoverGroupWrapper.data?.size == 0


                        when (type) {
                            NORMAL -> {
                                // Rebuilding the adapter replaces whatever list was shown, so each
                                // resume starts the grid again from page 1.
                                initAdapter()
                                binding.tvNoData.visibility = View.GONE
                                binding.rvFeed.visibility = View.VISIBLE
                            }
                            PAGING -> {
                                // An empty page is not appended; paging simply stops there.
                                if (!isLastPage) adapter?.updateList(discoverGroupWrapper.data!!)
                            }
                        }

                        // The empty-state message appears only when the first page is empty. An
                        // empty later page just ends paging.
                        if (discoverGroupWrapper.data.isNullOrEmpty() && page == 1) {
                            binding.tvNoData.visibility = View.VISIBLE
                            binding.rvFeed.visibility = View.GONE
                        } else {
                            isLastPage = discoverGroupWrapper.data.isNullOrEmpty()
                        }


                    }
                }
                "2" -> {
                    hideProgress()
                    if (type == PAGING) {
                        // Rolling back the page number and clearing isLastPage lets the next
                        // scroll retry the same page.
                        page -= 1
                        isLastPage = false
                    }
                }
            }

        }
    }

    private fun initAdapter() {
        gridLayoutManager = GridLayoutManager(activity, 2)
        adapter = GroupWiseFeedAdapter(
            requireActivity(),
            discoverGroupWrapper.data
        )
        binding.rvFeed.layoutManager = gridLayoutManager
        binding.rvFeed.adapter = adapter

    }

    companion object {
        private const val NORMAL = "normal"
        private const val PAGING = "paging"
    }

}
