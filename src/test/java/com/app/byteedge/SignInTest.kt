package com.app.byteedge

import android.content.Intent
import android.content.pm.Signature
import android.content.pm.SigningInfo
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.byteedge.models.UrlData
import com.app.byteedge.network.DynamicRetrofit
import com.app.byteedge.utils.Session
import com.app.byteedge.views.activity.CMSActivity
import com.app.byteedge.views.activity.EmailOrPhoneLoginActivity
import com.app.byteedge.views.activity.EmailWithAccessCodeActivity
import com.app.byteedge.views.activity.EmailWithCompanyActivity
import com.app.byteedge.views.activity.IntroActivity
import com.app.byteedge.views.activity.MainActivity
import com.app.byteedge.views.activity.RegistrationActivity
import com.app.byteedge.views.activity.SelectLanguageActivity
import com.app.byteedge.views.activity.SkillAndGoalActivity
import com.app.byteedge.views.activity.SubscriptionActivity
import com.app.byteedge.views.activity.TokenActivity
import com.app.byteedge.views.fragment.BottomLanguageFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSigningInfo
import java.time.Duration

/** Jobs: intro and language, identify by email or phone, SSO, access code, organisation, token login, register. */
@RunWith(RobolectricTestRunner::class)
class SignInTest : JobTest() {

    /**
     * The language header interceptor is reached as a shared object, so a test that switches to
     * Hindi or Arabic would otherwise send that language in the tests after it.
     */
    @After
    fun backToEnglish() {
        DynamicRetrofit.languageHeaderInterceptor.updateLanguageCode("en")
    }

    /** The login screen, once its company list has arrived. */
    private fun loginScreen(): EmailOrPhoneLoginActivity {
        // Stored URL data is replaced with an empty UrlData, so the wait below needs a freshly
        // loaded company list and cannot pass on one left in Session.
        Session.saveUrlData(UrlData())
        val screen = open(EmailOrPhoneLoginActivity::class.java)
        idleUntil { Session.saveUrlDetail.companyList.isNotEmpty() }
        return screen
    }

    /**
     * The nanosecond clock makes each address unique, so the backend does not know it and treats
     * the user as new.
     */
    private fun newEmail() = "nina${System.nanoTime()}@newco.example"

    @Test
    fun introOffersContinueAndTheLanguageOnTheLastPage() {
        val intro = open(IntroActivity::class.java)
        assertEquals(View.INVISIBLE, intro.binding.btContinue.visibility)
        // Moving to page index 3 shows the continue button, which is INVISIBLE on the earlier
        // pages.
        intro.binding.viewpager.currentItem = 3
        assertEquals(View.VISIBLE, intro.binding.btContinue.visibility)
        assertEquals("English", intro.binding.tvLanguage.text.toString())
        assertEquals("Continue", intro.binding.btContinue.text.toString())
        intro.binding.btContinue.performClick()
        // Continue starts the email or phone login screen.
        assertEquals(EmailOrPhoneLoginActivity::class.java.name, shadowOf(intro).nextStartedActivity?.component?.className)
    }

    @Test
    fun theLanguageChosenBeforeLoginChangesTheTextsAndTheApiLanguage() {
        val intro = open(IntroActivity::class.java)
        intro.binding.viewpager.currentItem = 3
        intro.binding.tvLanguage.performClick()
        idle()
        val sheet = intro.supportFragmentManager.fragments.filterIsInstance<BottomLanguageFragment>().single().requireView()
        // The language sheet lists English, Hindi and Arabic, each in its own script.
        val languages = rows(sheet.findViewById<RecyclerView>(R.id.rvLanguage)!!)
        assertEquals(listOf("English", "हिन्दी", "العربية"), languages.map { it.findViewById<TextView>(R.id.rbLanguage)!!.text.toString() })
        sheet.findViewById<View>(R.id.btContinue)!!.performClick()
        // Continuing before a language is picked only shows a prompt.
        assertEquals("Please select a language", toast())

        // Row 1 is Hindi, so after continue the stored language code is "hi".
        languages[1].performClick()
        sheet.findViewById<View>(R.id.btContinue)!!.performClick()
        idle()
        assertEquals("hi", Session.language?.code)
        // A newly opened intro screen shows its texts in the chosen language.
        val again = open(IntroActivity::class.java)
        assertEquals("हिन्दी", again.binding.tvLanguage.text.toString())
        assertEquals("जारी रखें", again.binding.btContinue.text.toString())
        // the stand-in answers a page in the language the request names
        val terms = open(CMSActivity::class.java, extras("value" to "terms-and-conditions"))
        // The page text arrives asynchronously, so the test waits until it is filled in.
        idleUntil { terms.binding.idtv1.text.isNotEmpty() }
        assertEquals("नियम और शर्तें", terms.binding.idtv1.text.toString())
    }

