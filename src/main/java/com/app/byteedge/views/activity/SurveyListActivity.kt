/*
 * Shows a horizontal gallery of surveys of one type, read from the intent bundle under "type",
 * with the description, start date, votes and days left of the selected survey shown beside it.
 * initView sets the request type, asks SurveyViewModel for the list, subscribes to its LiveData
 * and tints the back button. The observer maps the status string to progress, an empty view or the
 * gallery. On success it attaches a GalleryLayoutManager whose selection callback rewrites the
 * detail texts from the same list the adapter shows.
 */
package com.app.byteedge.views.activity

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.app.byteedge.R
import com.app.byteedge.adapter.SurveyListAdapter
import com.app.byteedge.base.BaseActivity
import com.app.byteedge.customs.CurveTransformer
import com.app.byteedge.customs.GalleryLayoutManager
import com.app.byteedge.databinding.ActivitySurveyListBinding
import com.app.byteedge.models.SurveyListRequest
import com.app.byteedge.utils.Session
import com.app.byteedge.viewmodels.SurveyViewModel
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import org.koin.androidx.viewmodel.ext.android.viewModel

class SurveyListActivity : BaseActivity<ActivitySurveyListBinding>() {
    override fun getLayout(): Int = R.layout.activity_survey_list

    /**
     * Koin supplies the view model lazily on first access; initView and setObserver use the same
     * instance.
     */
    private val surveyViewModel by viewModel<SurveyViewModel>()
    /**
     * One request object whose type is set in initView and later also passed to the adapter.
     */
    private val surveyListRequest = SurveyListRequest()

    @SuppressLint("SetTextI18n")
    override fun initView() {
        Session.logo?.let {if(it.isNotEmpty()) Glide.with(this).load(Session.logo).placeholder(R.drawable.ic_logo_main).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(binding.ivLogo) else  binding.ivLogo.setImageResource(R.drawable.ic_logo_main) } ?: binding.ivLogo.setImageResource(R.drawable.ic_logo_main)

        val bundle = intent?.getBundleExtra("bundle")
        surveyListRequest.type = bundle?.getString("type") as String

        // The request is sent before observing; LiveData hands its latest value to a new active
        // observer, so a result posted in between still arrives.
        surveyViewModel.surveyListData(surveyListRequest)
        setObserver()

        setDynamicColor()
    }

    override fun setListener() {
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setObserver() {
        surveyViewModel.surveyListLiveData.observe(this) {
            // Status arrives as a string: "0" loading, "1" success, "2" error; any other value is
            // ignored.
            when (it.status) {
                // loading
                "0" -> {
                    showProgress()
                }

                // success
                "1" -> {
                    hideProgress()
                    // A null or empty list shows the no-data view.
                    if (it.data == null || it.data.size == 0) {
                        binding.idNodata.visibility = View.VISIBLE
                        binding.cvMain.visibility = View.GONE
                        // Returning here skips building the gallery, leaving only the no-data view
                        // visible.
                        return@observe
                    } else {
                        binding.idNodata.visibility = View.GONE
                        binding.cvMain.visibility = View.VISIBLE
                    }
                    binding.rvSurveyList.setFlingAble(true)
                    // A new GalleryLayoutManager is built and attached on every success emission.
                    val layoutManager = GalleryLayoutManager(RecyclerView.HORIZONTAL)
                    layoutManager.attach(binding.rvSurveyList)
                    // Item 0 fills the detail texts before any selection callback fires.
                    binding.tvDescription.text = it.data!![0].description
                    binding.tvDate.text = it.data!![0].startDate
                    // Votes and days left are joined by a dot and a space, e.g. votes "12" and
                    // daysLeft "3 days left" give "12. 3 days left".
                    binding.tvTotalVote.text = it.data!![0].votes + ". " + it.data!![0].daysLeft

                    layoutManager.setOnItemSelectedListener(object : GalleryLayoutManager.OnItemSelectedListener {
                        override fun onItemSelected(recyclerView: RecyclerView, item: View, position: Int) {
                            // position indexes the same list handed to the adapter below, so it
                            // matches the gallery item that was selected.
                            binding.tvDescription.text = it.data!![position].description
                            binding.tvDate.text = it.data!![position].startDate
                            binding.tvTotalVote.text = it.data!![position].votes + ". " + it.data!![position].daysLeft
                        }

                    })
                    layoutManager.setItemTransformer(CurveTransformer())

                    // The adapter gets the request type as well as the list that the selection
                    // callback reads.
                    binding.rvSurveyList.adapter = SurveyListAdapter(this, it.data!!, surveyListRequest.type)
                }

                // error
                "2" -> {
                    // On error only the progress is hidden; the views keep whatever state they
                    // had.
                    hideProgress()
                }

                else -> {}
            }
        }
    }


    private fun setDynamicColor(){
        var colorResId=R.color.orange500
        // Same colour rule as initView's theme lookup: a parsed highlight colour if the theme
        // chain is present, otherwise orange500, used as the back-button tint.
        var colorInt= Session.theme?.highlight?.highlightColor?.let { Color.parseColor(it) } ?: resources.getColor(colorResId);
        binding.ivBack.setBackgroundTintList(ColorStateList.valueOf(colorInt));
    }

}
