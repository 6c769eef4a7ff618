/*
 * Robolectric tests that use the account screens as a user would. They log in through the app's
 * own view models, open activities, click views, and then check what is shown, what is stored in
 * Session and which screen starts next. Helpers such as open, idleUntil and awaitResult run the
 * looper and wait for LiveData results or conditions. Tests that need a user log in or register
 * one first, because the screens read the user from Session. Within a test, steps depend on their
 * order, for example a dialog must be answered before the next click.
 */
package com.app.byteedge

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.content.ContextWrapper
import android.content.DialogInterface
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import com.app.byteedge.models.BusinessLoginRequest
import com.app.byteedge.models.BusinessUserRegisterRequest
import com.app.byteedge.models.RegisterRequest
import com.app.byteedge.utils.Session
import com.app.byteedge.viewmodels.BusinessLoginViewModel
import com.app.byteedge.viewmodels.FeedViewModel
import com.app.byteedge.viewmodels.IndividualLoginViewModel
import com.app.byteedge.viewmodels.LoginViewModel
import com.app.byteedge.viewmodels.ProfileViewModel
import com.app.byteedge.views.SplashActivity
import com.app.byteedge.views.activity.AllCourseActivity
import com.app.byteedge.views.activity.BadgeActivity
import com.app.byteedge.views.activity.BookmarkActivity
import com.app.byteedge.views.activity.CMSActivity
import com.app.byteedge.views.activity.ContactUsActivity
import com.app.byteedge.views.activity.DeleteAccountActivity
import com.app.byteedge.views.activity.FAQActivity
import com.app.byteedge.views.activity.GettingStartVideoActivity
import com.app.byteedge.views.activity.IntroActivity
import com.app.byteedge.views.activity.JourneyDetailActivity
import com.app.byteedge.views.activity.MainActivity
import com.app.byteedge.views.activity.MyTeamActivity
import com.app.byteedge.views.activity.NotificationActivity
import com.app.byteedge.views.activity.PersonalInfoActivity
import com.app.byteedge.views.activity.ProfileActivity
import com.app.byteedge.views.activity.SelectLanguageActivity
import com.app.byteedge.views.activity.SettingActivity
import com.app.byteedge.views.activity.SkillAndGoalActivity
import com.app.byteedge.views.activity.SubscribedCourseActivity
import com.app.byteedge.views.activity.TermsActivity
import com.app.byteedge.views.activity.TrainingAndUpcomingScheduleActivity
import com.app.byteedge.views.activity.UpdateSkillAndGoalActivity
import com.app.byteedge.views.fragment.BottomLogout
import com.app.byteedge.views.fragment.BottomSheetPrice
import com.github.dhaval2404.imagepicker.ImagePickerActivity
import com.google.firebase.messaging.RemoteMessage
import com.squareup.picasso.PicassoProvider
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Jobs: update check, push, links, onboarding, personal info, profile, legal pages, FAQ, contact, log out, delete account, notifications. */
@RunWith(RobolectricTestRunner::class)
class AccountTest : JobTest() {

    /**
     * A getter rather than a stored value, so each use returns the application of the test that is
     * running.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** Logs [email] in with [token] through the app's own login call and stores the session as TokenActivity does. */
    private fun logIn(email: String, token: String) {
        // The view model comes straight from the Koin graph, so no activity is needed to log in.
        val vm = GlobalContext.get().get<BusinessLoginViewModel>()
        vm.businessUserLogin(BusinessLoginRequest(selection_type = "email", email_phone = email, password = token))
        // Waits until the login LiveData posts. The !! makes a failed login fail the test at this
        // point.
        val user = awaitResult(vm.businessLoginLiveData).data!!
        Session.saveNewSession(user)
        // The token is stored as its type and value joined by a space: type T and token x give "T
        // x".
        Session.saveNewToken("${user.tokenType} ${user.token}")
    }

