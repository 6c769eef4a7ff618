/*
 * Shows the loaded surveys in a horizontal swipeable gallery, with the chosen survey's
 * description, date and vote text shown below it. initView hides some header views, tints the
 * buttons, requests survey data and starts observing surveyFormLiveData. The observer fills the
 * list, the gallery layout manager and the detail text, and a selection listener refreshes the
 * text as the user swipes. The launch button reads the shared surveyFormWrapper and layoutManager
 * to open the selected survey's link in a web view activity.
 */
package com.app.byteedge.views.fragment

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.app.byteedge.R
import com.app.byteedge.adapter.SurveyListAdapter
import com.app.byteedge.base.BaseFragment
import com.app.byteedge.customs.CurveTransformer
import com.app.byteedge.customs.GalleryLayoutManager
import com.app.byteedge.databinding.ActivitySurveyListBinding
import com.app.byteedge.models.SurveyListResponse
import com.app.byteedge.utils.Session
import com.app.byteedge.viewmodels.SurveyViewModel
import com.app.byteedge.views.activity.HybridJourneyWebviewActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class SurveyFormFragment : BaseFragment<ActivitySurveyListBinding>() {
    private val surveyViewModel: SurveyViewModel by viewModel()

    override fun getLayout(): Int = R.layout.activity_survey_list
    /**
     * Holds the last non-empty survey list; the launch click indexes it with the gallery's
     * selected position.
     */
    private var surveyFormWrapper = ArrayList<SurveyListResponse>()
    /**
     * Assigned only in the observer's non-empty branch, which is also the only place that makes
     * acBtnLaunch visible.
     */
    private lateinit var layoutManager: GalleryLayoutManager
    override fun initView() {
        binding.ivBack.visibility=View.GONE
        binding.ivLogo.visibility=View.GONE
        setDynamicColor()
        // Stays hidden until a non-empty list arrives, because its click handler needs
        // layoutManager and surveyFormWrapper.
        binding.acBtnLaunch.visibility = View.GONE
        // The result arrives through surveyFormLiveData, which setObserver watches.
        surveyViewModel.surveyFormData("")
        setObserver()
    }

    override fun setListener() {
        binding.acBtnLaunch.setOnClickListener {
            // Sends the selected survey's link under "slug" and the origin "survey" under "from".
            navigateTo(HybridJourneyWebviewActivity::class.java, Bundle().apply {
                putString(
                    "slug", surveyFormWrapper[layoutManager.curSelectedPosition].link
                )
                putString(
                    "from", "survey"
                )
            })
        }

    }

    private fun setObserver() {
        surveyViewModel.surveyFormLiveData.observe(viewLifecycleOwner) {
            // "0" shows the loader and "1" carries the result; "2" only hides the loader and
            // leaves the views as they were.
            when (it.status) {
                "0" -> showProgress()
                "1" -> {
                    hideProgress()
                    val surveys = it.data
                    // A null or empty list shows the no-data view and hides the card and the
                    // launch button.
                    if (surveys.isNullOrEmpty()) {
                        binding.idNodata.visibility = View.VISIBLE
                        binding.cvMain.visibility=View.GONE
                        binding.acBtnLaunch.visibility = View.GONE
                    } else {
                        binding.idNodata.visibility = View.GONE
                        binding.cvMain.visibility=View.VISIBLE
                        binding.acBtnLaunch.visibility = View.VISIBLE
                        // The non-null assertion holds because isNullOrEmpty was false.
                        surveyFormWrapper = surveys!!
                        binding.rvSurveyList.setFlingAble(true)
                        // Each successful emission builds a new layout manager and attaches it to
                        // the same RecyclerView.
                        layoutManager = GalleryLayoutManager(RecyclerView.HORIZONTAL)
                        layoutManager.attach(binding.rvSurveyList)
                        // The first survey fills the details before any selection callback runs; a
                        // blank description clears the text instead of being parsed as HTML.
                        val desp = surveys[0].description ?: ""
                        if (desp.isNotEmpty()) {
                            binding.tvDescription.text = Html.fromHtml(
                                surveys[0].description, Html.FROM_HTML_MODE_COMPACT
                            )
                        } else {
                            binding.tvDescription.text = ""
                        }

                        binding.tvDate.text = surveys[0].startDate
                        // The votes and daysLeft values are joined by ". ", so 12 and "3 days"
                        // give "12. 3 days".
                        binding.tvTotalVote.text =
                            "${surveys[0].votes}. ${surveys[0].daysLeft}"
                        layoutManager.setOnItemSelectedListener(object :
                            GalleryLayoutManager.OnItemSelectedListener {
                            override fun onItemSelected(
                                recyclerView: RecyclerView?, item: View, position: Int
                            ) {
                                // Uses the list captured from this emission to repeat the
                                // first-item display for the selected position.
                                val desp = surveys[position].description ?: ""
                                if (desp.isNotEmpty()) {
                                    binding.tvDescription.text = Html.fromHtml(
                                        surveys[position].description,
                                        Html.FROM_HTML_MODE_COMPACT
                                    )
                                } else {
                                    binding.tvDescription.text = ""
                                }
                                binding.tvDate.text = surveys[position].startDate
                                binding.tvTotalVote.text =
                                    "${surveys[position].votes}. ${surveys[position].daysLeft}"
                            }
                        })
                        layoutManager.setItemTransformer(CurveTransformer())
                        // The adapter gets the same list, so adapter positions match the indexes
                        // used by the selection listener.
                        binding.rvSurveyList.adapter =
                            SurveyListAdapter(requireActivity(), surveys, null)

                    }
                }
                "2" -> {
                    hideProgress()
                }
            }
        }
    }

    private fun setDynamicColor() {
        // Either the theme or its highlight may be missing, and then the default color is used.
        val highlightColor = Session.theme?.highlight?.highlightColor

        // Highlight color from the theme, else the default color
        val acBtnColor = if (highlightColor != null) {
            // Color.parseColor throws IllegalArgumentException if the theme string is not a valid
            // color.
            Color.parseColor(highlightColor)
        } else {
            resources.getColor(R.color.orange500)
        }

        // Apply color to ivBack
        binding.ivBack.backgroundTintList =
            ColorStateList.valueOf(acBtnColor)

        // Apply highlight color or default to acBtnLaunch
        binding.acBtnLaunch.backgroundTintList =
            ColorStateList.valueOf(acBtnColor)
    }
}
