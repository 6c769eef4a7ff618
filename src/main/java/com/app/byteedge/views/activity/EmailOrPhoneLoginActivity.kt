/*
 * Runs a login screen where the user types an email or phone number and is sent on to token entry,
 * access-code entry or a single sign-on flow. Each edit marks the input as phone or email. For an
 * email, the part after "@" is matched against a company list that is fetched at start and held in
 * urlData. A match picks the company's base URL, logo and theme, and may set up Microsoft (MSAL)
 * or Google sign-in, either at once or after the user picks a region in a dialog that reports back
 * through onClick. On Continue, the chosen or default base URL is saved to Session, and then
 * either an SSO token is obtained and sent as a login request, or a verify-user request is sent.
 * LiveData observers turn each response into progress, toasts or navigation, while fields such as
 * correctUrl, isSSo, ssoType, baseUrl, logo and theme carry state between these steps.
 */
package com.app.byteedge.views.activity

import android.app.Dialog
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.byteedge.R
import com.app.byteedge.adapter.SelectRegionAdaptor
import com.app.byteedge.base.BaseActivity
import com.app.byteedge.customs.GPSTracker
import com.app.byteedge.databinding.ActivityEmailOrPhoneLoginBinding
import com.app.byteedge.databinding.DialogSelectRegionBinding
import com.app.byteedge.interfaces.SelectBaseUrl
import com.app.byteedge.models.BusinessLoginRequest
import com.app.byteedge.models.Domains
import com.app.byteedge.models.MultipleDomain
import com.app.byteedge.models.Theme
import com.app.byteedge.models.TimeAddRequest
import com.app.byteedge.models.UrlData
import com.app.byteedge.models.VerifyUserRequest
import com.app.byteedge.utils.AppLog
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
import com.app.byteedge.viewmodels.CmsViewModel
import com.app.byteedge.viewmodels.GraphViewModel
import com.app.byteedge.viewmodels.IndividualLoginViewModel
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.microsoft.identity.client.AcquireTokenParameters
import com.microsoft.identity.client.AuthenticationCallback
import com.microsoft.identity.client.IAuthenticationResult
import com.microsoft.identity.client.IPublicClientApplication
import com.microsoft.identity.client.Prompt
import com.microsoft.identity.client.PublicClientApplication
import com.microsoft.identity.client.exception.MsalException
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Locale

/**
 * Implements SelectBaseUrl so that SelectRegionAdaptor can hand the chosen region's base URL back
 * through onClick.
 */