    /** A user registered for this test, logged in; [onboarded] with skills 1-5 and a goal of 60. */
    private fun newUser(onboarded: Boolean): String {
        // nanoTime makes the address different on every call, so repeated runs don't register an
        // address that already exists.
        val email = "nina${System.nanoTime()}@newco.example"
        val vm = GlobalContext.get().get<IndividualLoginViewModel>()
        vm.registerUserData(BusinessUserRegisterRequest(name = "Nina Park", email = email))
        // Registration has to finish before the login with the new address can succeed.
        awaitResult(vm.registerRequestLiveData)
        logIn(email, "1234")
        if (onboarded) {
            val profile = GlobalContext.get().get<LoginViewModel>()
            profile.registerUser(RegisterRequest().apply { learning_goal = "60"; skills = arrayListOf("1", "2", "3", "4", "5") })
            // The onboarding response replaces the stored session, so later screens see the saved
            // skills and goal.
            Session.saveNewSession(awaitResult(profile.registerLiveData).data!!)
        }
        return email
    }

    /** What the image picker hands back to [screen] after it started it. */
    private fun pickImage(screen: Activity) {
        // Picasso takes its context from this provider, which Robolectric does not start on its
        // own.
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        // The intent the screen started for a result. If the screen started none, this is null and
        // the next line fails.
        val pick = shadowOf(screen).nextStartedActivityForResult
        // Runs the picker activity itself with that intent, then hands its result code and data
        // back to the screen as an activity result.
        val picker = Robolectric.buildActivity(ImagePickerActivity::class.java, pick.intent).setup().get()
        shadowOf(screen).receiveResult(pick.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
    }

    // this installation is version 0 and the stand-in's is 1, so the splash asks to update
    private fun updateDialog(): Pair<SplashActivity, AlertDialog> {
        // Rewrites the package info that Robolectric keeps for the app, so the splash reads the
        // lowered version code.
        @Suppress("DEPRECATION")
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).longVersionCode = 0
        val splash = open(SplashActivity::class.java)
        // this splash's own dialog: an earlier test's splash may still get its answer
        fun shown() = ShadowDialog.getShownDialogs().lastOrNull { d ->
            d.isShowing && generateSequence(d.context) { (it as? ContextWrapper)?.baseContext }.any { it === splash }
        }
        // The dialog appears only after the version check answers, so the test waits for it.
        idleUntil { shown() != null }
        // The cast fails the test if the dialog that appeared is not an AlertDialog.
        return splash to shown() as AlertDialog
    }

    @Test
    fun okOnTheUpdateDialogOpensTheStore() {
        val (splash, dialog) = updateDialog()
        assertEquals("A new update is available", dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        // The positive button is the one that leads to the store.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        // The store opens as an ACTION_VIEW intent on a market URI that names the app's own
        // package, and the splash finishes.
        val store = shadowOf(splash).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("market://details?id=com.app.byteedge", store.dataString)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun cancelOnAnUpdateThatIsNotForcedRoutesOn() {
        val (splash, dialog) = updateDialog()
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        idle()
        // Cancel closes the dialog, and the splash goes on to the intro screen.
        assertEquals(IntroActivity::class.java.name, shadowOf(splash).nextStartedActivity?.component?.className)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun aPushBecomesANotificationWhoseTapOpensItsScreen() {
        // setupService builds the service through its lifecycle before onMessageReceived is
        // called.
        val service = Robolectric.setupService(MyFirebaseService::class.java)
        service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("gcm.n.e", "1"); putString("gcm.n.title", "New course"); putString("gcm.n.body", "Data Literacy is now available.")
            putString("pageType", "1"); putString("id", "2")
        }))
        // a data-only message has no title or body and still opens its screen
        service.onMessageReceived(RemoteMessage(Bundle().apply { putString("pageType", "9"); putString("id", "1") }))
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
        // Both messages post a notification: the one with a title and body, and the one that
        // carries only data.
        assertEquals(2, posted.size)
        val course = posted.single { it.extras.getCharSequence(Notification.EXTRA_TITLE)?.toString() == "New course" }
        assertEquals("Data Literacy is now available.", course.extras.getCharSequence(Notification.EXTRA_TEXT)?.toString())
        // Sending the PendingIntent starts its activity from the application, which is where the
        // started intent is recorded.
        course.contentIntent.send()
        val tap = shadowOf(app).nextStartedActivity
        assertEquals(AllCourseActivity::class.java.name, tap.component?.className)
        // pageType "1" with id "2" opens the course list with courseType "2".
        assertEquals("2", tap.extra("courseType"))
        // savedIntent reads the PendingIntent's intent without sending it. The data-only pageType
        // "9" leads to the main screen, marked as coming from a notification.
        val main = shadowOf(posted.single { it != course }.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, main.component?.className)
        assertEquals("notification", main.extra("from"))
        // a journey's push opens that journey, as the splash does for its page type
        service.onMessageReceived(RemoteMessage(Bundle().apply { putString("pageType", "4"); putString("id", "1") }))
        // Reads all posted notifications again and keeps the one whose intent carries journeyId
        // "1". single fails if none or several match.
        val journey = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
            .map { shadowOf(it.contentIntent).savedIntent }.single { it.extra("journeyId") == "1" }
        assertEquals(JourneyDetailActivity::class.java.name, journey.component?.className)
        // a push with a picture arrives on the messaging worker thread: it shows with its picture,
        // or as text when the picture can't be had
        for ((title, image) in listOf("New badge" to "img/badge.png", "New quiz" to "missing/quiz.png")) Thread {
            service.onMessageReceived(RemoteMessage(Bundle().apply {
                putString("gcm.n.e", "1"); putString("gcm.n.title", title); putString("gcm.n.image", "https://lms.portal.example/$image")
                putString("pageType", "9"); putString("id", "1")
            }))
        }.apply { start(); join() }
        val titles = { shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
            .map { it.extras.getCharSequence(Notification.EXTRA_TITLE)?.toString() } }
        // idleUntil keeps checking until both titles are posted. Its result is asserted, so
        // waiting in vain fails the test.
        assertTrue(idleUntil { titles().containsAll(listOf("New badge", "New quiz")) })
    }

