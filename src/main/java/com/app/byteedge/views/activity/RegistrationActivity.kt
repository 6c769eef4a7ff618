/*
 * Collects a name plus an email or phone number to register a user. The contact value and payment
 * details come prefilled from the "bundle" extra. initView copies those extras into fields and
 * into a BusinessUserRegisterRequest, locks the prefilled contact field, and starts observing the
 * view model. The register button validates the form, fills the remaining request fields and calls
 * registerUserData. The observer then reacts to each status, and on success forwards type, the
 * contact value and from to TokenActivity.
 */
package com.app.byteedge.views.activity

import android.os.Bundle
import com.app.byteedge.R
import com.app.byteedge.base.BaseActivity
import com.app.byteedge.databinding.ActivityRegistrationBinding
import com.app.byteedge.models.BusinessUserRegisterRequest
import com.app.byteedge.utils.CommonUtils
import com.app.byteedge.utils.Session
import com.app.byteedge.utils.showToast
import com.app.byteedge.viewmodels.IndividualLoginViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class RegistrationActivity: BaseActivity<ActivityRegistrationBinding>() {
    /**
     * Only "mobile" selects the phone path. Every other value, null included, is handled as email.
     */
    private var type: String? =null
    private var emailOrPhone: String? =null
    private var isdCode: String? = null
    /**
     * Read from the incoming "from" extra. It is sent as access_code and forwarded to
     * TokenActivity.
     */
    private var from: String? = null
    /**
     * Built up in two stages. The payment fields are set in initView, and the name and contact
     * fields are set only when register is clicked.
     */
    private var businessUserRegisterRequest = BusinessUserRegisterRequest()
    private val individualLoginViewModel by viewModel<IndividualLoginViewModel>()
    private var where: String? = null
    override fun getLayout() = R.layout.activity_registration

    override fun initView() {
        type = intent?.getBundleExtra("bundle")?.getString("type")
        isdCode = intent?.getBundleExtra("bundle")?.getString("isdCode")
        emailOrPhone = intent?.getBundleExtra("bundle")?.getString("emailOrPhone")
        from = intent?.getBundleExtra("bundle")?.getString("from")

        // Payment values are copied as given. Bundle.getString returns null for a missing key, so
        // an absent extra leaves that field null.
        businessUserRegisterRequest.txn_id = intent?.getBundleExtra("bundle")?.getString("txn_id")
        businessUserRegisterRequest.date = intent?.getBundleExtra("bundle")?.getString("date")
        businessUserRegisterRequest.currency = intent?.getBundleExtra("bundle")?.getString("currency")
        businessUserRegisterRequest.amount = intent?.getBundleExtra("bundle")?.getString("amount")
        businessUserRegisterRequest.plan_type = intent?.getBundleExtra("bundle")?.getString("plan_type")
        businessUserRegisterRequest.subscription_period = intent?.getBundleExtra("bundle")?.getString("subscription_period")
        businessUserRegisterRequest.ip_address = intent?.getBundleExtra("bundle")?.getString("ip_address")
        businessUserRegisterRequest.ip_address = intent?.getBundleExtra("bundle")?.getString("ip_address")

        where = intent?.getBundleExtra("bundle")?.getString("where")
        // Access-code sign-ups use a fixed base URL
        if(where == "accessCode"){
            // The stored dynamic URL is deleted before the fixed one is saved, so the fixed value
            // replaces it.
            Session.deleteDynamicUrl()
            Session.saveDynamicUrl("https://portal.example/")
        }

        if(type == "mobile"){
            binding.etPhone.setText(emailOrPhone)
            // isdCode is parsed with toInt here, so it must hold a numeric code such as "91".
            binding.idCountryPicker.setCountryForPhoneCode(isdCode!!.toInt())
        }else{
            binding.etEmail.setText(emailOrPhone)
        }
        // With type "mobile", the picker and the phone field are locked and the email field stays
        // editable. With "email", only the email field is locked. With null, all of them stay
        // editable.
        binding.idCountryPicker.setCcpClickable(type != "mobile")
        binding.etPhone.isClickable = type != "mobile"
        binding.etPhone.isFocusable = type != "mobile"
        binding.etEmail.isClickable = type != "email"
        binding.etEmail.isFocusable = type != "email"
        // The observer is attached during setup, so it is already in place before the first
        // register click can post a status.
        setObserver()
    }

    override fun setListener() {
        binding.btRegister.setOnClickListener {
            if (validate()){
                businessUserRegisterRequest.name = binding.etName.text.toString().trim()
                if (type == "mobile"){
                    // The picker's code, for example "+91", is sent rather than the isdCode extra.
                    // The picker was set from that extra and is locked, so the two agree.
                    businessUserRegisterRequest.isd_code = binding.idCountryPicker.selectedCountryCodeWithPlus
                    businessUserRegisterRequest.phone = binding.etPhone.text.toString().trim()
                }else {
                    businessUserRegisterRequest.email = binding.etEmail.text.toString().trim()
                }
                businessUserRegisterRequest.access_code = from
                individualLoginViewModel.registerUserData(businessUserRegisterRequest)
            }
        }
        binding.ibFaq.setOnClickListener {
            navigateTo(FAQActivity::class.java)
        }
        binding.tvSupport.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("type","contact")
            navigateTo(ContactUsActivity::class.java,bundle)
        }
    }

    private fun setObserver() {
        individualLoginViewModel.registerRequestLiveData.observe(this) {
            // "0" means the request is running, "1" means it succeeded and "2" means it failed.
            // The message text is shown for both "1" and "2".
            when (it.status) {
                    "0" -> {
                        showProgress()
                    }
                    "1" -> {
                        hideProgress()
                        showToast(this, it.message)
                        val bundle = Bundle()
                        // The isdCode is forwarded only on the phone path. The email path passes
                        // just the type and the contact value.
                        if (type == "mobile"){
                            bundle.putString("isdCode", isdCode)
                            bundle.putString("type", type)
                            bundle.putString("emailOrPhone", emailOrPhone)
                        }else{
                            bundle.putString("type", type)
                            bundle.putString("emailOrPhone", emailOrPhone)
                        }
                        bundle.putString("from", from)
                        navigateTo(TokenActivity::class.java, bundle)
                    }
                    "2" -> {
                        hideProgress()
                        showToast(this, it.message)
                    }
                }
        }
    }

    /**
     * Checks run in order, and the first failing check shows its toast. For example, name "Ann"
     * with email "x@" fails the email check even if a phone number is present. An empty email with
     * phone "555" passes, because the phone is only checked for being non-empty.
     */
    private fun validate(): Boolean {
        if ((binding.etName.text.toString().trim().isEmpty())){
            CommonUtils.toast(getString(R.string.name_required), this)
            return false
        }else if ((binding.etEmail.text.toString().trim().isEmpty()) && (binding.etPhone.text.toString().trim().isEmpty())){
            CommonUtils.toast(getString(R.string.email_or_phone), this)
            return false
        } else if ((binding.etEmail.text.toString().trim().isNotEmpty()) && !CommonUtils.isEmailValid(binding.etEmail.text.toString().trim())){
            CommonUtils.toast(getString(R.string.valid_email_required), this)
            return false
        }
        return true
    }
}
