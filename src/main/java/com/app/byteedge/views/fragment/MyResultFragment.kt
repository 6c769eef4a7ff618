/*
 * Lists the user's assessment results in a single column, or shows a no-data label when there are
 * none. initView asks AssessmentViewModel for results and observes its LiveData. Status "0" shows
 * progress, "1" fills the list, and "2" only hides progress.
 */
package com.app.byteedge.views.fragment

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.app.byteedge.R
import com.app.byteedge.adapter.AssessmentResultParentAdapter
import com.app.byteedge.base.BaseFragment
import com.app.byteedge.databinding.FragmentMyResultBinding
import com.app.byteedge.viewmodels.AssessmentViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class MyResultFragment : BaseFragment<FragmentMyResultBinding>() {

    private val assessmentViewModel by viewModel<AssessmentViewModel>()
    override fun getLayout() = R.layout.fragment_my_result

    override fun initView() {
        assessmentViewModel.assessmentResultData("")

        setObserver()
    }

    fun setObserver() {
        assessmentViewModel.assessmentResultLiveData.observe(this@MyResultFragment) {
            when (it.status) {
                "0" -> {
                    showProgress()
                }
                "1" -> {
                    hideProgress()
                    // On status "1" the data must be non-null, because !! throws otherwise. An
                    // empty list hides the RecyclerView and shows the label.
                    if (it.data!!.isEmpty()) {
                        binding.tvNoData.visibility = View.VISIBLE
                        binding.rvAssessmentResult.visibility = View.GONE
                    } else {
                        binding.tvNoData.visibility = View.GONE
                        binding.rvAssessmentResult.visibility = View.VISIBLE
                    }
                    // The layout manager and adapter are set anew on each success, even for an
                    // empty list, so the adapter never holds older results.
                    binding.rvAssessmentResult.layoutManager =
                        GridLayoutManager(requireActivity(), 1)
                    binding.rvAssessmentResult.adapter = AssessmentResultParentAdapter(
                        requireActivity(),
                        it.data
                    )
                }
                "2" -> {
                    // Failure shows no message, so the previous list and label stay as they were.
                    hideProgress()
                }
            }
        }
    }

    override fun setListener() {

    }

}
