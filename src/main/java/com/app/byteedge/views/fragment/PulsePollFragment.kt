/*
 * Loads surveys of the type set in initView and shows them in a horizontal, curved gallery. A
 * header area shows the description, start date and vote summary of the selected survey. The
 * shared surveyListRequest carries the type from the request into the adapter. Each successful
 * response builds a new GalleryLayoutManager. That manager's item-selected listener refreshes the
 * header from the same list the adapter shows, so gallery positions match list indexes.
 */
package com.app.byteedge.views.fragment

import android.text.Html
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.app.byteedge.R
import com.app.byteedge.adapter.SurveyListAdapter
import com.app.byteedge.base.BaseFragment
import com.app.byteedge.customs.CurveTransformer
import com.app.byteedge.customs.GalleryLayoutManager
import com.app.byteedge.databinding.ActivitySurveyListBinding
import com.app.byteedge.models.SurveyListRequest
import com.app.byteedge.viewmodels.SurveyViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class PulsePollFragment : BaseFragment<ActivitySurveyListBinding>() {
    private val surveyViewModel: SurveyViewModel by viewModel()
    /**
     * This is kept as a field so the type set in initView is the same one passed to
     * SurveyListAdapter on success.
     */
    private val surveyListRequest = SurveyListRequest()
    override fun getLayout(): Int {
        return R.layout.activity_survey_list
    }

    override fun initView() {
        // The back button and logo are hidden because this shared survey-list layout is shown
        // inside a fragment here.
        binding.ivBack.visibility = View.GONE
        binding.ivLogo.visibility = View.GONE
        surveyListRequest.type = "3"
        surveyViewModel.surveyListData(surveyListRequest)
        setObserver()
    }

    private fun setObserver() {
        // status codes: "0" loading, "1" success, "2" error
        surveyViewModel.surveyListLiveData.observe(this) { it ->
            when (it.status) {
                "0" -> {
                    showProgress()
                }
                "1" -> {
                    hideProgress()

                    val list = it.data
                    // A null or empty list shows the no-data view and hides the main card, so no
                    // layout manager or adapter is attached in that case.
                    if (list == null || list.size == 0) {
                        binding.idNodata.visibility = View.VISIBLE
                        binding.cvMain.visibility = View.GONE
                    } else {
                        binding.idNodata.visibility = View.GONE
                        binding.cvMain.visibility = View.VISIBLE
                        binding.rvSurveyList.setFlingAble(true)
                        // A new layout manager is created and attached on every successful
                        // response rather than reused.
                        val layoutManager = GalleryLayoutManager(RecyclerView.HORIZONTAL)
                        layoutManager.attach(binding.rvSurveyList);

                        // Before any selection the header shows the first survey. An empty or null
                        // description clears the text instead of passing null to Html.fromHtml.
                        if (!list!![0].description.isNullOrEmpty())
                            binding.tvDescription.text = Html.fromHtml(list[0].description, Html.FROM_HTML_MODE_COMPACT)
                        else
                            binding.tvDescription.text = ""

                        binding.tvDate.text = list[0].startDate
                        // The vote count and daysLeft are joined with ". ". For example, 12 votes
                        // and a daysLeft of "2" give "12. 2".
                        binding.tvTotalVote.text = list[0].votes.toString() + ". " + list[0].daysLeft
                        // The listener captures this response's list, and position indexes into
                        // it. This stays in range because the adapter below is built from the same
                        // list.
                        layoutManager.setOnItemSelectedListener { recyclerView, itemView, position ->
                            if (!list[position].description.isNullOrEmpty())
                                binding.tvDescription.text = Html.fromHtml(list[position].description, Html.FROM_HTML_MODE_COMPACT)
                            else
                                binding.tvDescription.text = ""
                            binding.tvDate.text = list[position].startDate
                            binding.tvTotalVote.text = list[position].votes.toString() + ". " + list[position].daysLeft

                        }
                        layoutManager.setItemTransformer(CurveTransformer())
                        binding.rvSurveyList.adapter = SurveyListAdapter(requireActivity(), list, surveyListRequest.type)
                    }
                }
                "2" -> {
                    hideProgress()
                }
            }
        }
    }

    override fun setListener() {
    }
}
