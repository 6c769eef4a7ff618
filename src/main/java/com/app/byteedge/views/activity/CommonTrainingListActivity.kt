/*
 * Shows a one-column paged list of training entries whose title and data source depend on an
 * integer "value" read from the launch bundle. initView sets the logo, picks the title, and for
 * value 2 or 4 requests page 0 and passes each PagingData from the view model's LiveData to the
 * adapter. It then builds the adapter with an empty-state listener and wraps it in retrying loader
 * rows. onResume maps the adapter's refresh state to the progress indicator. onDetail forwards the
 * same value with the tapped id to the detail screen.
 */
package com.app.byteedge.views.activity

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.GridLayoutManager
import com.app.byteedge.R
import com.app.byteedge.adapter.CommonTrainingAdapter
import com.app.byteedge.adapter.LoaderAdapter
import com.app.byteedge.base.BaseActivity
import com.app.byteedge.databinding.ActivityCommonTrainingListBinding
import com.app.byteedge.interfaces.TrainingListener
import com.app.byteedge.utils.Session
import com.app.byteedge.viewmodels.TrainingAndCoachViewModel
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class CommonTrainingListActivity : BaseActivity<ActivityCommonTrainingListBinding>(),
    TrainingListener {
    override fun getLayout() = R.layout.activity_common_training_list
    private val viewModel: TrainingAndCoachViewModel by viewModel()
    private var value: Int? = null
    lateinit var adapter: CommonTrainingAdapter
    private var loadStateJob: Job? = null

    override fun initView() {
        // A non-empty session logo URL is loaded by Glide with the bundled logo as placeholder; a
        // null or empty one shows the bundled logo directly.
        if (Session.logo != null && Session.logo?.isNotEmpty() == true) {
            Glide.with(this).load(Session.logo).placeholder(R.drawable.ic_logo_main)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(binding.ivLogo)
        } else {
            binding.ivLogo.setImageResource(R.drawable.ic_logo_main)
        }
        // The !! throws if the intent has no "bundle" extra; a missing "value" key yields 0, which
        // matches no branch, so no title is set and nothing is requested.
        value = intent.getBundleExtra("bundle")!!.getInt("value")
        adapter = CommonTrainingAdapter(this, this)
        // Only values 2 and 4 request data here; 1 and 3 set just the title.
        when (value) {
            1 -> {
                binding.acTvTrainingType.text = getString(R.string.upcoming_schedule)
            }

            2 -> {
                binding.acTvTrainingType.text = getString(R.string.my_assignment)
                viewModel.myAssignmentData(0)
                // The observer reads the adapter property each time data arrives, so it submits to
                // whichever adapter is assigned at that moment.
                viewModel.myAssignmentLiveData.observe(this) { it1 ->
                    adapter.submitData(
                        lifecycle, it1
                    )
                }
            }

            3 -> {
                binding.acTvTrainingType.text = getString(R.string.my_assignments)
            }

            4 -> {
                binding.acTvTrainingType.text = getString(R.string.reflect)
                viewModel.pastTrainingData(0)
                viewModel.pastTrainingLiveData.observe(this) { it1 ->
                    adapter.submitData(
                        lifecycle, it1
                    )
                }
            }
        }
        binding.rvTrainingList.layoutManager = GridLayoutManager(this, 1)
        binding.rvTrainingList.adapter = adapter
        // Replaces the adapter created above. The list is hidden and the no-data text shown only
        // when refresh is NotLoading with zero items; Loading or Error keeps the list visible.
        adapter = CommonTrainingAdapter(this, this).apply {
            addLoadStateListener { loadStates ->
                when (loadStates.refresh) {
                    is LoadState.NotLoading -> {

                        if (itemCount == 0) {
                            binding.rvTrainingList.visibility = View.GONE
                            binding.tvNoData.visibility = View.VISIBLE
                        } else {
                            binding.rvTrainingList.visibility = View.VISIBLE
                            binding.tvNoData.visibility = View.GONE
                        }
                    }

                    else -> {
                        binding.rvTrainingList.visibility = View.VISIBLE
                        binding.tvNoData.visibility = View.GONE
                    }
                }
            }
        }
        adapter.also {
            // The concatenated adapter replaces the bare one set earlier; header and footer show
            // prepend and append states, and retry re-runs the failed load.
            binding.rvTrainingList.adapter = it.withLoadStateHeaderAndFooter(
                header = LoaderAdapter(retry = { adapter.retry() }),
                footer = LoaderAdapter(retry = { adapter.retry() })
            )
        }
        setDynamicColor()
    }

    override fun onResume() {
        super.onResume()
        // Cancelling first keeps repeated resumes from stacking collectors on the same flow.
        loadStateJob?.cancel()
        loadStateJob = lifecycleScope.launch {
            adapter.loadStateFlow.collectLatest { loadStates ->
                when (loadStates.refresh) {
                    is LoadState.Loading -> showProgress()
                    else -> hideProgress()
                }
            }
        }
    }

    override fun setListener() {
        binding.ivBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    override fun onDetail(webinarId: Int) {
        val bundle = Bundle()
        // The detail screen gets the same list type so it can match this screen's source.
        bundle.putInt("value", value!!)
        bundle.putInt("webinarId", webinarId)
        navigateTo(CommonTrainingDetailActivity::class.java, bundle)
    }

    private fun setDynamicColor() {
        // Color.parseColor throws on a malformed string; a null theme, highlight or color falls
        // back to orange500.
        val highlightedColor =
            Session.theme?.highlight?.highlightColor?.let { Color.parseColor(it) }
                ?: resources.getColor(R.color.orange500)
        binding.ivBack.backgroundTintList = ColorStateList.valueOf(highlightedColor)
    }
}