    @Test
    fun theSplashOpensAPushsScreenFromItsExtras() {
        // pageType "3" in the extras leads to the subscribed course screen with id "1" as its
        // courseType, and the splash finishes.
        val splash = open(SplashActivity::class.java, Intent().putExtra("pageType", "3").putExtra("id", "1"))
        assertEquals("1", startedScreen(SubscribedCourseActivity::class.java).extra("courseType"))
        assertTrue(splash.isFinishing)
    }

    @Test
    fun aFollowedLinkOpensItsCourseTrainingOrVideo() {
        // A logged-in user is needed so the links route to content. Later, a second user covers
        // the unsubscribed case.
        logIn("asha@acme.example", "1111")
        // a followed link reaches the screen that its filter names, as the intent's data
        open(SplashActivity::class.java, followed("https://links.example/dynamic_link?courseId=2&mediaId=2", SplashActivity::class.java))
        assertEquals("2", startedScreen(SubscribedCourseActivity::class.java).extra("courseType"))
        open(SplashActivity::class.java, followed("https://links.example/dynamic_link?webinarId=1", SplashActivity::class.java))
        assertEquals("1", startedScreen(TrainingAndUpcomingScheduleActivity::class.java).extra("webinarId"))
        // the version check's routing does not open the main screen over a link's screen
        settle()
        assertNull(startedScreen(MainActivity::class.java))
        open(SplashActivity::class.java, followed("https://links.example/dynamic_link?videoId=3", SplashActivity::class.java))
        // A videoId link starts no screen here. The splash keeps the id in SplashActivity.videoId.
        assertEquals("3", SplashActivity.videoId)

        // an unsubscribed user is offered the plans instead of the course
        Session.logout()
        logIn("carla@globex.example", "3333")
        val splash = open(SplashActivity::class.java, followed("https://links.example/dynamic_link?courseId=2&mediaId=2", SplashActivity::class.java))
        // The price sheet is added under the tag "services", the same tag the profile uses for its
        // logout sheet.
        assertTrue(splash.supportFragmentManager.findFragmentByTag("services") is BottomSheetPrice)
    }