class EmailOrPhoneLoginActivity : BaseActivity<ActivityEmailOrPhoneLoginBinding>(),
    SelectBaseUrl {
    /**
     * Recomputed on every text change and read later by validate, the Continue button and the
     * verify observer to choose between the "mobile" and "email" request fields and bundle values.
     */
    private var isPhone = false

    /**
     * Empty until createCompanyListLiveData delivers status "1", so any email typed before then
     * matches no company and correctUrl stays false.
     */
    private var urlData = UrlData()

    private val verifyUserViewModel: IndividualLoginViewModel by viewModel()
    private val cmsViewModel: CmsViewModel by viewModel()

    override fun getLayout() = R.layout.activity_email_or_phone_login

    /**
     * The GPS tracker is created here because ssoLoginRequest later reads its coordinates. The
     * stored dynamic URL and theme are cleared so that only values chosen in this session are
     * saved on Continue.
     */
    override fun initView() {
        gpsTracker = GPSTracker(this)
        // Starts the company-list fetch, whose result arrives through createCompanyListLiveData,
        // which is observed in setObserver.
        cmsViewModel.companyData("1")
        binding.etPhoneEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            // Runs after every edit: first classifies the input, then clears correctUrl so that a
            // company matched by earlier text is dropped as soon as the text changes.
            override fun afterTextChanged(p0: Editable?) {
                if (CommonUtils.isPhone(binding.etPhoneEmail.text.toString().trim())) {
                    binding.ivEmail.visibility = View.GONE
                    binding.idCountryPicker.visibility = View.VISIBLE
                    isPhone = true
                } else {
                    binding.ivEmail.visibility = View.VISIBLE
                    binding.idCountryPicker.visibility = View.GONE
                    isPhone = false
                }
                correctUrl = false
                if (!isPhone &&
                    p0?.length != 0 &&
                    CommonUtils.isEmailValid(
                        binding.etPhoneEmail.text.toString().trim()
                    )
                ) {
                    val domain =
                        binding.etPhoneEmail.text.toString().trim().split("@")[1]
                    correctUrl = false

                    // Look up the company whose domain matches the entered e-mail
                    for (item in urlData.companyList) {
                        // Domains are compared without regard to case, and the first company with
                        // a matching domain wins, because the return below ends the listener.
                        for (domainItem in item.domains) {
                            if (domainItem.domain.equals(domain, ignoreCase = true)) {
                                // For a multi-region company, baseUrl and the SSO setup are chosen
                                // later in onClick, after the user taps a region. Otherwise both
                                // are set here from this company and domain.
                                if (item.containMultiplebase!!) {
                                    showSelectRegionDialog(
                                        item.multipleDomain,
                                        domainItem
                                    )
                                } else {
                                    deterMineSsoType(domainItem)
                                    baseUrl = item.baseUrl ?: ""
                                }
                                // The logo and theme are only held here. The theme is persisted on
                                // Continue and the logo only after a successful verify response.
                                logo = item.companyLogo ?: ""
                                theme = item.theme!!
                                correctUrl = true
                                // Leaves afterTextChanged at once, which stops the search after
                                // the first match.
                                return
                            }
                        }
                    }
                }
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }
        })
        setObserver()
        Session.deleteDynamicUrl()
        Session.deleteTheme()
    }

    /**
     * Continue saves the dynamic base URL before any request is made: the matched company's URL
     * when correctUrl is true, otherwise a fixed default. A theme is saved only for a matched
     * company.
     */
    override fun setListener() {
        binding.btContinue.setOnClickListener {
            if (validate()) {
                val dynamicUrlForBaseUrl: String = if (correctUrl) {
                    baseUrl
                } else {
                    "https://api.learning.example/"
                }
                Session.saveDynamicUrl(dynamicUrlForBaseUrl)
                if (correctUrl)
                    Session.saveTheme(theme)


                // The SSO path needs both a matched company and an SSO-enabled domain. An ssoType
                // of 1 uses MSAL, and any other value uses Google sign-in.
                if (correctUrl && isSSo) {
                    if (ssoType == 1)
                        acquireToken()
                    else
                        signInWithGoogle()
                } else {
                    // The non-SSO path verifies the typed value as is. For a phone number it also
                    // sends the picker's country code with a plus sign.
                    verifyUserRequest.email_phone = binding.etPhoneEmail.text.toString().trim()
                    if (isPhone) {
                        verifyUserRequest.type = "mobile"
                        verifyUserRequest.isd_code = binding.idCountryPicker.selectedCountryCodeWithPlus
                    } else {
                        verifyUserRequest.type = "email"
                    }
                    verifyUserViewModel.verifyUserData(verifyUserRequest)
                }
            }
        }
    }

    /**
     * Each observer reads the response status the same way: "0" means loading, "1" means success
     * and "2" means failure.
     */
    private fun setObserver() {
        cmsViewModel.createCompanyListLiveData.observe(this) { response ->
            when (response.status) {
                "0" -> {
                    showProgress()
                }
                "1" -> {
                    hideProgress()
                    response.data?.let {
                        urlData = it
                        // The company list is also kept in Session as well as in urlData.
                        Session.saveUrlData(it)
                    }
                }
                "2" -> {
                    hideProgress()
                }
            }
        }
        verifyUserViewModel.verifyLiveData.observe(this) {
            when (it.status) {
                "0" -> {
                    showProgress()
                }
                "1" -> {
                    // The logo of the matched company, or an empty string if none matched, is
                    // persisted only once verification succeeds.
                    Session.saveLogo(logo)
                    hideProgress()
                    showToast(it.message)
                    val bundle = Bundle()
                    // The bundle always carries "type" and "emailOrPhone", and it adds "isdCode"
                    // only for phone input, so the next screen can tell how the user identified
                    // themselves.
                    if (isPhone) {
                        bundle.putString("isdCode", binding.idCountryPicker.selectedCountryCodeWithPlus)
                        bundle.putString("type", "mobile")
                        bundle.putString(
                            "emailOrPhone",
                            binding.etPhoneEmail.text.toString().trim()
                        )
                    } else {
                        bundle.putString("type", "email")
                        bundle.putString(
                            "emailOrPhone",
                            binding.etPhoneEmail.text.toString().trim()
                        )
                    }
                    navigateTo(TokenActivity::class.java, bundle)
                }
                "2" -> {
                    hideProgress()
                    // Failure code 7 opens the access-code screen with the same bundle layout as
                    // the success path. Any other failure only shows the server message.
                    if (it.code == 7) {
                        val bundle = Bundle()
                        if (isPhone) {
                            bundle.putString("isdCode", binding.idCountryPicker.selectedCountryCodeWithPlus)
                            bundle.putString("type", "mobile")
                            bundle.putString(
                                "emailOrPhone",
                                binding.etPhoneEmail.text.toString().trim()
                            )
                        } else {
                            bundle.putString("type", "email")
                            bundle.putString(
                                "emailOrPhone",
                                binding.etPhoneEmail.text.toString().trim()
                            )
                        }
                        navigateTo(EmailWithAccessCodeActivity::class.java, bundle)
                    } else {
                        showToast(it.message)
                    }

                }
            }
        }
        // The SSO login result is routed by businessUserDetail. isSubscribed 0 goes to the
        // subscription screen and clears the task. fullyRegistered 0 saves the session and goes to
        // skill setup. fullyRegistered 1 saves the session, starts the time tracking and opens the
        // main screen.
        businessLoginViewModel.ssoLoginLiveData.observe(this) {
            when (it.status) {
                "0" -> {
                    showProgress()
                }
                "1" -> {
                    hideProgress()
                    showToast(it.message)
                    try {
                        it.data?.let { data ->
                            val userData = data.businessUserDetail
                            if (userData?.isSubscribed == 0) {
                                navigateTo(SubscriptionActivity::class.java)
                                finishAffinity()
                            } else if (userData?.fullyRegistered == 0) {
                                Session.saveNewSession(data)
                                // The stored token joins the type and the value with a space, so
                                // "Bearer" and "abc" become "Bearer abc".
                                Session.saveNewToken(data.tokenType + " " + data.token)
                                AppLog.errorLog(
                                    "SignupResponse2",
                                    it.message.toString()
                                )
                                navigateTo(SkillAndGoalActivity::class.java)
                                finish()
                            } else if (userData?.fullyRegistered == 1) {
                                Session.saveNewSession(data)
                                Session.saveNewToken(data.tokenType + " " + data.token)
                                // Sends the "start" time entry before navigation. Its observer
                                // below only hides progress.
                                hitApi()
                                navigateTo(MainActivity::class.java)
                                finishAffinity()
                            }
                        }
                    } catch (e: Exception) {
                    }
                }
                "2" -> {
                    hideProgress()
                    showToast(it.message)
                }
            }
        }

        // Every status only hides the progress indicator, so the screen never shows loading for
        // this call.
        graphViewModel.graphTimeAddLiveData.observe(this) {
            when (it.status) {
                "0" -> {
                    hideProgress()
                }
                "1" -> {
                    hideProgress()
                }
                "2" -> {
                    hideProgress()
                }
            }
        }
    }

    /**
     * Empty input fails in both modes. Email mode also needs isEmailValid, while phone input
     * passes because CommonUtils.isPhone already accepted it during typing.
     */
    private fun validate(): Boolean {
        return if (binding.etPhoneEmail.text.toString().trim().isEmpty()) {
            CommonUtils.toast(getString(R.string.enter_your_email_mobile_phone_number), this)
            return false
        } else if (!isPhone) {
            if (!CommonUtils.isEmailValid(binding.etPhoneEmail.text.toString().trim())) {
                CommonUtils.toast(getString(R.string.valid_email_required), this)
                return false
            }
            return true
        } else {
            return true
        }
    }

    /**
     * Stays null until MSAL calls onCreated. acquireToken uses a safe call, so a tap made before
     * creation finishes starts no sign-in.
     */
    var mPublicClientApplication: IPublicClientApplication? = null

    /**
     * MSAL builds the client asynchronously and reports back through the listener, either storing
     * the application or showing the error message as a toast.
     */
    private fun initializeMsal(clientId: String, authority: String, redirectUri: String) {
        PublicClientApplication.create(this,
            clientId,
            authority,
            redirectUri,
            object : IPublicClientApplication.ApplicationCreatedListener {
                override fun onCreated(application: IPublicClientApplication) {
                    mPublicClientApplication = application
                }

                override fun onError(exception: MsalException) {
                    exception.printStackTrace()
                    this@EmailOrPhoneLoginActivity.showToast(exception.message)
                }
            })
    }

    /**
     * Opens MSAL interactive sign-in with the typed email as the login hint, the User.Read scope
     * and Prompt.LOGIN, which asks for credentials. On success the access token is passed to
     * ssoLoginRequest.
     */
    private fun acquireToken() {
        val callback: AuthenticationCallback = object : AuthenticationCallback {
            override fun onSuccess(authenticationResult: IAuthenticationResult) {
                val token = authenticationResult.accessToken
                ssoLoginRequest(token)
            }

            override fun onError(exception: MsalException) {
                exception.printStackTrace()
            }

            override fun onCancel() {

            }
        }

        val params = AcquireTokenParameters.Builder()
            .startAuthorizationFromActivity(this)
            .withLoginHint(binding.etPhoneEmail.text.toString())
            .withScopes(listOf("User.Read"))
            .withPrompt(Prompt.LOGIN)
            .withCallback(callback)
            .build()
        mPublicClientApplication?.acquireToken(params)
    }

    /**
     * Kept as a field so that onClick can dismiss the dialog once a region is chosen.
     */
    private var selectRegionDialog: Dialog? = null

    private var logo = ""
    private var correctUrl = false

    /**
     * The dialog cannot be cancelled by back press or an outside touch, so the user must pick a
     * region. The adapter receives the regions, this activity as the listener and the matched
     * domain, which it passes back with the selected URL.
     */
    private fun showSelectRegionDialog(
        arrayList: ArrayList<MultipleDomain>,
        domainItem: Domains
    ) {
        selectRegionDialog =
            Dialog(this, R.style.FullWidth_Dialog)
        val dialogBinding = DialogSelectRegionBinding.inflate(LayoutInflater.from(this))
        dialogBinding.apply {
            selectRegionDialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
            selectRegionDialog?.setCancelable(false)
            selectRegionDialog?.setCanceledOnTouchOutside(false)
            selectRegionDialog?.window?.setLayout(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT
            )
            selectRegionDialog?.window?.setGravity(Gravity.CENTER)
            selectRegionDialog?.setContentView(dialogBinding.root)
            dialogBinding.rvSelectRegion.layoutManager = LinearLayoutManager(this@EmailOrPhoneLoginActivity)
            dialogBinding.rvSelectRegion.adapter = SelectRegionAdaptor(arrayList, this@EmailOrPhoneLoginActivity, domainItem)
        }
        selectRegionDialog?.show()
    }

    /**
     * Completes the multi-region path: it takes the tapped region's base URL and then applies the
     * matched domain's SSO settings.
     */
    override fun onClick(baseUrl: String, domainInfo: Domains) {
        this.baseUrl = baseUrl
        selectRegionDialog?.dismiss()
        deterMineSsoType(domainInfo)
    }

    private var ssoType = 0

    /**
     * isSSo is reset first. It becomes true whenever isSso equals 1, but only ssoType 1 (MSAL) or
     * 2 (Google) prepares a client and updates ssoType. Any other ssoType leaves ssoType at its
     * earlier value.
     */
    private fun deterMineSsoType(domaininfo: Domains) {
        isSSo = false
        domaininfo.let {
            if (it.isSso != null && it.isSso == 1) {
                if (it.ssoType == 1) {
                    initializeMsal(
                        it.ssoKey?.clientId.toString(),
                        it.ssoKey?.kAuthority.toString(),
                        it.ssoKey?.androidRedirectUri.toString()
                    )
                    ssoType = it.ssoType!!
                } else if (it.ssoType == 2) {
                    setupGoogleSignInClient()
                    ssoType = it.ssoType!!
                }
                isSSo = true
            }
        }

    }

    private var isSSo = false
    private lateinit var googleSignInClient: GoogleSignInClient
    /**
     * Request code that onActivityResult compares against to recognise the Google sign-in result.
     */
    private val RC_SIGN_IN = 1001
    private var theme = Theme()

    private var baseUrl = ""
    private var ssoLoginRequest = BusinessLoginRequest()
    private val verifyUserRequest = VerifyUserRequest()

    /**
     * Asks for the email and for an ID token tied to the web client id, which is what makes
     * account.idToken available in handleSignInResult.
     */
    private fun setupGoogleSignInClient() {
        val signInOptions = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .requestIdToken(getString(R.string.web_client_id))
            .build()
        googleSignInClient = GoogleSignIn.getClient(this, signInOptions)
    }

    private val businessLoginViewModel: BusinessLoginViewModel by viewModel()
    private var gpsTracker: GPSTracker? = null

    private fun signInWithGoogle() {
        val signInIntent = googleSignInClient.signInIntent
        startActivityForResult(signInIntent, RC_SIGN_IN)
    }

    /**
     * Only the Google sign-in request code is handled. Other results pass through to the
     * superclass only.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == RC_SIGN_IN) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            handleSignInResult(task)
        }
    }

    /**
     * getResult throws ApiException when sign-in failed or was cancelled, and the exception is
     * only printed. A null ID token also ends the flow without a request.
     */
    private fun handleSignInResult(task: Task<GoogleSignInAccount>) {
        try {
            val account = task.getResult(ApiException::class.java)
            val token = account.idToken
            if (token != null)
                ssoLoginRequest(token)
        } catch (e: ApiException) {
            e.printStackTrace()
        }
    }

    /**
     * Fills the shared login request for either provider. The IP comes from getRemoteIpAddress on
     * Wi-Fi and from getLocalIpAddress on mobile data, and stays unchanged otherwise.
     */
    private fun ssoLoginRequest(accessToken: String) {
        ssoLoginRequest.selection_type = "email"
        ssoLoginRequest.device_id = getDeviceId(this)
        ssoLoginRequest.device_model = getDeviceName()
        ssoLoginRequest.type = "2"
        ssoLoginRequest.os_version = Build.VERSION.SDK_INT.toString()
        if (Connectivity.isConnectedWifi(this)) {
            ssoLoginRequest.ip_address = getRemoteIpAddress(this)
        } else if (Connectivity.isConnectedMobile(this)) {
            ssoLoginRequest.ip_address = getLocalIpAddress()
        }
        ssoLoginRequest.country_code = getCountryCode(this)
        ssoLoginRequest.fcm_token = Session.getDevicetoken()
        // Coordinates are formatted with six decimals in Locale.US so the separator is always a
        // dot, for example 12.3456789 becomes "12.345679".
        ssoLoginRequest.longitude = String.format(Locale.US, "%.6f", gpsTracker?.longitude)
        ssoLoginRequest.latitude = String.format(Locale.US, "%.6f", gpsTracker?.latitude)
        ssoLoginRequest.device_type = "1"
        ssoLoginRequest.access_token = accessToken
        // ssoType is passed with the request so the view model receives which provider issued the
        // token.
        businessLoginViewModel.ssoLoginData(ssoLoginRequest, ssoType)
    }

    /**
     * Reuses one TimeAddRequest, setting only its type to "start" before each call.
     */
    private fun hitApi() {
        timeAddRequest.type = "start"
        graphViewModel.graphTimeAdd(timeAddRequest)
    }

    private var timeAddRequest = TimeAddRequest()
    private val graphViewModel: GraphViewModel by viewModel()
}
