/*
 * Settings screen with a back button and an account entry that opens DeleteAccountActivity. The
 * logo comes from Session when set, and the back button is tinted with the theme highlight colour.
 */
package com.app.byteedge.views.activity

import android.content.res.ColorStateList
import android.graphics.Color
import com.app.byteedge.R
import com.app.byteedge.base.BaseActivity
import com.app.byteedge.databinding.ActivitySettingBinding
import com.app.byteedge.utils.Session
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

class SettingActivity : BaseActivity< ActivitySettingBinding>() {

    override fun getLayout(): Int {
        return R.layout.activity_setting
    }

    override fun initView() {

        // A null or empty Session logo falls back to the bundled drawable.
        if (Session.logo != null && Session.logo?.isNotEmpty() == true) {
            Glide.with(this).load(Session.logo).placeholder(R.drawable.ic_logo_main)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(binding.ivLogo)
        } else {
            binding.ivLogo.setImageResource(R.drawable.ic_logo_main)
        }

        setDynamicColor()

    }

    override fun setListener() {

        binding.ivBack.setOnClickListener {
            onBackPressed()
        }

        binding.tvAccount.setOnClickListener {
            // This is the only navigation from this screen besides going back.
            navigateTo(DeleteAccountActivity::class.java)
        }
    }
    private fun setDynamicColor() {
        val highlightColor: String? = Session.getTheme()?.highlight?.highlightColor
        val parsedColor: Int =
            highlightColor?.let { Color.parseColor(it) } ?: resources.getColor(R.color.orange500)
        binding.ivBack.backgroundTintList = ColorStateList.valueOf(parsedColor)
    }

}