    @Test
    fun aSharedReelShowsWithItsLikeAndBookmark() {
        logIn("dev@acme.example", "4444")
        val link = followed("https://share.example/dynamic_link?videoId=2", DeepLinkActivity::class.java)
        val reel = open(DeepLinkActivity::class.java, link)
        // The heading fills in once the reel loads, so the views are read only after that.
        idleUntil { reel.binding.idheading.text.isNotEmpty() }
        assertEquals("Plan your Monday", reel.binding.idheading.text.toString())
        assertEquals("7", reel.binding.likeCount.text.toString())
        val sent = ViewModelProvider(reel)[FeedViewModel::class.java].bookmarkRequestLiveData
        // Like and bookmark both report on bookmarkRequestLiveData, so each click is awaited
        // there. The like count goes up on screen at once.
        reel.binding.idLike.performClick()
        assertEquals("8", reel.binding.likeCount.text.toString())
        assertEquals("1", awaitResult(sent).status)
        reel.binding.idbookmark.performClick()
        assertEquals("1", awaitResult(sent).status)

        // Opening the same link again loads the reel afresh. The count of 8 and the selected icons
        // show that both changes were stored.
        val again = open(DeepLinkActivity::class.java, link)
        idleUntil { again.binding.idheading.text.isNotEmpty() }
        assertEquals("8", again.binding.likeCount.text.toString())
        assertEquals(R.drawable.ic_like_selected, shadowOf(again.binding.idLike.drawable).createdFromResId)
        assertEquals(R.drawable.ic_baseline_bookmark_24, shadowOf(again.binding.idbookmark.drawable).createdFromResId)

        // a link without a video opens, and its like, bookmark and share wait for a reel, which never comes
        val none = open(DeepLinkActivity::class.java, followed("https://share.example/dynamic_link", DeepLinkActivity::class.java))
        assertTrue(idleUntil { toast() == "Video not found" })
        // None of the three clicks does anything: the count stays empty and no activity starts.
        listOf(none.binding.idLike, none.binding.idbookmark, none.binding.idShare).forEach { it.performClick() }
        assertEquals("", none.binding.likeCount.text.toString())
        assertNull(shadowOf(none).nextStartedActivity)
    }

    @Test
    fun onboardingSavesFiveSkillsAndAGoal() {
        newUser(onboarded = false)
        val screen = open(SkillAndGoalActivity::class.java)
        // Six skills load. The test taps the first four and then the sixth.
        idleUntil { screen.binding.rvGoal.adapter?.itemCount == 6 }
        val skills = rows(screen.binding.rvGoal)
        assertEquals("Communication", skills[0].text(R.id.tvSkillName))
        skills.take(4).forEach { it.performClick() }
        // Four choices are too few, so Continue stays off until a fifth is chosen.
        assertFalse(screen.binding.btContinue.isEnabled)
        skills[5].performClick()
        assertTrue(screen.binding.btContinue.isEnabled)
        // The seek bar value is sent as the learning goal, here "90".
        screen.binding.seekBar.progress = 90
        screen.binding.btContinue.performClick()

        val next = nextScreen(screen)
        assertEquals(GettingStartVideoActivity::class.java.name, next?.component?.className)
        assertEquals("goal", next.extra("from"))
        val saved = Session.newLoginData.businessUserDetail!!
        // Here the ids match the row position plus one: rows 0 to 3 and row 5 give 1, 2, 3, 4 and
        // 6.
        assertEquals(listOf("1", "2", "3", "4", "6"), saved.skills)
        assertEquals("90", saved.learningGoal)
        // Saving the skills and goal marks the user as fully registered.
        assertEquals(1, saved.fullyRegistered)
    }

    @Test
    fun personalInfoShowsTheProfileAndSavesAnEdit() {
        val email = newUser(onboarded = true)
        // Built with a controller instead of open(), so the test can pause and resume the same
        // instance.
        val controller = Robolectric.buildActivity(PersonalInfoActivity::class.java).setup()
        val screen = controller.get()
        idleUntil { screen.binding.tieSkill.text.toString().isNotEmpty() }
        assertEquals("Nina Park", screen.binding.tieName.text.toString())
        assertEquals(email, screen.binding.tieEmail.text.toString())
        // The goal of 60 saved during onboarding is shown with its unit.
        assertEquals("60 min per week", screen.binding.tieGoal.text.toString())
        val skills = "Communication,Leadership,Data,Planning,Languages"
        // The five onboarding skill ids are shown as their names, joined by commas with no spaces.
        assertEquals(skills, screen.binding.tieSkill.text.toString())
        // coming back to the screen loads the profile again
        controller.pause().resume()
        awaitResult(ViewModelProvider(screen)[IndividualLoginViewModel::class.java].profileLiveData)
        awaitResult(ViewModelProvider(screen)[ProfileViewModel::class.java].skillLiveData)
        assertEquals(skills, screen.binding.tieSkill.text.toString())

        // An empty name is refused with a toast and the screen stays open. A new name is saved and
        // the screen finishes.
        screen.binding.tieName.setText("")
        screen.binding.btNext.performClick()
        assertEquals("Name is required", toast())
        screen.binding.tieName.setText("Nina P. Park")
        screen.binding.btNext.performClick()
        idleUntil { screen.isFinishing }
        // A newly opened profile shows the edited name, so the change was kept.
        assertEquals("Nina P. Park", open(ProfileActivity::class.java).binding.tvUserName.text.toString())
    }

