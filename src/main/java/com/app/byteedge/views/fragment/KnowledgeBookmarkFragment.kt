/*
 * Shows bookmarked knowledge items in a paged list and sends like and favourite taps to a feed
 * view model. initView builds the adapter and wires up paging data, the empty-state switch, the
 * retry header and footer, and the result observers. onResume starts a fresh bookmark load and
 * ties the progress indicator to the adapter's refresh state. Like and favourite results only
 * dismiss the progress indicator.
 */
package com.app.byteedge.views.fragment

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.GridLayoutManager
import com.app.byteedge.R
import com.app.byteedge.adapter.KnowledgeRepoAdapter
import com.app.byteedge.adapter.LoaderAdapter
import com.app.byteedge.base.BaseFragment
import com.app.byteedge.databinding.FragmentKnowledgeBookmarkBinding
import com.app.byteedge.enums.EndpointType
import com.app.byteedge.interfaces.FavouriteFeedListener
import com.app.byteedge.interfaces.LikeFeedListener
import com.app.byteedge.models.LikeFavouriteFeedRequest
import com.app.byteedge.viewmodels.KnowledgeRepoViewModel
import com.app.byteedge.viewmodels.NewFeedViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class KnowledgeBookmarkFragment : BaseFragment<FragmentKnowledgeBookmarkBinding>(),
    LikeFeedListener, FavouriteFeedListener {

    lateinit var adapter: KnowledgeRepoAdapter
    private val viewModel: KnowledgeRepoViewModel by viewModel()
    private val feedViewModel: NewFeedViewModel by viewModel()
    /**
     * One request object is reused for every like and favourite tap, and each click overwrites
     * group_id and topic_id before sending it.
     */
    private val likeFavouriteFeedRequest=LikeFavouriteFeedRequest()
    /**
     * Holds the collector started in onResume so it can be cancelled before a new one starts,
     * leaving one collector after repeated resumes.
     */
    private var loadStateJob: Job? = null

    override fun getLayout() = R.layout.fragment_knowledge_bookmark

    override fun initView() {

        adapter = KnowledgeRepoAdapter(
            requireActivity(),
            this,
            this
        )

        // The lambda reads the adapter property when LiveData emits, not when it is registered, so
        // pages go to whichever adapter the field holds at that moment.
        viewModel.knowledgeLiveData
            .observe(viewLifecycleOwner) {
                adapter.submitData(lifecycle, it)
            }
        binding.rvKnowledgeRepo.layoutManager = GridLayoutManager(requireActivity(), 1)
        binding.rvKnowledgeRepo.adapter = adapter

        adapter = KnowledgeRepoAdapter(
            requireActivity(),
            this,
            this
        )
        // The empty state shows only when a refresh has finished without error and produced zero
        // items; a refresh in progress or ending in LoadState.Error keeps the list visible.
        adapter.addLoadStateListener { loadState ->
            if (loadState.refresh is LoadState.NotLoading && adapter.itemCount == 0) {
                binding.rvKnowledgeRepo.visibility = View.GONE
                binding.tvNoData.visibility = View.VISIBLE
            } else {
                binding.rvKnowledgeRepo.visibility = View.VISIBLE
                binding.tvNoData.visibility = View.GONE
            }
        }
        // The header and footer loaders call retry on the adapter, which re-runs the failed load.
        binding.rvKnowledgeRepo.adapter = adapter.withLoadStateHeaderAndFooter(
            header = LoaderAdapter { adapter.retry() },
            footer = LoaderAdapter { adapter.retry() }
        )
        setObserver()

    }

    override fun onResume() {
        super.onResume()
        // Loading on every resume refreshes the bookmarks when the user returns from another
        // screen.
        viewModel.loadKnowledgeData(EndpointType.BOOKMARK)
        loadStateJob?.cancel()
        loadStateJob = lifecycleScope.launch {
            // collectLatest drops the handling of an older state once a newer one arrives; only
            // refresh drives the indicator, so appends do not show it.
            adapter.loadStateFlow.collectLatest { loadState ->
                when (loadState.refresh) {
                    is LoadState.Loading -> {
                        showProgress()
                    }

                    else -> {
                        hideProgress()
                    }
                }
            }
        }
    }

    override fun setListener() {
    }

    fun setObserver(){
        // Each listed status hides progress; any other status value leaves the indicator as it is.
        feedViewModel.likeFeedLiveData.observe(viewLifecycleOwner){ resource ->
            when(resource.status){
                "0"->{
                    hideProgress()
                }
                "1"->{
                    hideProgress()
                }
                "2"->{
                    hideProgress()
                }
            }
        }

        feedViewModel.isFavouriteFeedLiveData().observe(viewLifecycleOwner){ resource ->
            when(resource.status){
                "0"->{
                    hideProgress()
                }
                "1"->{
                    hideProgress()
                }
                "2"->{
                    hideProgress()
                }
            }
        }

    }

    /**
     * position is not used; the request carries only the group and post ids.
     */
    override fun onLikeClick(position: Int, groupId: String, postId: String) {
        likeFavouriteFeedRequest.group_id=groupId
        likeFavouriteFeedRequest.topic_id=postId
        feedViewModel.likeFeedData(likeFavouriteFeedRequest)
    }

    override fun onFavouriteClick(position: Int, groupId: String, postId: String) {
        likeFavouriteFeedRequest.group_id=groupId
        likeFavouriteFeedRequest.topic_id=postId
        feedViewModel.isFavouriteFeedData(likeFavouriteFeedRequest)
    }
}
