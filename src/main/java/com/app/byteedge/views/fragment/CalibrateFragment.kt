/*
 * Loads the assessment courses at start and shows them in a two-column grid through
 * CalibrateAdapter. When the list is empty, a no-data text is shown in its place. Progress is
 * shown while loading and hidden on success or error.
 */
package com.app.byteedge.views.fragment

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.app.byteedge.R
import com.app.byteedge.adapter.CalibrateAdapter
import com.app.byteedge.base.BaseFragment
import com.app.byteedge.databinding.FragmentCalibrateBinding
import com.app.byteedge.viewmodels.AssessmentViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class CalibrateFragment : BaseFragment<FragmentCalibrateBinding>() {
    private val assessmentViewModel: AssessmentViewModel by viewModel()
    override fun getLayout() = R.layout.fragment_calibrate

    override fun setListener() {}

    override fun initView() {
        assessmentViewModel.assessmentCourseData("")
        setObserver()
    }

    // Status codes: "0" loading, "1" success, "2" error
    fun setObserver() {
        assessmentViewModel.assessmentCourseLiveData.observe(this) {
            when (it.status) {
                "0" -> {
                    showProgress()
                }

                "1" -> {
                    hideProgress()
                    // The non-null assertion throws if a success status arrives with null data.
                    if (it.data!!.isEmpty()) {
                        binding.tvNoData.visibility = View.VISIBLE
                        binding.rvCalibrate.visibility = View.GONE
                    } else {
                        binding.tvNoData.visibility = View.GONE
                        binding.rvCalibrate.visibility = View.VISIBLE
                    }

                    // Each success builds a new layout manager and adapter, replacing any earlier
                    // ones; this also happens for an empty list, where the grid is hidden.
                    binding.rvCalibrate.layoutManager =
                        GridLayoutManager(requireActivity(), 2)
                    binding.rvCalibrate.adapter =
                        CalibrateAdapter(requireActivity(), it.data)
                }

                "2" -> {
                    // On error only progress is hidden, so the grid and no-data text keep whatever
                    // visibility they had before.
                    hideProgress()
                }
            }
        }
    }
}
