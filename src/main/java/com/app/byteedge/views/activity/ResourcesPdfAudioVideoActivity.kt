/*
 * Shows a two-column grid of media resources, loaded either for a training webinar or for a
 * course. initView reads the launch bundle, then asks exactly one of two view models for data,
 * depending on fromTraining. It then observes both view models' LiveData, and each observer
 * renders results the same way through ResourcesPdfVideoAudioAdapter. The header logo and the
 * back-button tint come from Session.
 */
package com.app.byteedge.views.activity

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.app.byteedge.R
import com.app.byteedge.adapter.ResourcesPdfVideoAudioAdapter
import com.app.byteedge.base.BaseActivity
import com.app.byteedge.databinding.ActivityResourcesPdfAudioVideoBinding
import com.app.byteedge.models.ResourcesUrlPdfVideoAudioRequest
import com.app.byteedge.models.ResourcesUrlPdfVideoAudioWrapper
import com.app.byteedge.utils.Session
import com.app.byteedge.viewmodels.ResourcesViewModel
import com.app.byteedge.viewmodels.TrainingAndCoachViewModel
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import org.koin.androidx.viewmodel.ext.android.viewModel

class ResourcesPdfAudioVideoActivity : BaseActivity<ActivityResourcesPdfAudioVideoBinding>() {
    private val resourcesViewModel by viewModel<ResourcesViewModel>()
    private val trainingAndCoachViewModel by viewModel<TrainingAndCoachViewModel>()
    private var fromTraining = false
    private var webinarId: Int? = null
    private var resourcesUrlPdfVideoAudioRequest = ResourcesUrlPdfVideoAudioRequest()
    private var type: String? = null


    override fun initView() {
        // A null or empty logo falls back to the bundled ic_logo_main; a non-empty one is loaded
        // through Glide, with the same drawable as placeholder.
        Session.logo.let {
            if (it != null) {
                if (it.isNotEmpty()) {
                    Glide.with(this).load(Session.logo).placeholder(R.drawable.ic_logo_main)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .into(binding.ivLogo)
                } else {
                    binding.ivLogo.setImageResource(R.drawable.ic_logo_main)
                }
            } else {
                binding.ivLogo.setImageResource(R.drawable.ic_logo_main)
            }

        }
        // Each extra is read from the bundle separately, so a missing bundle leaves the defaults:
        // fromTraining false, webinarId null and type null.
        intent?.getBundleExtra("bundle")?.let {
            fromTraining = it.getBoolean("fromTraining")
        }
        intent?.getBundleExtra("bundle")?.let {
            // Bundle.getInt returns 0 for an absent key, so webinarId is non-null whenever the
            // bundle exists.
            webinarId = it.getInt("webinarId")
        }
        intent?.getBundleExtra("bundle")?.let {
            it.getString("courseId")?.let { it1 ->
                resourcesUrlPdfVideoAudioRequest.courseId = it1
            }
        }
        intent?.getBundleExtra("bundle")?.let {
            it.getString("mediaType")?.let { it1 ->
                type = it1
            }
        }
        if (fromTraining) {
            // webinarId!! throws if no bundle was passed. The string template turns a null type
            // into the text "null".
            trainingAndCoachViewModel.trainingMediaData(webinarId!!, "$type")
        } else {
            // The course request already holds courseId from the bundle; only mediaType is added
            // here.
            resourcesUrlPdfVideoAudioRequest.mediaType = type
            resourcesViewModel.resourcesPdfUrlAudioVideoData(resourcesUrlPdfVideoAudioRequest)
        }

        setObserver()
        setDynamicColor()
    }

    override fun getLayout(): Int {
        return R.layout.activity_resources_pdf_audio_video
    }

    override fun setListener() {
        binding.ivBack.setOnClickListener {
            onBackPressed()

        }
    }

    // Status "0" shows progress, "1" delivers the list, "2" ends loading without data
    private fun setObserver() {
        resourcesViewModel.resourcesPdfUrlAudioVideoLiveData.observe(this) {
            when (it.status) {
                "0" -> {
                    showProgress()
                }

                "1" -> {
                    hideProgress()
                    // Status "1" is expected to carry a non-null list; data!! throws otherwise.
                    val list: ArrayList<ResourcesUrlPdfVideoAudioWrapper> = it.data!!
                    if (list.isNotEmpty()) {
                        binding.rvResourcePdfVideoAudio.visibility = View.VISIBLE
                        binding.tvNoData.visibility = View.GONE
                        // The layout manager and adapter are rebuilt on every "1" emission. The
                        // adapter gets the same type that was sent with the request.
                        binding.rvResourcePdfVideoAudio.layoutManager = GridLayoutManager(this, 2)
                        binding.rvResourcePdfVideoAudio.adapter = ResourcesPdfVideoAudioAdapter(this,list,type)
                    } else {
                        // An empty list hides the grid and shows the no-data text instead.
                        binding.rvResourcePdfVideoAudio.visibility = View.GONE
                        binding.tvNoData.visibility = View.VISIBLE
                    }
                }

                "2" -> {
                    hideProgress()
                }
            }


        }
        // Both streams are observed whichever one was requested, and this one renders its results
        // exactly as the resources stream does.
        trainingAndCoachViewModel.trainingMediaLiveData.observe(this){
            when (it.status) {
                "0" -> {
                    showProgress()
                }

                "1" -> {
                    hideProgress()
                    val list: ArrayList<ResourcesUrlPdfVideoAudioWrapper> = it.data!!
                    if (list.isNotEmpty()) {
                        binding.rvResourcePdfVideoAudio.visibility = View.VISIBLE
                        binding.tvNoData.visibility = View.GONE
                        binding.rvResourcePdfVideoAudio.layoutManager = GridLayoutManager(this, 2)
                        binding.rvResourcePdfVideoAudio.adapter = ResourcesPdfVideoAudioAdapter(this,list,type)
                    } else {
                        binding.rvResourcePdfVideoAudio.visibility = View.GONE
                        binding.tvNoData.visibility = View.VISIBLE
                    }
                }

                "2" -> {
                    hideProgress()
                }
            }
        }
    }

    private fun setDynamicColor() {
        // A null at any step falls back to orange500; a non-null string that Color.parseColor
        // cannot read throws IllegalArgumentException.
        val cl: Int? = Session.theme?.highlight?.highlightColor?.let { Color.parseColor(it) }
        val dynamicColor = cl ?: resources.getColor(R.color.orange500)
        binding.ivBack.backgroundTintList =
            ColorStateList.valueOf(dynamicColor)
    }
}
