/*
 * Lets the user enter a token sent to their email or phone and log in with it as a business user.
 * initView reads type, ISD code, contact and "from" from the intent's "bundle" extra, shows where
 * the token went, and starts a 30-second countdown on the resend label. The login button fills a
 * BusinessLoginRequest with the token plus device, network, country and GPS details. The observer
 * then saves the session and routes by subscription and registration flags. The resend label's
 * text also acts as the state that decides whether a resend is allowed.
 */
package com.app.byteedge.views.activity

import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Html
import com.app.byteedge.R
import com.app.byteedge.base.BaseActivity
import com.app.byteedge.customs.GPSTracker
import com.app.byteedge.databinding.ActivityTokenBinding
import com.app.byteedge.models.BusinessLoginRequest
import com.app.byteedge.models.TimeAddRequest
import com.app.byteedge.models.VerifyUserRequest
import com.app.byteedge.utils.CommonUtils
import com.app.byteedge.utils.Connectivity
import com.app.byteedge.utils.Session
import com.app.byteedge.utils.getCountryCode
import com.app.byteedge.utils.getDeviceId
import com.app.byteedge.utils.getDeviceName
import com.app.byteedge.utils.getLocalIpAddress
import com.app.byteedge.utils.getRemoteIpAddress
import com.app.byteedge.utils.showToast
import com.app.byteedge.viewmodels.BusinessLoginViewModel
import com.app.byteedge.viewmodels.GraphViewModel
import com.app.byteedge.viewmodels.IndividualLoginViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Locale

class TokenActivity : BaseActivity<ActivityTokenBinding>() {

    private var type: String? = null
    private var isdCode: String? = null
    private var from: String? = null
    private var emailOrPhone: String? = null
    /**
     * Flipped on every tap of idCheck and starts false, so login is refused until the box has been
     * tapped an odd number of times.
     */
    private var isCheck = false
    private var gpsTracker: GPSTracker? = null
    private var businessLoginRequest = BusinessLoginRequest()
    private val businessLoginViewModel: BusinessLoginViewModel by viewModel()
    var timeAddRequest = TimeAddRequest()
    private val graphViewModel: GraphViewModel by viewModel()
    private var waitTimer: CountDownTimer? = null


    private var verifyUserRequest = VerifyUserRequest()
    private val verifyUserViewModel: IndividualLoginViewModel by viewModel()


    override fun getLayout(): Int {
        return R.layout.activity_token
    }

