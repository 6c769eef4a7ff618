/*
 * Lists the legal and policy pages and opens CMSActivity for the one tapped, passing a fixed
 * string under "value" to choose the page. The logo and the back-button tint follow the Session
 * branding, with bundled defaults.
 */
package com.app.byteedge.views.activity

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import com.app.byteedge.R
import com.app.byteedge.base.BaseActivity
import com.app.byteedge.databinding.ActivityTermsBinding
import com.app.byteedge.utils.Session
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

class TermsActivity : BaseActivity<ActivityTermsBinding>() {
    override fun getLayout() = R.layout.activity_terms

    override fun initView() {
        // Only a non-null, non-empty logo is loaded through Glide, with the bundled logo as
        // placeholder; otherwise the bundled logo is set directly.
        if (Session.logo != null && Session.logo!!.isNotEmpty())
            Glide.with(this).load(Session.logo)
                .placeholder(R.drawable.ic_logo_main)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(binding.ivLogo)
        else
            binding.ivLogo.setImageResource(R.drawable.ic_logo_main)
        setDynamicColor()
    }

    override fun setListener() {
        // Each of the four rows builds a fresh Bundle that differs only in its "value" string, so
        // adding a page means adding one more listener of this shape.
        binding.idtvterms.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("value", "terms-and-conditions")
            navigateTo(CMSActivity::class.java, bundle)
        }

        binding.idtvPrivacy.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("value", "privacy-policy")
            navigateTo(CMSActivity::class.java, bundle)
        }

        binding.idtvdataPrivacy.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("value", "data-security")
            navigateTo(CMSActivity::class.java, bundle)
        }

        binding.idtvcomguide.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("value", "grievance-policy")
            navigateTo(CMSActivity::class.java, bundle)
        }
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
    }

    private fun setDynamicColor() {
        // Falls back to orange500 only when the colour chain is null; a non-null string that is
        // not a valid colour makes parseColor throw.
        val color = Session.theme?.highlight?.highlightColor?.let { Color.parseColor(it) }
            ?: resources.getColor(R.color.orange500)
        binding.ivBack.backgroundTintList = ColorStateList.valueOf(color)
    }
}
