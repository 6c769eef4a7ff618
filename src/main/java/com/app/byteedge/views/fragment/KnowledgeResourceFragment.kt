/*
 * Shows a paged, single-column list of knowledge resources for the course type found in the
 * fragment arguments, and forwards like and favourite taps from the list items to a feed view
 * model. initView builds the paging adapter, feeds it the view model's paging data, adds header
 * and footer retry loaders and switches to an empty-state text when nothing loaded. Each onResume
 * asks for the data again and follows the adapter's refresh state to show or hide progress. Both
 * tap handlers fill one shared request object, and observers on the feed results hide progress.
 */
package com.app.byteedge.views.fragment

import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.GridLayoutManager
import com.app.byteedge.R
import com.app.byteedge.adapter.KnowledgeRepoAdapter
import com.app.byteedge.adapter.LoaderAdapter
import com.app.byteedge.base.BaseFragment
import com.app.byteedge.databinding.FragmentKnowledgeResourceBinding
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

class KnowledgeResourceFragment : BaseFragment<FragmentKnowledgeResourceBinding>(),
    LikeFeedListener,
    FavouriteFeedListener {

    private val viewModel: KnowledgeRepoViewModel by viewModel()
    private val feedViewModel: NewFeedViewModel by viewModel()
    /**
     * Both tap handlers overwrite group_id and topic_id on this one object before sending, so it
     * only ever holds the ids of the latest tap.
     */
    private val likeFavouriteFeedRequest = LikeFavouriteFeedRequest()
    /**
     * Kept so onResume can cancel the previous collector before starting a new one; otherwise
     * every resume would add another collector.
     */
    private var loadStateJob: Job? = null

    lateinit var adapter: KnowledgeRepoAdapter

    override fun getLayout(): Int {
        return R.layout.fragment_knowledge_resource
    }

    override fun initView() {
        adapter = KnowledgeRepoAdapter(requireActivity(), this, this)
        // The lambda reads the adapter property when each page arrives, so data goes to whichever
        // instance is assigned then, after initView the one built below.
        viewModel.knowledgeLiveData.observe(viewLifecycleOwner, Observer {
            adapter.submitData(lifecycle, it)
        })
        binding.rvKnowledgeRepo.layoutManager = GridLayoutManager(requireActivity(), 1)
        binding.rvKnowledgeRepo.adapter = adapter

        // Replaces the instance set above; the listener's adapter.itemCount also reads the
        // property, which by then is this instance.
        adapter = KnowledgeRepoAdapter(requireActivity(), this, this).apply {
            // Show the empty-state text when a finished refresh returned no items
            addLoadStateListener { loadState ->
                if (loadState.refresh is LoadState.NotLoading && adapter.itemCount == 0) {
                    binding.rvKnowledgeRepo.visibility = View.GONE
                    binding.tvNoData.visibility = View.VISIBLE
                } else {
                    binding.rvKnowledgeRepo.visibility = View.VISIBLE
                    binding.tvNoData.visibility = View.GONE
                }

            }
        }
        // Wraps the adapter in a concatenated adapter; both loaders call retry on the paging
        // adapter to re-run a failed load.
        binding.rvKnowledgeRepo.adapter = adapter.withLoadStateHeaderAndFooter(
            header = LoaderAdapter { adapter.retry() },
            footer = LoaderAdapter { adapter.retry() }
        )
        setObserver()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to the fragment requests the data again; courseType
        // is null when the argument is absent.
        viewModel.loadKnowledgeData(EndpointType.RESOURCE,arguments?.getString("courseType"))
        loadStateJob?.cancel()
        loadStateJob = lifecycleScope.launch {
            // collectLatest drops handling of an older state once a newer one arrives, so progress
            // follows the latest refresh state.
            adapter.loadStateFlow.collectLatest { loadState ->
                if (loadState.refresh is LoadState.Loading) showProgress()
                else hideProgress()
            }
        }
    }

    override fun setListener() {
    }

    fun setObserver() {
        // Each listed status hides progress; any other status value leaves the progress indicator
        // as it is.
        feedViewModel.likeFeedLiveData.observe(viewLifecycleOwner) {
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

        feedViewModel.isFavouriteFeedLiveData.observe(viewLifecycleOwner) {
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

    override fun onLikeClick(position: Int, groupId: String, postId: String) {
        likeFavouriteFeedRequest.group_id = groupId
        likeFavouriteFeedRequest.topic_id = postId
        feedViewModel.likeFeedData(likeFavouriteFeedRequest)
    }

    override fun onFavouriteClick(position: Int, groupId: String, postId: String) {
        likeFavouriteFeedRequest.group_id = groupId
        likeFavouriteFeedRequest.topic_id = postId
        feedViewModel.isFavouriteFeedData(likeFavouriteFeedRequest)
    }

}