    override fun initView() {
        type = intent?.getBundleExtra("bundle")?.getString("type")
        isdCode = intent?.getBundleExtra("bundle")?.getString("isdCode")
        emailOrPhone = intent?.getBundleExtra("bundle")?.getString("emailOrPhone")
        from = intent?.getBundleExtra("bundle")?.getString("from")


        // Kotlin's equals on a nullable String is null-safe, so a missing type falls to the phone
        // branch; missing extras appear as "null" in the templates.
        if (type.equals("email")) {
            binding.tvTokenEmail.text = Html.fromHtml("${getString(
                        R.string.the_token_has_been_sent
                    )}  <br><font color=#DA3467> ${emailOrPhone}</font></br>")
        } else {
            binding.tvTokenEmail.text = Html.fromHtml("${getString(
                        R.string.the_token_has_been_sent
                    )}  <br><font color=#DA3467> ${isdCode} ${emailOrPhone}</font></br>")

        }
        gpsTracker = GPSTracker(this)
        setObserver()
        checkTimmer()
    }

    override fun setListener() {
        binding.idResend.setOnClickListener {
            // Resend only works once onFinish has set the label back to resend_token; while the
            // countdown shows "00:NN", taps do nothing.
            if (binding.idResend.text.toString() == getString(
                    R.string.resend_token
                )
            ) {
                binding.etToken.setText("")
                // The phone branch also sends the ISD code; both branches pass the stored type
                // through unchanged.
                if (type.equals("email")) {

                    verifyUserRequest.type = type
                    verifyUserRequest.email_phone = emailOrPhone
                } else {
                    verifyUserRequest.type = type
                    verifyUserRequest.isd_code = isdCode
                    verifyUserRequest.email_phone = emailOrPhone
                }
                verifyUserViewModel.verifyUserData(verifyUserRequest)
            }
        }
        binding.btLogin.setOnClickListener {
            if (validate()) {
                businessLoginRequest.selection_type = type
                businessLoginRequest.email_phone = emailOrPhone
                businessLoginRequest.isd_code = isdCode
                businessLoginRequest.password = binding.etToken.text.toString()
                businessLoginRequest.device_id = getDeviceId(this)
                businessLoginRequest.device_model = getDeviceName()
                businessLoginRequest.type = "2"
                businessLoginRequest.os_version = Build.VERSION.SDK_INT.toString()

                // The IP source depends on the connection: remote address on Wi-Fi, local address
                // on mobile data; with neither, ip_address keeps whatever the reused request
                // already held.
                if (Connectivity.isConnectedWifi(this)) {
                    businessLoginRequest.ip_address = this.getRemoteIpAddress()
                } else if (Connectivity.isConnectedMobile(this)) {
                    businessLoginRequest.ip_address = getLocalIpAddress()
                }

                businessLoginRequest.country_code = getCountryCode(this)
                businessLoginRequest.fcm_token = Session.getDevicetoken()
                // Locale.US keeps a dot as the decimal separator whatever the device locale, and
                // %.6f pads or rounds to six places, e.g. 77.209 becomes "77.209000".
                businessLoginRequest.longitude = String.format(Locale.US, "%.6f", gpsTracker?.longitude)
                businessLoginRequest.latitude = String.format(Locale.US, "%.6f", gpsTracker?.latitude)
                businessLoginRequest.device_type = "1"
                businessLoginRequest.access_code = from

                businessLoginViewModel.businessUserLogin(businessLoginRequest)
            }
        }
        binding.ibFaq.setOnClickListener {
            navigateTo(FAQActivity::class.java)
        }
        binding.tvSupport.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("type", "contact")
            navigateTo(ContactUsActivity::class.java, bundle)
        }
        binding.tvTermsCondition.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("value", "terms-and-conditions")
            navigateTo(CMSActivity::class.java, bundle)
        }
        binding.tvPrivacyPolicy.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("value", "privacy-policy")
            navigateTo(CMSActivity::class.java, bundle)
        }
        binding.idCheck.setOnClickListener {
            isCheck = !isCheck
        }
    }

    /**
     * Checks run in order and only the first failure is shown: "   " trims to empty and gets the
     * enter-token toast, "12" fails the length check, and "1234" with the box unticked gets the
     * terms toast. The length check uses the untrimmed text.
     */
    private fun validate(): Boolean {
        return when {
            binding.etToken.text.toString().trim().isEmpty() -> {
                CommonUtils.toast(getString(R.string.please_enter_token), this)
                false
            }
            binding.etToken.text.toString().length < 4 -> {
                CommonUtils.toast(getString(R.string.please_enter_4_digit_token), this)
                false
            }
            !isCheck -> {
                CommonUtils.toast(
                    getString(R.string.check_terms2),
                    this
                )
                false
            }
            else -> true
        }

    }

    private fun setObserver() {

        // Business login Observer
        businessLoginViewModel.businessLoginLiveData.observe(this) {
            // "0" shows the progress indicator; "1" and "2" hide it and show the server message
            // before any routing.
            when (it.status) {
                "0" -> {
                    this.showProgress()
                }
                "1" -> {
                    this.hideProgress()
                    showToast(it.message)

                    // Exceptions thrown while saving or navigating are caught and ignored, so the
                    // user stays on this screen with the progress indicator already hidden.
                    try {
                        it.data?.let { data ->
                            if (data.businessUserDetail?.isSubscribed == 0) {
                                navigateTo(SubscriptionActivity::class.java)
                                finishAffinity()
                            } else {
                                if (data.businessUserDetail?.fullyRegistered == 0) {
                                    // The token is stored as tokenType, a space, then token, e.g.
                                    // tokenType "T" and token "x" give "T x".
                                    data.let { it1 -> Session.saveNewSession(it1) }
                                    data.let { it1 ->
                                        Session.saveNewToken(
                                            "${it1.tokenType} ${it1.token}"
                                        )
                                    }
                                    navigateTo(SkillAndGoalActivity::class.java)
                                    finish()
                                } else if (data.businessUserDetail?.fullyRegistered == 1) {
                                    data.let { it1 -> Session.saveNewSession(it1) }
                                    data.let { it1 ->
                                        Session.saveNewToken(
                                            "${it1.tokenType} ${it1.token}"
                                        )
                                    }
                                    // The session is saved before hitApi so the time-add call runs
                                    // after login. finishAffinity clears the task so Back cannot
                                    // return to the login flow.
                                    hitApi()
                                    navigateTo(MainActivity::class.java)
                                    finishAffinity()
                                }
                            }

                        }
                    } catch (e: Exception) {
                    }

                }
                "2" -> {
                    this.hideProgress()
                    showToast(it.message)
                }
            }
        }

        //Verify User
        verifyUserViewModel.verifyLiveData.observe(this) {
            when (it.status) {
                "0" -> {
                    this.showProgress()
                }
                "1" -> {
                    this.hideProgress()
                    showToast(it.message)
                    // A successful resend restarts the countdown, which locks the resend label
                    // again for another 30 seconds.
                    checkTimmer()
                }
                "2" -> {
                    this.hideProgress()
                    showToast(it.message)
                }
            }
        }
        // The time-add result is not shown to the user; every status only hides the progress
        // indicator.
        graphViewModel.graphTimeAddLiveData.observe(this) {
            when (it.status) {
                "0" -> {
                    this.hideProgress()
                }
                "1" -> {
                    this.hideProgress()
                }
                "2" -> {
                    this.hideProgress()
                }
            }
        }
    }

    private fun hitApi() {
        // Only the type field is set before the request is sent.
        timeAddRequest.type = "start"
        graphViewModel.graphTimeAdd(timeAddRequest)
    }

    private fun checkTimmer() {

        // Counts down 30000 ms with 1000 ms ticks. The label shows whole seconds left with no zero
        // padding, e.g. 9500 ms left gives 9500 / 1000 = 9 and "00:9".
        waitTimer = object : CountDownTimer(30000, 1000) {

            override fun onTick(millisUntilFinished: Long) {
                binding.idResend.text = "00:" + millisUntilFinished / 1000
            }

            override fun onFinish() {
                binding.idResend.text = resources.getString(R.string.resend_token)
            }
        }
        (waitTimer as CountDownTimer).start()


    }

    /**
     * Cancelling the timer stops onTick and onFinish from writing to the binding after the
     * activity is destroyed.
     */
    override fun onDestroy() {
        waitTimer?.cancel()
        waitTimer = null
        super.onDestroy()
    }

}
