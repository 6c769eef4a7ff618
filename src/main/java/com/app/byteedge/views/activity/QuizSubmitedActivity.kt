/*
 * Shows a finished quiz's result text, read from the "result" string of the "bundle" extra, under
 * the session logo, with the back button and result text tinted in the session theme's highlight
 * color. Tapping the result opens AssessmentActivity with from set to "result" and closes this
 * screen. Tapping back only closes it.
 */
package com.app.byteedge.views.activity

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import com.app.byteedge.R
import com.app.byteedge.base.BaseActivity
import com.app.byteedge.databinding.ActivityQuizSubmitedBinding
import com.app.byteedge.utils.Session
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

class QuizSubmitedActivity : BaseActivity<ActivityQuizSubmitedBinding>() {
    override fun getLayout() = R.layout.activity_quiz_submited

    override fun initView() {
        // With a stored logo, Glide loads it and shows the bundled logo while loading. With no
        // stored logo, the bundled logo is set directly.
        if (!Session.logo.isNullOrEmpty())
            Glide.with(this).load(Session.logo).placeholder(R.drawable.ic_logo_main)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(binding.ivLogo)
        else
            binding.ivLogo.setImageResource(R.drawable.ic_logo_main)
        val correct =
            intent?.getBundleExtra("bundle")?.getString("result") as String
        binding.tvResult.text = correct
        setDynamicColor()
    }

    override fun setListener() {
        binding.ivBack.setOnClickListener { finish() }
        binding.tvResult.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("from","result")
            navigateTo(AssessmentActivity::class.java, bundle)
            finish()
        }
    }

    private fun setDynamicColor() {
        // Both views take this same tint. When the theme has no highlight color, the orange500
        // resource is used instead.
        val color = if (Session.theme?.highlight?.highlightColor != null)
            Color.parseColor(Session.theme?.highlight?.highlightColor)
        else
            resources.getColor(R.color.orange500)
        binding.ivBack.backgroundTintList = ColorStateList.valueOf(color)
        binding.tvResult.backgroundTintList = ColorStateList.valueOf(color)
    }
}