    @Test
    fun changingTheLanguageFromTheProfileRestartsMain() {
        // The profile's language screen works differently from the sheet: it saves the choice,
        // then restarts main and finishes itself.
        val screen = open(SelectLanguageActivity::class.java)
        screen.binding.btContinue.performClick()
        assertEquals("Please select a language", toast())
        // Row 2 is Arabic, giving the stored code "ar".
        rows(screen.binding.rvLanguage)[2].performClick()
        screen.binding.btContinue.performClick()
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component?.className)
        // The flags must match exactly, so main is started as a new task that clears the screens
        // above it, with no other flags set.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP, next.flags)
        assertEquals("ar", Session.language?.code)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun aKnownEmailGoesToTheTokenScreenWithItsCompanyUrl() {
        // Validation runs in order: an empty field first, then the email format, so "asha@acme"
        // with no domain ending is refused before any request.
        val login = loginScreen()
        login.binding.btContinue.performClick()
        assertEquals("Please enter your email or mobile phone number", toast())
        login.binding.etPhoneEmail.setText("asha@acme")
        login.binding.btContinue.performClick()
        assertEquals("A valid email is required", toast())

        login.binding.etPhoneEmail.setText("asha@acme.example")
        login.binding.btContinue.performClick()
        // A known email goes to the token screen, and the matched company sets the base URL and
        // the theme colour in Session.
        val next = nextScreen(login)
        assertEquals(TokenActivity::class.java.name, next?.component?.className)
        assertEquals("email", next.extra("type"))
        assertEquals("asha@acme.example", next.extra("emailOrPhone"))
        assertEquals("https://lms.portal.example/", Session.dynamicUrl)
        assertEquals("#E65100", Session.theme?.highlight?.highlightColor)
    }

