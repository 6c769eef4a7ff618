/*
 * Lets the user pick an app language from a two-column grid and then restarts the main screen with
 * it. The adapter reports each tap through onSelect, which stores the choice; Continue then
 * changes the locale, saves the language in Session and updates the language header interceptor.
 * The logo and the theme's highlight tint are applied once in initView.
 */
package com.app.byteedge.views.activity

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import androidx.recyclerview.widget.GridLayoutManager
import com.app.byteedge.R
import com.app.byteedge.adapter.ChangeLanguageAdapter
import com.app.byteedge.base.BaseActivity
import com.app.byteedge.databinding.ActivitySelectLanguageBinding
import com.app.byteedge.interfaces.SelectLanguage
import com.app.byteedge.models.Language
import com.app.byteedge.network.DynamicRetrofit
import com.app.byteedge.utils.CommonUtils
import com.app.byteedge.utils.Session
import com.app.byteedge.utils.showToast
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

class SelectLanguageActivity : BaseActivity<ActivitySelectLanguageBinding>(), SelectLanguage {

    /**
     * Stays null until the adapter calls onSelect, so Continue shows a toast instead of proceeding
     * if nothing was picked.
     */
    private var language: Language? = null

    override fun getLayout(): Int {
        return R.layout.activity_select_language
    }

    override fun initView() {

        // Uses the logo URL stored in Session only when it is non-empty, and otherwise shows the
        // bundled logo, which is also Glide's placeholder while loading.
        if (Session.logo != null && Session.logo?.isNotEmpty() == true) {
            Glide.with(this).load(Session.logo).placeholder(R.drawable.ic_logo_main)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(binding.ivLogo)
        } else {
            binding.ivLogo.setImageResource(R.drawable.ic_logo_main)
        }

        binding.rvLanguage.layoutManager = GridLayoutManager(this, 2)
        binding.rvLanguage.adapter =
            ChangeLanguageAdapter(this, CommonUtils.getLanguageList(), this)

        setDynamicColor()
    }

    override fun setListener() {

        binding.ivBack.setOnClickListener {
            onBackPressed()
        }

        binding.btContinue.setOnClickListener {
            if (language != null) {
                showProgress()
                // The locale, the saved session value and the request header are all set before
                // navigating, so the restarted MainActivity and later network calls see the new
                // code.
                CommonUtils.updateLanguage(this, language!!.code)
                Session.saveLanguage(language!!)
                DynamicRetrofit.getLanguageHeaderInterceptor().updateLanguageCode(
                    language!!.code
                )
                // Restart the main screen so the new locale is applied everywhere
                val intent = Intent(this, MainActivity::class.java)
                // CLEAR_TOP removes activities above an existing MainActivity in the task, so
                // stale screens in the old language are not left on the back stack.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                hideProgress()
                startActivity(intent)
                finish()
            } else {
                showToast(this, getString(R.string.select_language))
            }
        }
    }

    override fun onSelect(language: Language) {
        this.language = language
    }

    private fun setDynamicColor() {
        val highlightColor: String? = Session.getTheme()?.highlight?.highlightColor
        // When the theme has no highlight colour string, the orange500 resource is used; otherwise
        // the string goes through Color.parseColor, e.g. "#FF5722".
        val parsedColor: Int =
            highlightColor?.let { Color.parseColor(it) } ?: resources.getColor(R.color.orange500)
        binding.ivBack.backgroundTintList = ColorStateList.valueOf(parsedColor)
        binding.btContinue.backgroundTintList = ColorStateList.valueOf(parsedColor)
    }
}
