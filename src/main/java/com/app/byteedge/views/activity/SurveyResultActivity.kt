/*
 * Shows the result screen for one poll and, on Continue, opens SurveyResponseSummeryActivity with
 * the same "pollId" this screen was launched with. The id is kept in pollId from initView until
 * the click handler forwards it.
 */
package com.app.byteedge.views.activity

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import com.app.byteedge.R
import com.app.byteedge.base.BaseActivity
import com.app.byteedge.databinding.ActivitySurveyResultBinding
import com.app.byteedge.utils.Session
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

class SurveyResultActivity : BaseActivity<ActivitySurveyResultBinding>() {

    private var pollId: String = ""

    override fun getLayout() = R.layout.activity_survey_result

    override fun initView() {
        val bundle = intent?.getBundleExtra("bundle")
        // Requires a "bundle" extra with a "pollId" string; a missing value makes the cast to
        // String fail.
        pollId = bundle?.getString("pollId") as String
        if (Session.logo != null && Session.logo!!.isNotEmpty())
            Glide.with(this).load(Session.logo)
                .placeholder(R.drawable.ic_logo_main)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(binding.ivLogo)
        else
            binding.ivLogo.setImageResource(R.drawable.ic_logo_main)
            // Runs whichever logo branch was taken, because the else covers only the
            // setImageResource call above it.
            setDynamicColor()
    }

    override fun setListener() {
        binding.btContinue.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("pollId", pollId)
            navigateTo(SurveyResponseSummeryActivity::class.java, bundle)
        }
    }

    private fun setDynamicColor() {
        // A highlight colour string from Session is parsed; if the theme, its highlight or the
        // colour is null, orange500 is used instead.
        val color = Session.theme?.highlight?.highlightColor?.let { Color.parseColor(it) }
            ?: resources.getColor(R.color.orange500)
        binding.btContinue.backgroundTintList = ColorStateList.valueOf(color)
    }
}
