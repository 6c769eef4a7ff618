/*
 * Confirms leaving the current screen. Yes sends a time record of type "end" through
 * GraphViewModel, dismisses the sheet and finishes the host activity. No only dismisses the sheet.
 * The observer on graphTimeAddLiveData hides progress for each status.
 */
package com.app.byteedge.views.fragment

import android.content.Context
import com.app.byteedge.R
import com.app.byteedge.base.BottomSheetFragment
import com.app.byteedge.databinding.BottomExitBinding
import com.app.byteedge.models.TimeAddRequest
import com.app.byteedge.viewmodels.GraphViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class BottomExit(context: Context? = null) : BottomSheetFragment<BottomExitBinding>() {

    private val layout = R.layout.bottom_exit
    private val graphViewModel by viewModel<GraphViewModel>()

    override fun getLayout(): Int = layout
    /**
     * Only the type field is set before the request is sent; every other field keeps its default.
     */
    var timeAddRequest = TimeAddRequest()
    override fun initView() {

        setOvserver()
        setListners()

    }

    private fun setListners() {

        // The activity finishes right after the request is started, without waiting for a
        // response.
        binding.idYes.setOnClickListener {
            hitApi()
            dismiss()
            requireActivity().finish()
        }
        binding.idNo.setOnClickListener {
            dismiss()
        }


    }



    private fun hitApi() {
        timeAddRequest.type = "end"

        graphViewModel.graphTimeAdd(timeAddRequest)

    }

    private fun setOvserver() {

        // All three statuses take the same action.
        graphViewModel.graphTimeAddLiveData.observe(this) {
            // status: "0" loading, "1" success, "2" error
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
}
