/*
 * Shows a one-column list of media items of type "1", loaded either for a training webinar or for
 * a course, depending on a flag in the intent bundle. initView sets the logo, reads the bundle,
 * issues one request through the matching view model, then registers observers and tints the back
 * button. Both observers drive the same RecyclerView and empty-state text from a status string:
 * "0" shows progress, "1" renders data, and "2" only hides progress.
 */
package com.app.byteedge.views.activity

import android.graphics.Color
import android.content.res.ColorStateList
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.app.byteedge.R
import com.app.byteedge.adapter.ResourcesUrlAdapter
import com.app.byteedge.base.BaseActivity
import com.app.byteedge.databinding.ActivityResourcesUrlBinding
import com.app.byteedge.models.ResourcesUrlPdfVideoAudioRequest
import com.app.byteedge.utils.Session
import com.app.byteedge.viewmodels.ResourcesViewModel
import com.app.byteedge.viewmodels.TrainingAndCoachViewModel
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import org.koin.androidx.viewmodel.ext.android.viewModel

class ResourcesUrlActivity : BaseActivity<ActivityResourcesUrlBinding>() {

    /**
     * Carries the courseId read from the bundle and the mediaType set just before the course
     * request.
     */
    private var resourcesUrlPdfVideoAudioRequest = ResourcesUrlPdfVideoAudioRequest()
    private val resourcesViewModel: ResourcesViewModel by viewModel()
    private val trainingAndCoachViewModel: TrainingAndCoachViewModel by viewModel()
    /**
     * Defaults to false, so an intent without a bundle takes the course path.
     */
    private var fromTraining = false
    private var webinarId:Int? = null

    override fun getLayout() = R.layout.activity_resources_url
    override fun initView() {
        // A null or empty logo falls back to the bundled drawable. A non-empty value is loaded
        // with Glide, using that same drawable as the placeholder.
        if (Session.logo != null) {
            if (Session.logo?.isNotEmpty()==true) {
                Glide.with(this)
                    .load(Session.logo)
                    .placeholder(R.drawable.ic_logo_main)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .into(binding.ivLogo)
            } else {
                binding.ivLogo.setImageResource(R.drawable.ic_logo_main)
            }
        }else{
            binding.ivLogo.setImageResource(R.drawable.ic_logo_main)
        }

        intent?.getBundleExtra("bundle")?.let {
            fromTraining = it.getBoolean("fromTraining")
        }

        intent?.getBundleExtra("bundle")?.let {
            // getInt returns 0 when the key is absent, so webinarId is 0 rather than null whenever
            // the bundle exists.
            webinarId = it.getInt("webinarId")
        }

        intent?.getBundleExtra("bundle")?.let {
            // courseId is overwritten only when the bundle holds a string for it; otherwise the
            // request keeps its default.
            it.getString("courseId")?.let { id ->
                resourcesUrlPdfVideoAudioRequest.courseId = id
            }
        }

        // fromTraining can be true only when the bundle existed, and then webinarId was assigned
        // from it, so the non-null assertion holds.
        if (fromTraining) {
            trainingAndCoachViewModel.trainingMediaData(webinarId!!,"1")
        }else {
            resourcesUrlPdfVideoAudioRequest.mediaType = "1"
            resourcesViewModel.resourcesPdfUrlAudioVideoData(resourcesUrlPdfVideoAudioRequest)
        }

        setObserver()
        setDynamicColor()
    }

    private fun setDynamicColor() {
        val color = Session.theme?.highlight?.highlightColor
        // Color.parseColor throws IllegalArgumentException on text it cannot parse. A missing
        // theme or highlight falls back to orange500.
        val colorBg: Int = color?.let { Color.parseColor(it) } ?: run { resources.getColor(R.color.orange500) }
        binding.ivBack.backgroundTintList = ColorStateList.valueOf(colorBg)
    }

    override fun setListener() {
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
    }

    private fun setObserver(){
        resourcesViewModel.resourcesPdfUrlAudioVideoLiveData.observe(this) {
            when (it.status) {
                "0" -> showProgress()
                "1" -> {
                    hideProgress()
                    // A "1" status requires non-null data; an empty list hides the RecyclerView
                    // and shows the no-data text instead.
                    val data = it.data!!
                    if (data.isNotEmpty()) {
                        binding.rvResourceUrl.visibility = View.VISIBLE
                        binding.tvNoData.visibility = View.GONE
                        // A span count of 1 makes the grid a single column. The layout manager and
                        // adapter are replaced on every success emission.
                        binding.rvResourceUrl.layoutManager = GridLayoutManager(this, 1)
                        binding.rvResourceUrl.adapter = ResourcesUrlAdapter(this, data, "1")
                    } else {
                        binding.rvResourceUrl.visibility = View.GONE
                        binding.tvNoData.visibility = View.VISIBLE
                    }
                }
                "2" -> hideProgress()
            }
        }

        // Mirrors the course observer, so training media render with the same adapter and the same
        // "1" flag.
        trainingAndCoachViewModel.trainingMediaLiveData.observe(this) {
            when (it.status) {
                "0" -> showProgress()
                "1" -> {
                    hideProgress()
                    val data = it.data!!
                    if (data.isNotEmpty()) {
                        binding.rvResourceUrl.visibility = View.VISIBLE
                        binding.tvNoData.visibility = View.GONE
                        binding.rvResourceUrl.layoutManager = GridLayoutManager(this, 1)
                        binding.rvResourceUrl.adapter = ResourcesUrlAdapter(this, data, "1")
                    } else {
                        binding.rvResourceUrl.visibility = View.GONE
                        binding.tvNoData.visibility = View.VISIBLE
                    }
                }
                "2" -> hideProgress()
            }
        }
    }
}