    @Test
    fun personalInfoUploadsAPickedPhoto() {
        newUser(onboarded = true)
        val screen = open(PersonalInfoActivity::class.java)
        idleUntil { screen.binding.tieName.text.toString().isNotEmpty() }
        // Tapping the avatar edit starts the image picker, which pickImage then answers.
        screen.binding.idetProfile.performClick()
        pickImage(screen)
        // Picasso hands its decoded images over in batches, 200 ms apart on the looper's clock
        assertTrue(idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); screen.binding.idProfile.drawable is BitmapDrawable })
        idleUntil { screen.isFinishing }
        // The stored avatar is now the URL of the uploaded file, whose name starts with
        // image_picker_.
        assertTrue(Session.newLoginData.businessUserDetail!!.avatar!!.startsWith("https://lms.portal.example/uploads/image_picker_"))
        // the stand-in serves the uploaded photo back: the profile shows it
        val profile = open(ProfileActivity::class.java).binding.idProfile
        assertTrue(idleUntil { profile.drawable is BitmapDrawable })
    }

    @Test
    fun skillsAndGoalOpenPreselectedAndSaveTheChange() {
        newUser(onboarded = true)
        val info = open(PersonalInfoActivity::class.java)
        idleUntil { info.binding.tieSkill.text.toString().isNotEmpty() }
        info.binding.tieGoal.performClick()
        // The intent the info screen started is reused, so the update screen gets the same extras.
        val screen = open(UpdateSkillAndGoalActivity::class.java, shadowOf(info).nextStartedActivity)
        idleUntil { screen.binding.rvGoal.adapter?.itemCount == 6 }
        val skills = rows(screen.binding.rvGoal)
        // The skills 1 to 5 from onboarding show as checked, and the sixth does not.
        assertEquals(listOf(true, true, true, true, true, false), skills.map { it.findViewById<View>(R.id.ivRight)!!.visibility == View.VISIBLE })
        assertEquals(60, screen.binding.seekBar.progress)
        // Unchecking the first skill leaves four, which turns Continue off. Checking the sixth
        // brings the count back to five.
        skills[0].performClick()
        assertFalse(screen.binding.btContinue.isEnabled)
        skills[5].performClick()
        assertTrue(screen.binding.btContinue.isEnabled)
        screen.binding.seekBar.progress = 120
        screen.binding.btContinue.performClick()
        idleUntil { screen.isFinishing }
        // Skill 1 has been swapped for 6, and the goal is now 120.
        assertEquals(listOf("2", "3", "4", "5", "6"), Session.newLoginData.businessUserDetail?.skills)
        assertEquals("120", Session.newLoginData.businessUserDetail?.learningGoal)
    }

    @Test
    fun theProfileShowsTheUserAndEachRowOpensItsScreen() {
        logIn("asha@acme.example", "1111")
        val profile = open(ProfileActivity::class.java)
        assertEquals("Asha Rao", profile.binding.tvUserName.text.toString())
        assertEquals("+91 - 9876543210", profile.binding.tvUserMobile.text.toString())
        // The My Team row is visible for this account.
        assertEquals(View.VISIBLE, profile.binding.myTeam.visibility)
        assertEquals("Personal Info", profile.binding.tvPersonalInfo.text.toString())
        val b = profile.binding
        val rows = listOf(b.tvPersonalInfo to PersonalInfoActivity::class.java, b.tvFavouriteReels to BookmarkActivity::class.java,
            b.tvCertificate to BadgeActivity::class.java, b.myTeam to MyTeamActivity::class.java, b.tvTermCondition to TermsActivity::class.java,
            b.tvSetting to SettingActivity::class.java, b.tvGrievance to ContactUsActivity::class.java, b.tvSupport to ContactUsActivity::class.java,
            b.tvFaq to FAQActivity::class.java, b.tvLanguage to SelectLanguageActivity::class.java)
        // Each row starts its own screen. nextStartedActivity takes the intent off the list, so
        // every row is checked against its own start.
        for ((row, screen) in rows) {
            row.performClick()
            assertEquals(screen.name, shadowOf(profile).nextStartedActivity?.component?.className)
        }
        // Getting started asks for confirmation first. Its positive button opens the video, marked
        // as coming from the profile.
        b.gettingStart.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        val video = shadowOf(profile).nextStartedActivity
        assertEquals(GettingStartVideoActivity::class.java.name, video.component?.className)
        assertEquals("profile", video.extra("from"))
        b.tvLogout.performClick()
        idle()
        assertTrue(profile.supportFragmentManager.findFragmentByTag("services") is BottomLogout)
        // After restored(profile) the logout sheet is still found under the same tag.
        assertTrue(restored(profile).supportFragmentManager.findFragmentByTag("services") is BottomLogout)
    }

    @Test
    fun eachLegalPageShowsItsTextFromTheBackend() {
        val terms = open(TermsActivity::class.java, extras("cms" to "2"))
        val b = terms.binding
        val pages = listOf(b.idtvterms to "terms-and-conditions", b.idtvPrivacy to "privacy-policy",
            b.idtvdataPrivacy to "data-security", b.idtvcomguide to "grievance-policy")
        // Each row opens a page whose "value" extra is that page's slug, in the order the rows are
        // listed.
        val opened = pages.map { (row, _) -> row.performClick(); shadowOf(terms).nextStartedActivity }
        assertEquals(pages.map { it.second }, opened.map { it.extra("value") })

        // Opening the second intent loads the privacy-policy page, and its title and body are
        // checked.
        val page = open(CMSActivity::class.java, opened[1])
        idleUntil { page.binding.idtv1.text.isNotEmpty() }
        assertEquals("Privacy Policy", page.binding.idtv1.text.toString())
        assertEquals("We keep only what we need.", page.binding.idwebview.text.toString().trim())
    }

    @Test
    fun theFaqOpensOneAnswerAtATime() {
        val faq = open(FAQActivity::class.java)
        // Three questions load, and all answers start hidden.
        idleUntil { faq.binding.idRecylerFaq.adapter?.itemCount == 3 }
        // This local open() hides the screen-opening helper inside this test. It reports which
        // answers are visible.
        fun open() = rows(faq.binding.idRecylerFaq).map { it.findViewById<View>(R.id.idans)!!.visibility == View.VISIBLE }
        fun tap(row: Int) = rows(faq.binding.idRecylerFaq)[row].findViewById<View>(R.id.lay1)!!.performClick()
        assertEquals("How do I get my token?", rows(faq.binding.idRecylerFaq)[0].text(R.id.idQues))
        assertEquals(listOf(false, false, false), open())
        tap(0)
        assertEquals(listOf(true, false, false), open())
        tap(1)
        // Tapping another row closes the open answer, and tapping the open row again closes it
        // too.
        assertEquals(listOf(false, true, false), open())
        tap(1)
        assertEquals(listOf(false, false, false), open())
    }

    @Test
    fun aSupportRequestWithAScreenshotReachesTheBackend() {
        logIn("asha@acme.example", "1111")
        val screen = open(ContactUsActivity::class.java, extras("type" to "contact"))
        val b = screen.binding
        assertEquals("Contact Us", b.idtv1.text.toString())
        // The "contact" type hides the grievance block.
        assertEquals(View.GONE, b.rlGrivance.visibility)
        // Each click reports only the first problem it finds, in this order: title, reason, email,
        // then a valid email.
        b.btCreate.performClick()
        assertEquals("Please enter a title", toast())
        b.idetTitle.setText("Video stops")
        b.btCreate.performClick()
        assertEquals("Please enter a reason", toast())
        b.idetReason.setText("The second chapter stops at 2:10.")
        b.btCreate.performClick()
        assertEquals("Please enter email", toast())
        b.idetEmail.setText("asha@acme")
        b.btCreate.performClick()
        assertEquals("Please enter a valid email", toast())
        b.idetEmail.setText("asha@acme.example")
        b.imageFirst.performClick()
        pickImage(screen)
        // After the pick, the screenshot list appears with one item.
        assertEquals(View.VISIBLE, b.idRecylerScreenshoot.visibility)
        assertEquals(1, b.idRecylerScreenshoot.adapter?.itemCount)

        b.btCreate.performClick()
        // Sending the request finishes the screen and shows the thanks as a toast.
        idleUntil { screen.isFinishing }
        assertEquals("Thank you, we have received your request", toast())
    }

    @Test
    fun grievanceAndFeedbackReachTheBackendToo() {
        logIn("asha@acme.example", "1111")
        for ((type, title) in listOf("grievance" to "Grievance", "feedback" to "Feedback")) {
            val screen = open(ContactUsActivity::class.java, extras("type" to type, "courseId" to "1"))
            assertEquals(title, screen.binding.idtv1.text.toString())
            // The grievance block shows only for "grievance". Feedback hides it, as contact does.
            assertEquals(type == "grievance", screen.binding.rlGrivance.visibility == View.VISIBLE)
            screen.binding.idetTitle.setText("Subtitles")
            screen.binding.idetReason.setText("Please add subtitles.")
            screen.binding.idetEmail.setText("asha@acme.example")
            screen.binding.btCreate.performClick()
            idleUntil { screen.isFinishing }
            assertEquals("Thank you, we have received your request", toast())
        }
    }

    // each ends the session on the stand-in and returns to the start
    @Test
    fun logOutAndDeleteAccountEndTheSessionAndReturnToTheStart() {
        logIn("asha@acme.example", "1111")
        val profile = open(ProfileActivity::class.java)
        profile.binding.tvLogout.performClick()
        idle()
        (profile.supportFragmentManager.findFragmentByTag("services") as BottomLogout).requireView().findViewById<View>(R.id.idYes)!!.performClick()
        assertEquals(SplashActivity::class.java.name, nextScreen(profile)?.component?.className)
        assertTrue(profile.isFinishing)
        // Logging out clears the token from Session.
        assertNull(Session.newToken)

        logIn("asha@acme.example", "1111")
        val settings = open(SettingActivity::class.java)
        settings.binding.tvAccount.performClick()
        val delete = open(DeleteAccountActivity::class.java, shadowOf(settings).nextStartedActivity)
        delete.binding.tvAccount.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        // Cancelling in the dialog keeps the screen open. Confirming deletes the account and
        // returns to the splash.
        assertFalse(delete.isFinishing)
        delete.binding.tvAccount.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertEquals(SplashActivity::class.java.name, nextScreen(delete)?.component?.className)
        assertTrue(delete.isFinishing)
        val vm = GlobalContext.get().get<BusinessLoginViewModel>()
        vm.businessUserLogin(BusinessLoginRequest(selection_type = "email", email_phone = "asha@acme.example", password = "1111"))
        // The deleted account's credentials now get status "2" on login.
        assertEquals("2", awaitResult(vm.businessLoginLiveData).status)
    }

    @Test
    fun notificationsAreListedUnderTheirDay() {
        logIn("asha@acme.example", "1111")
        val screen = open(NotificationActivity::class.java)
        // Two day groups load, and each row holds its own nested list of that day's notifications.
        idleUntil { screen.binding.notificationRecycler.adapter?.itemCount == 2 }
        val days = rows(screen.binding.notificationRecycler)
        assertEquals(listOf("Today", "Yesterday"), days.map { it.text(R.id.idDate) })
        val today = rows(days[0].findViewById(R.id.idNotificationDataRecyler)!!)
        // The first day's list shows its notifications in the order the server sends them.
        assertEquals(listOf("New course", "Training reminder"), today.map { it.text(R.id.idName) })
        assertEquals("Data Literacy is now available.", today[0].text(R.id.idDescription))
    }
}