    @Test
    fun aCompanyWithSeveralRegionsAsksForTheRegion() {
        val login = loginScreen()
        // Typing this email opens the region dialog as soon as the text is set, before continue is
        // pressed.
        login.binding.etPhoneEmail.setText("carla@globex.example")
        val regions = rows(ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rvSelectRegion)!!)
        assertEquals(listOf("Globex Europe", "Globex Americas"), regions.map { it.findViewById<TextView>(R.id.tvTitle)!!.text.toString() })
        // Picking the second region closes the dialog, and that region's base URL is the one
        // stored.
        regions[1].performClick()
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        login.binding.btContinue.performClick()
        assertEquals(TokenActivity::class.java.name, nextScreen(login)?.component?.className)
        assertEquals("https://api.learning.example/", Session.dynamicUrl)
    }

    @Test
    fun anUnknownPhoneGoesToTheAccessCodeScreen() {
        val login = loginScreen()
        // Text made of digits counts as a phone number, so the country picker is shown.
        login.binding.etPhoneEmail.setText("5550000000")
        assertEquals(View.VISIBLE, login.binding.idCountryPicker.visibility)
        login.binding.btContinue.performClick()
        val next = nextScreen(login)
        assertEquals(EmailWithAccessCodeActivity::class.java.name, next?.component?.className)
        assertEquals("mobile", next.extra("type"))
        assertEquals("5550000000", next.extra("emailOrPhone"))
        // The ISD code passed on is the one selected in the picker, with its plus sign.
        assertEquals(login.binding.idCountryPicker.selectedCountryCodeWithPlus, next.extra("isdCode"))
    }

    @Test
    fun singleSignOnLogsInWithTheAccessTokenTheLibraryGives() {
        // an installed app is signed; the sign-in library checks its redirect address against the signature
        val app = RuntimeEnvironment.getApplication()
        // The package info is changed in place through Robolectric's package manager shadow, so
        // the app reads it as it would on a device.
        val info = shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName)
        // Existing signing info is kept if there is any; otherwise a new one is made, and its
        // shadow is given one signature.
        info.signingInfo = (info.signingInfo ?: SigningInfo()).also { Shadow.extract<ShadowSigningInfo>(it).setSignatures(arrayOf(Signature("0102"))) }
        val login = loginScreen()
        login.binding.etPhoneEmail.setText("asha@sso.acme.example")
        login.binding.btContinue.performClick()
        // the library refuses the stand-in's settings: no sign-in screen, no request
        idleUntil { toast() != null }
        // The failure is shown only as a toast that mentions the redirect URI; no activity is
        // started and no token is stored.
        assertTrue(toast()!!.contains("redirect URI"))
        assertNull(shadowOf(login).nextStartedActivity)
        assertNull(Session.newToken)

        // ssoLoginRequest is called by reflection with each email in turn, and isAccessible lets
        // it run whatever its visibility.
        val fromAccessToken = EmailOrPhoneLoginActivity::class.java.getDeclaredMethod("ssoLoginRequest", String::class.java)
            .apply { isAccessible = true }
        fromAccessToken.invoke(login, "carla@globex.example")
        // The unsubscribed user is sent to subscribe and no token is stored; the next user goes to
        // skill and goal with a token, and the third user to main with a token.
        assertEquals(SubscriptionActivity::class.java.name, nextScreen(login)?.component?.className)
        assertNull(Session.newToken)
        fromAccessToken.invoke(login, "ben@acme.example")
        assertEquals(SkillAndGoalActivity::class.java.name, nextScreen(login)?.component?.className)
        assertEquals("Bearer auth-ben", Session.newToken)
        fromAccessToken.invoke(login, "asha@acme.example")
        assertEquals(MainActivity::class.java.name, nextScreen(login)?.component?.className)
        assertEquals("Bearer auth-asha", Session.newToken)
        fromAccessToken.invoke(login, "nobody")
        // An unknown user fails asynchronously, so the test waits for the failure toast.
        idleUntil { toast() == "Single sign-on failed" }
        assertEquals("Single sign-on failed", toast())
    }

    @Test
    fun anAccessCodeSetsTheCompanyThenAnUnknownUserRegisters() {
        // The login screen is opened only so the company list is loaded into Session before the
        // access-code screen.
        loginScreen()
        val email = newEmail()
        val screen = open(EmailWithAccessCodeActivity::class.java, extras("type" to "email", "emailOrPhone" to email))
        // The screen shows the email or phone passed in its extras.
        assertEquals(email, screen.binding.etEmailPhone.text.toString())
        screen.binding.btContinue.performClick()
        assertEquals("Please enter the access code", toast())
        screen.binding.etAccessCode.setText("NOPE")
        screen.binding.btContinue.performClick()
        // The checks run in order: an empty code is prompted for, and a code the backend does not
        // know is refused.
        assertEquals("Invalid access code", toast())

        screen.binding.etAccessCode.setText("GLOBEX")
        screen.binding.btContinue.performClick()
        val next = nextScreen(screen)
        assertEquals(RegistrationActivity::class.java.name, next?.component?.className)
        // A known code with an unknown user goes to registration with from "1", and the code's
        // company sets the base URL and the theme colour.
        assertEquals("1", next.extra("from"))
        assertEquals(email, next.extra("emailOrPhone"))
        assertEquals("https://portal.example/", Session.dynamicUrl)
        assertEquals("#1565C0", Session.theme?.highlight?.highlightColor)
    }

    @Test
    fun theOrganisationPickedSetsTheCompanyThenAKnownUserGetsAToken() {
        loginScreen()
        val screen = open(EmailWithCompanyActivity::class.java, extras("type" to "email", "emailOrPhone" to "carla@globex.example"))
        val spinner = screen.binding.spinnerGoal
        // Entry 0 of the spinner is a "select" placeholder, so the organisations start at index 1.
        assertEquals(listOf("select", "Acme Learning", "Globex Academy"),
            (0 until spinner.count).map { spinner.adapter.getView(it, null, spinner).findViewById<TextView>(android.R.id.text1)!!.text.toString() })
        screen.binding.btContinue.performClick()
        // Continuing with the placeholder still selected shows a prompt.
        assertEquals("Please select an organization", toast())

        // as on a device, the spinner lays out the picked row and then tells its listener, with that row's view
        System.setProperty("robolectric.useRealSpinnerSelection", "true")
        try {
            spinner.setSelection(2)
            // The decor view is measured and laid out at 1080 by 2400, so the spinner has a
            // laid-out row to hand to its listener.
            screen.window.decorView.apply { measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY)); layout(0, 0, 1080, 2400) }
            idle()
        } finally {
            // The property is cleared in finally, so it cannot carry into other tests even if
            // selection throws.
            System.clearProperty("robolectric.useRealSpinnerSelection")
        }
        // Index 2 picks the second organisation, whose base URL and logo are stored before the
        // token screen opens.
        screen.binding.btContinue.performClick()
        val next = nextScreen(screen)
        assertEquals(TokenActivity::class.java.name, next?.component?.className)
        assertEquals("carla@globex.example", next.extra("emailOrPhone"))
        assertEquals("https://portal.example/", Session.dynamicUrl)
        assertEquals("https://lms.portal.example/img/globex.png", Session.logo)
    }

    /**
     * Opens the token screen for an email, as the login and access-code steps would.
     */
    private fun tokenScreen(email: String) = open(TokenActivity::class.java, extras("type" to "email", "emailOrPhone" to email))

    @Test
    fun theTokenLogsInAndStoresTheSession() {
        val screen = tokenScreen("asha@acme.example")
        assertTrue(screen.binding.tvTokenEmail.text.toString().contains("The token has been sent to"))
        assertTrue(screen.binding.tvTokenEmail.text.toString().contains("asha@acme.example"))
        screen.binding.btLogin.performClick()
        assertEquals("Please enter the token", toast())
        // Validation runs in order: an empty token, then a length other than 4 ("11"), then the
        // unticked terms box; only after that does "9999" reach the backend, which refuses it.
        screen.binding.etToken.setText("11")
        screen.binding.btLogin.performClick()
        assertEquals("Please enter the 4 digit token", toast())
        screen.binding.etToken.setText("9999")
        screen.binding.btLogin.performClick()
        assertEquals("Please accept the terms and conditions", toast())
        screen.binding.idCheck.performClick()
        screen.binding.btLogin.performClick()
        idleUntil { toast() == "Invalid token" }
        assertEquals("Invalid token", toast())

        // The right token for this user leads to main, and the bearer token and the user's full
        // name are stored in Session.
        screen.binding.etToken.setText("1111")
        screen.binding.btLogin.performClick()
        assertEquals(MainActivity::class.java.name, nextScreen(screen)?.component?.className)
        assertEquals("Bearer auth-asha", Session.newToken)
        assertEquals("Asha Rao", Session.newLoginData.businessUserDetail?.fullName)
    }

    @Test
    fun theTokenLoginRoutesByTheUsersFlags() {
        for ((email, token, next) in listOf(Triple("ben@acme.example", "2222", SkillAndGoalActivity::class.java),
            Triple("carla@globex.example", "3333", SubscriptionActivity::class.java))) {
            // Logging out before each round keeps one user's session from carrying into the next,
            // so the checks after the loop see only the last round.
            Session.logout()
            val screen = tokenScreen(email)
            screen.binding.idCheck.performClick()
            screen.binding.etToken.setText(token)
            screen.binding.btLogin.performClick()
            assertEquals(next.name, nextScreen(screen)?.component?.className)
        }
        // an unsubscribed user is sent to subscribe and nothing is stored
        assertNull(Session.newToken)
        assertNull(Session.newLoginData.businessUserDetail)
    }

    @Test
    fun aPhoneNumberLogsInWithItsToken() {
        // A phone login also passes its ISD code, and its token leads to main with that user's
        // bearer token.
        val screen = open(TokenActivity::class.java, extras("type" to "mobile", "emailOrPhone" to "9988776655", "isdCode" to "+91"))
        screen.binding.idCheck.performClick()
        screen.binding.etToken.setText("4444")
        screen.binding.btLogin.performClick()
        assertEquals(MainActivity::class.java.name, nextScreen(screen)?.component?.className)
        assertEquals("Bearer auth-dev", Session.newToken)
    }

    @Test
    fun theTokenCanBeSentAgainAfterThirtySeconds() {
        val screen = tokenScreen("asha@acme.example")
        idle()
        // While the countdown runs, the resend label shows the time left, starting with "00:".
        assertTrue(screen.binding.idResend.text.startsWith("00:"))
        screen.binding.idResend.performClick()
        idle()
        // A tap during the countdown sends nothing, so no toast appears.
        assertNull(toast())
        // Advancing the main looper by 30 seconds finishes the countdown, and the label turns back
        // into the resend action.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        assertEquals("Resend Token", screen.binding.idResend.text.toString())
        screen.binding.idResend.performClick()
        idleUntil { toast() != null }
        assertEquals("A token has been sent to you.", toast())
        // A resend shows a confirmation and starts the countdown again.
        assertTrue(screen.binding.idResend.text.startsWith("00:"))
    }

    @Test
    fun aNewUserRegistersThenLogsInWithTheToken() {
        val email = newEmail()
        val screen = open(RegistrationActivity::class.java, extras("type" to "email", "emailOrPhone" to email, "from" to "1"))
        assertEquals(email, screen.binding.etEmail.text.toString())
        // The email comes from the extras and cannot be focused, so it cannot be edited here.
        assertFalse(screen.binding.etEmail.isFocusable)
        screen.binding.btRegister.performClick()
        // Only the name is checked before registering.
        assertEquals("Name is required", toast())

        screen.binding.etName.setText("Nina Park")
        screen.binding.btRegister.performClick()
        val next = nextScreen(screen)
        assertEquals(TokenActivity::class.java.name, next?.component?.className)
        assertEquals("1", next.extra("from"))

        // The intent that registration started is reused to open the token screen, so it gets the
        // same extras.
        val token = open(TokenActivity::class.java, next!!)
        token.binding.idCheck.performClick()
        token.binding.etToken.setText("1234")
        token.binding.btLogin.performClick()
        assertEquals(SubscriptionActivity::class.java.name, nextScreen(token)?.component?.className)
        // A newly registered user is sent to subscribe, and no token is stored.
        assertNull(Session.newToken)
    }
}
