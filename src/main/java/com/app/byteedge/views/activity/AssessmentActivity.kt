/*
 * Shows one of two tabs, CalibrateFragment or MyResultFragment, in the container and styles the
 * matching header button as selected. The "from" value in the intent's "bundle" extra picks the
 * first tab: "result" opens the results tab, and any other value opens the calibrate tab. Tapping
 * either header button switches tabs. The highlight colour must be resolved before any tab is
 * styled, because the selected button's background uses it.
 */
package com.app.byteedge.views.activity

import android.content.res.ColorStateList
import android.graphics.Color
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.app.byteedge.R
import com.app.byteedge.base.BaseActivity
import com.app.byteedge.databinding.ActivityAssessmentBinding
import com.app.byteedge.utils.Session
import com.app.byteedge.views.fragment.CalibrateFragment
import com.app.byteedge.views.fragment.MyResultFragment
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

class AssessmentActivity : BaseActivity<ActivityAssessmentBinding>() {

    private var layout: Int = R.layout.activity_assessment
    private var fromWhere: String = ""

    /**
     * Holds 0 until setDynamicColor runs, so initView calls it before setButtonData; reversing
     * that order would give the selected tab a zero (transparent) background.
     */
    var dynamicColor : Int = 0

    override fun getLayout(): Int {
        return layout
    }

    override fun initView() {
        if (Session.logo != null && !Session.logo!!.isEmpty()) {
            Glide.with(this)
                .load(Session.logo)
                .placeholder(R.drawable.ic_logo_main)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(binding.ivLogo)
        } else {
            binding.ivLogo.setImageResource(R.drawable.ic_logo_main)
        }

        // The bundle must carry a "from" string; if the extra or the key is missing, the !! throws
        // NullPointerException.
        fromWhere = intent?.getBundleExtra("bundle")?.getString("from")!!
        setDynamicColor()
        if (fromWhere == "result") {
            setButtonData(false)
        } else {
            setButtonData(true)
        }
    }

    override fun setListener() {
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
        binding.tvCalibrate.setOnClickListener {
            setButtonData(true)
        }
        binding.tvMyResult.setOnClickListener {
            setButtonData(false)
        }
    }

    /**
     * A true value selects the calibrate tab and a false value selects the results tab. The
     * selected button gets white text on dynamicColor, and the other gets black text on white.
     */
    private fun setButtonData(isCourse: Boolean) {
        if (isCourse) {
            binding.tvCalibrate.setTextColor(ContextCompat.getColor(this, R.color.white))
            binding.tvCalibrate.setBackgroundColor(dynamicColor)
            binding.tvMyResult.setTextColor(ContextCompat.getColor(this, R.color.black))
            binding.tvMyResult.setBackgroundColor(ContextCompat.getColor(this, R.color.white))
            loadFragment(CalibrateFragment())
        } else {
            binding.tvMyResult.setTextColor(ContextCompat.getColor(this, R.color.white))
            binding.tvMyResult.setBackgroundColor(dynamicColor)
            binding.tvCalibrate.setTextColor(ContextCompat.getColor(this, R.color.black))
            binding.tvCalibrate.setBackgroundColor(ContextCompat.getColor(this, R.color.white))
            loadFragment(MyResultFragment())
        }
    }

    /**
     * replace removes whatever fragment the container holds, so each tab switch builds a fresh
     * fragment instance. commit schedules the transaction rather than running it at once.
     */
    private fun loadFragment(fragment: Fragment) {
        val ft: FragmentTransaction = supportFragmentManager.beginTransaction()
        ft.replace(R.id.container, fragment)
        ft.commit()
    }

    private fun setDynamicColor() {
        // Falls back to orange500 when the theme has no highlight colour.
        dynamicColor = if (Session.theme?.highlight?.highlightColor != null)
            Color.parseColor(Session.theme!!.highlight!!.highlightColor)
        else resources.getColor(R.color.orange500)

        binding.ivBack.backgroundTintList = ColorStateList.valueOf(dynamicColor)
    }

}
