/*
 * Lets the user choose the app language from a two-column grid. The adapter reports each tap
 * through onSelect, which stores the choice. Continue then applies the locale, saves it to the
 * session, updates the language header interceptor and recreates the activity. If nothing has been
 * chosen, it shows a toast instead.
 */
package com.app.byteedge.views.fragment

import androidx.recyclerview.widget.GridLayoutManager
import com.app.byteedge.R
import com.app.byteedge.adapter.ChangeLanguageAdapter
import com.app.byteedge.base.BottomSheetFragment
import com.app.byteedge.databinding.FragmentBottomLanguageBinding
import com.app.byteedge.interfaces.SelectLanguage
import com.app.byteedge.models.Language
import com.app.byteedge.network.DynamicRetrofit
import com.app.byteedge.utils.CommonUtils
import com.app.byteedge.utils.Session
import com.app.byteedge.utils.showToast

class BottomLanguageFragment : BottomSheetFragment<FragmentBottomLanguageBinding>(),
    SelectLanguage {

    /**
     * Null until the adapter calls onSelect; a later tap replaces the earlier choice.
     */
    private var language: Language? = null

    override fun getLayout(): Int = R.layout.fragment_bottom_language

    override fun initView() {
        fulHeight()
        binding.rvLanguage.layoutManager = GridLayoutManager(requireActivity(), 2)
        binding.rvLanguage.adapter =
            ChangeLanguageAdapter(requireActivity(), CommonUtils.getLanguageList(), this)
        binding.btContinue.setOnClickListener {

            if (language != null) {
                // The locale is applied and saved before the recreate, so the rebuilt activity
                // loads resources in the new language.
                CommonUtils.updateLanguage(requireActivity(), language!!.code)
                Session.saveLanguage(language!!)


                // Later network requests send the new language code.
                DynamicRetrofit.languageHeaderInterceptor.updateLanguageCode(language!!.code)

                dismiss()

                // The activity is recreated after dismiss, so the sheet does not come back with
                // the rebuilt screen.
                activity?.recreate()

            }
            else {
                activity?.showToast(getString(R.string.select_language))
            }
        }
    }

    override fun onSelect(language: Language) {
       this.language = language
    }

}
