/*
 * Shows a horizontal, swipeable gallery of webinars loaded through TrainingAndCoachViewModel, with
 * the centred card's HTML description shown below it and a launch button that opens a web view for
 * that card. initView loads the logo, requests the data with an empty argument and tints views
 * from the session theme. onResume attaches the observer once, and each successful result rebuilds
 * the gallery. The observer sets hybridJourneyWrapper and layoutManager, and the launch click
 * reads both, so it relies on a success result having arrived first.
 */
package com.app.byteedge.views.activity

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.app.byteedge.R
import com.app.byteedge.adapter.HybridJourneyAdapter
import com.app.byteedge.base.BaseActivity
import com.app.byteedge.customs.CurveTransformer
import com.app.byteedge.customs.GalleryLayoutManager
import com.app.byteedge.databinding.ActivityHybridJourneyListBinding
import com.app.byteedge.models.Webinars
import com.app.byteedge.utils.Session
import com.app.byteedge.viewmodels.TrainingAndCoachViewModel
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import java.util.ArrayList
import org.koin.androidx.viewmodel.ext.android.viewModel

class HybridJourneyListActivity :
  BaseActivity<ActivityHybridJourneyListBinding>() {
  private lateinit var layoutManager: GalleryLayoutManager
  private val hybridJourneyViewModel: TrainingAndCoachViewModel by viewModel()

  private var hybridJourneyWrapper: ArrayList<Webinars> = ArrayList()

  override fun initView() {
    when {
      // When the session has no logo URL, the bundled logo is shown. Otherwise Glide shows that
      // same resource as a placeholder while it loads the URL.
      !Session.logo.isNullOrEmpty() -> {
        Glide.with(this)
          .load(Session.logo)
          .placeholder(R.drawable.ic_logo_main)
          .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
          .into(binding.ivLogo)
      }
      else -> {
        binding.ivLogo.setImageResource(R.drawable.ic_logo_main)
      }
    }
    hybridJourneyViewModel.hybridJourneyData("")
    setDynamicColor()
  }

  override fun onResume() {
    super.onResume()
    // Each setObserver call registers a new lambda. Without this check, every resume would add
    // another observer, and each emission would run the handling once per observer.
    if (!hybridJourneyViewModel.hybridJourneyLiveData.hasObservers()) {
      setObserver()
    }
  }

  override fun setListener() {
    binding.ivBack.setOnClickListener {
      onBackPressedDispatcher.onBackPressed()
    }
    binding.acBtnLaunch.setOnClickListener {
      val bundle = Bundle()
      // The gallery's currently selected position indexes into the last received list. The slug is
      // the only extra passed to the web view screen.
      bundle.putString(
        "slug", hybridJourneyWrapper[layoutManager.getCurSelectedPosition()].slug
      )
      navigateTo(HybridJourneyWebviewActivity::class.java,bundle)
    }
  }

  private fun setObserver() {
    hybridJourneyViewModel.hybridJourneyLiveData.observe(this) { resource ->
      // status codes: "0" loading, "1" success, "2" error
      when (resource.status) {
        "0" -> showProgress()
        "2" -> {
          hideProgress()
          binding.clMain.visibility = View.GONE
          binding.tvNoData.visibility = View.VISIBLE
          binding.tvNoData.text = getString(R.string.something_wrong)
        }
        "1" -> {
          hideProgress()
          val hybridJourneyObject = resource.data
          val webinars = hybridJourneyObject?.webinars!!
          // An empty list hides the main content and shows the no-data text, but it keeps whatever
          // text that view already has rather than the error message set in the "2" branch.
          if (webinars.isEmpty()) {
            binding.clMain.visibility = View.GONE
            binding.tvNoData.visibility = View.VISIBLE
          } else {
            binding.clMain.visibility = View.VISIBLE
            binding.tvNoData.visibility = View.GONE
          }
          hybridJourneyWrapper = webinars
          binding.frvHybridJourney.onFlingListener = null
          binding.frvHybridJourney.isFlingAble = true
          // Every success result builds a fresh layout manager and, further down, a fresh adapter,
          // replacing any from an earlier emission.
          layoutManager = GalleryLayoutManager(RecyclerView.HORIZONTAL)
          layoutManager.attach(binding.frvHybridJourney)
          // Seeds the description from the first item, because the listener below updates it only
          // on selection events.
          webinars.firstOrNull()?.let { first ->
            binding.acTvDescriptionDetail.text = Html.fromHtml(
              first.description,
              Html.FROM_HTML_MODE_COMPACT
            )
          }
          layoutManager.setOnItemSelectedListener(object :
                                                    GalleryLayoutManager.OnItemSelectedListener {
            override fun onItemSelected(recyclerView: RecyclerView, item: View, position: Int) {
              binding.acTvDescriptionDetail.text = Html.fromHtml(
                webinars[position].description,
                Html.FROM_HTML_MODE_COMPACT
              )
            }
          })

          layoutManager.setItemTransformer(CurveTransformer())
          val hybridJourneyAdapter = HybridJourneyAdapter(this, webinars)
          binding.frvHybridJourney.adapter = hybridJourneyAdapter
        }
      }
    }
  }

  private fun setDynamicColor() {

    // A missing highlight colour falls back to orange500. A present string goes through
    // Color.parseColor, so a value like "#FF8800" is accepted, while an unparseable one throws
    // IllegalArgumentException.
    val color = when (val highlightColor = Session.theme?.highlight?.highlightColor) {
      null -> {
        resources.getColor(R.color.orange500)
      }
      else -> {
        Color.parseColor(highlightColor)
      }
    }
    binding.ivBack.backgroundTintList = ColorStateList.valueOf(color)
    binding.view1.backgroundTintList = ColorStateList.valueOf(color)
    binding.acBtnLaunch.backgroundTintList = ColorStateList.valueOf(color)
    // The casts require clMain1's background to be a layer list whose first layer is a
    // GradientDrawable. Only that layer's fill is recoloured.
    val layerDrawable = binding.clMain1.background as LayerDrawable
    val gradientDrawable = layerDrawable.getDrawable(0) as GradientDrawable
    gradientDrawable.setColor(color)
  }

  override fun getLayout(): Int {
    return R.layout.activity_hybrid_journey_list
  }
}
