/*
 * Lets a user already identified by email or phone enter a company access code, checks it against
 * the company list held in Session, and then asks the view model to verify the user. initView
 * reads type, isdCode and emailOrPhone from the intent's "bundle" extra, fills the display field,
 * starts observing and clears any stored URL and theme. The text watcher fills baseUrl, logo,
 * theme and correctAccessCode, which the Continue handler and the observer later read.
 * Verification success leads to TokenActivity, and error code 7 leads to RegistrationActivity.
 */
package com.app.byteedge.views.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.app.byteedge.R
import com.app.byteedge.base.BaseActivity
import com.app.byteedge.databinding.ActivityEmailWithAccessCodeBinding
import com.app.byteedge.models.Theme
import com.app.byteedge.models.VerifyUserRequest
import com.app.byteedge.network.Resource
import com.app.byteedge.utils.CommonUtils
import com.app.byteedge.utils.Session
import com.app.byteedge.utils.showToast
import com.app.byteedge.viewmodels.IndividualLoginViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class EmailWithAccessCodeActivity : BaseActivity<ActivityEmailWithAccessCodeBinding>() {

    private val verifyUserViewModel: IndividualLoginViewModel by viewModel()
    /**
     * One request object is reused across Continue taps; only the fields for the current type are
     * written before each call.
     */
    private var verifyUserRequest: VerifyUserRequest = VerifyUserRequest()

    /**
     * Set together with logo and theme only when the typed code matches a company; until then they
     * keep these defaults.
     */
    private var baseUrl = ""
    private var logo = ""
    private var theme = Theme()
    private var emailOrPhone: String? = null
    private var type: String? = null
    private var isdCode: String? = null
    /**
     * Tells validate whether the last scan of the company list found the typed code.
     */
    private var correctAccessCode : Boolean = false

    override fun getLayout(): Int {
        return R.layout.activity_email_with_access_code
    }

    override fun initView() {
        type = intent?.getBundleExtra("bundle")?.getString("type")
        isdCode = intent?.getBundleExtra("bundle")?.getString("isdCode")
        emailOrPhone = intent?.getBundleExtra("bundle")?.getString("emailOrPhone")

        // The comparison is case-sensitive, and any other type, null included, takes the phone
        // branch, so isdCode "+1" and number "5551234" show as "+1 5551234".
        if ("email".equals(type, false)) {
            binding.etEmailPhone.setText(emailOrPhone)
            binding.etEmailPhone.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this, R.drawable.icon_email), null, ContextCompat.getDrawable(this, R.drawable.icon_edit), null)
        } else {
            binding.etEmailPhone.text = "$isdCode $emailOrPhone"
            binding.etEmailPhone.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this, R.drawable.icon_phone), null, ContextCompat.getDrawable(this, R.drawable.icon_edit), null)
        }

        setObserver()
        // Stored URL and theme are cleared on entry and saved again only by the Continue handler
        // once a code validates.
        Session.deleteDynamicUrl()
        Session.deleteTheme()
    }

    override fun setListener() {

        // The edit icon on the right returns to the previous screen so the email or phone can be
        // changed.
        binding.etEmailPhone.onRightDrawableClicked {
            onBackPressed()
        }

        binding.etAccessCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // A null Editable also enters the scan. When the text becomes empty the scan is
                // skipped and the flag keeps its old value, but validate rejects empty text first.
                if (s?.isEmpty() != true) {
                    // The scan stops at the first match. Each earlier entry sets the flag false,
                    // so for codes "A","B" and input "B" it goes false then true. With an empty
                    // list the flag is left unchanged.
                    for (i in Session.saveUrlDetail.companyList.indices) {
                        // Only the input is trimmed and the match is exact. A null companyCode, or
                        // a null baseUrl, logo or theme on the matched entry, throws at the !!
                        // operator.
                        if (binding.etAccessCode.text.toString().trim() == Session.saveUrlDetail.companyList[i].companyCode!!) {
                            baseUrl = Session.saveUrlDetail.companyList[i].baseUrl!!
                            logo = Session.saveUrlDetail.companyList[i].companyLogo!!
                            theme = Session.saveUrlDetail.companyList[i].theme!!
                            correctAccessCode = true
                            break
                        } else{
                            correctAccessCode = false
                        }
                    }
                }
            }
        })

        // Passes the same identity data on to SubscriptionActivity and removes this screen from
        // the back stack.
        binding.tvAccessCode.setOnClickListener {
            val bundle = Bundle()
            if ("mobile".equals(type, false)) {
                bundle.putString("isdCode", isdCode)
                bundle.putString("type", type)
                bundle.putString("emailOrPhone", emailOrPhone)
            } else {
                bundle.putString("type", type)
                bundle.putString("emailOrPhone", emailOrPhone)
            }
            navigateTo(SubscriptionActivity::class.java, bundle)
            finish()
        }

        binding.btContinue.setOnClickListener{
            if(validate()){
                // These are saved before verification starts, so they remain stored even if
                // verification then fails.
                Session.saveDynamicUrl(baseUrl)
                Session.saveTheme(theme)
                if ("mobile".equals(type, false)) {
                    verifyUserRequest.type = type
                    verifyUserRequest.isd_code = isdCode
                    verifyUserRequest.email_phone = emailOrPhone
                } else {
                    verifyUserRequest.type = type
                    verifyUserRequest.email_phone = emailOrPhone
                }
                // The result comes back through verifyLiveData, which setObserver handles.
                verifyUserViewModel.verifyUserData(verifyUserRequest)
            }
        }
    }

    private fun setObserver() {
        verifyUserViewModel.verifyLiveData.observe(this, Observer { it ->
            when (it.status) {
                Resource.Status.LOADING -> {
                    showProgress()
                }
                Resource.Status.SUCCESS -> {
                    // The logo is stored only on success, unlike the URL and theme.
                    Session.saveLogo(logo)
                    hideProgress()
                    showToast(this, it.message)
                    val bundle = Bundle()
                    if ("mobile".equals(type, false)) {
                        bundle.putString("isdCode", isdCode)
                        bundle.putString("type", type)
                        bundle.putString("emailOrPhone", emailOrPhone)
                    } else {
                        bundle.putString("type", type)
                        bundle.putString("emailOrPhone", emailOrPhone)
                    }
                    navigateTo(TokenActivity::class.java, bundle)
                }
                Resource.Status.ERROR -> {
                    hideProgress()
                    showToast(this, it.message)
                    // Only code 7 navigates, opening registration with "from" set to "1". Any
                    // other error shows just the toast.
                    when(it.code){
                        7 ->{
                            val bundle = Bundle()
                            if ("mobile".equals(type, false)) {
                                bundle.putString("isdCode", isdCode)
                                bundle.putString("type", type)
                                bundle.putString("emailOrPhone", emailOrPhone)
                            } else {
                                bundle.putString("type", type)
                                bundle.putString("emailOrPhone", emailOrPhone)
                            }
                            bundle.putString("from","1")
                            navigateTo(RegistrationActivity::class.java,bundle)
                        }
                    }
                }
                else -> {
                }
            }
        })
    }


    /**
     * The empty check runs before the match check, so an empty field always shows the enter-code
     * message.
     */
    private fun validate(): Boolean {
        return when {
            binding.etAccessCode.text.toString().trim().isEmpty() -> {
                CommonUtils.toast(getString(R.string.enter_access_code), this)
                false
            }
            !correctAccessCode -> {
                CommonUtils.toast(getString(R.string.invalid_access_code), this)
                false
            }
            else -> {
                true
            }
        }
    }

    // Calls onClicked when a touch is released over the right compound drawable
    private fun TextView.onRightDrawableClicked(onClicked: (view: TextView) -> Unit) {
        this.setOnTouchListener { v, event ->
            var hasConsumed = false
            if (v is TextView) {
                // totalPaddingRight covers the drawable and its padding, so this strip is the icon
                // area. Every event there is consumed, keeping it from the view, but the callback
                // runs only on ACTION_UP.
                if (event.x >= v.width - v.totalPaddingRight) {
                    if (event.action == MotionEvent.ACTION_UP) {
                        onClicked(this)
                    }
                    hasConsumed = true
                }
            }
            hasConsumed
        }
    }
}
