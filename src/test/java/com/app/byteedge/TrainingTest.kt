/*
 * Robolectric tests that drive the training and coaching screens end to end. Each test signs in
 * through TrainingSupport, opens a screen with an intent whose "bundle" extra carries its
 * arguments, and polls with idleUntil or settle until network answers have rendered. It then
 * checks texts, row counts, toasts, dialogs and the next started intent. JobTest prepares the app
 * before each test and afterwards clears Koin, Session and the splash link, so no test sees
 * another's user or state. TrainingSupport is shared with TeamTest.
 */
package com.app.byteedge

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.RatingBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.byteedge.TrainingSupport.asha
import com.app.byteedge.TrainingSupport.click
import com.app.byteedge.TrainingSupport.opens
import com.app.byteedge.TrainingSupport.row
import com.app.byteedge.TrainingSupport.rows
import com.app.byteedge.TrainingSupport.scan
import com.app.byteedge.TrainingSupport.settle
import com.app.byteedge.TrainingSupport.signIn
import com.app.byteedge.TrainingSupport.text
import com.app.byteedge.TrainingSupport.toast
import com.app.byteedge.TrainingSupport.visible
import com.app.byteedge.models.BusinessLoginResponseWrapper
import com.app.byteedge.models.BusinessUserDetail
import com.app.byteedge.models.CoachDetail
import com.app.byteedge.utils.Session
import com.app.byteedge.viewmodels.TrainingAndCoachViewModel
import com.app.byteedge.views.SplashActivity
import com.app.byteedge.views.activity.AllSessionActivity
import com.app.byteedge.views.activity.CoachingDetailActivity
import com.app.byteedge.views.activity.CommonTrainingDetailActivity
import com.app.byteedge.views.activity.CommonTrainingListActivity
import com.app.byteedge.views.activity.ContactUsActivity
import com.app.byteedge.views.activity.MyTeamActivity
import com.app.byteedge.views.activity.PortraitCaptureActivity
import com.app.byteedge.views.activity.ResourcesPdfAudioVideoActivity
import com.app.byteedge.views.activity.ResourcesQaActivity
import com.app.byteedge.views.activity.ResourcesUrlActivity
import com.app.byteedge.views.activity.ScheduleMeetingActivity
import com.app.byteedge.views.activity.TrainingAndUpcomingScheduleActivity
import com.app.byteedge.views.fragment.BottomCoachDetail
import com.app.byteedge.views.fragment.BottomSheetRating
import com.google.android.material.tabs.TabLayout
import com.google.zxing.client.android.Intents
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Helpers of TrainingTest and TeamTest. */
object TrainingSupport {
    /** Signs in a user of the backend stand-in (stubs/README.md) as the login screen stores it. */
    fun signIn(id: Int, name: String, manager: Boolean = false) {
        // Only the first word of the name, lowercased, goes into the token. For example, "First
        // Last" gives "first" and the token "Bearer auth-first".
        val first = name.substringBefore(' ').lowercase()
        // The full token string is saved on its own, besides the token and tokenType fields of the
        // wrapper below. A later signIn overwrites both, which is how tests switch users partway
        // through.
        Session.saveNewToken("Bearer auth-$first")
        // The manager flag becomes showMyTeam, and fullyRegistered is always 1.
        Session.saveNewSession(BusinessLoginResponseWrapper(token = "auth-$first", tokenType = "Bearer",
            businessUserDetail = BusinessUserDetail(id = id, fullName = name, email = "$first@acme.example", fullyRegistered = 1, showMyTeam = manager)))
    }

    /**
     * Signs in user 1 as a manager, the starting point of every test here. The assign test relies
     * on the manager flag for its Assign button.
     */
    fun asha() = signIn(1, "Asha Rao", manager = true)

    /**
     * The !! makes a missing view fail the test at once instead of reading as empty text.
     */
    fun Activity.text(id: Int): String = findViewById<TextView>(id)!!.text.toString()

    /**
     * Counts adapter items rather than laid-out children, and gives 0 while no adapter is set. A
     * count comparison inside idleUntil therefore keeps polling until the adapter arrives.
     */
    fun Activity.rows(id: Int): Int = findViewById<RecyclerView>(id)!!.adapter?.itemCount ?: 0

    /**
     * performClick returns true only when a click listener handled the click, so a view without
     * one fails the test here.
     */
    fun Activity.click(id: Int) = assertTrue(findViewById<View>(id)!!.performClick())

    /**
     * Checks only the view's own flag: INVISIBLE and GONE both count as false, and a hidden parent
     * is ignored, unlike the isShown checks used elsewhere.
     */
    fun Activity.visible(id: Int) = findViewById<View>(id)!!.visibility == View.VISIBLE

    /** idleUntil with the main looper's clock running, for what waits on a frame (layout, paged lists). */
    fun settle(done: () -> Boolean) = idleUntil {
        // idleFor moves the paused main looper's clock 20 ms forward and runs what falls due, such
        // as frame callbacks. idleUntil's own idle() runs only what is already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        done()
    }

    /** The row at [position] of [list], once laid out. */
    fun row(list: RecyclerView, position: Int): View {
        // Set from inside the polling lambda once the view holder exists.
        var row: View? = null
        settle {
            // Scrolls only once the adapter holds the position: position 1 waits until itemCount
            // is at least 2. The holder appears only after a later frame lays it out, so the loop
            // repeats.
            if ((list.adapter?.itemCount ?: 0) > position) list.scrollToPosition(position)
            list.findViewHolderForAdapterPosition(position)?.itemView?.also { row = it } != null
        }
        // After the 20 s limit of idleUntil, the error names the position that never appeared.
        return row ?: throw AssertionError("no row $position")
    }

    /**
     * Same as row(list, position), with the list found by its id on this activity.
     */
    fun Activity.row(listId: Int, position: Int) = row(findViewById(listId)!!, position)

    fun toast(text: String) {
        // Only the latest toast is visible, so a matching toast replaced by a later one is missed.
        idleUntil { ShadowToast.getTextOfLatestToast() == text }
        // Repeats the check so that a timeout reports the expected text against the latest one.
        assertEquals(text, ShadowToast.getTextOfLatestToast())
    }

    /** The screen [from] opens next, checked against [type] and its "bundle" extras. */
    fun opens(from: Activity, type: Class<*>, vararg extras: Pair<String, Any>): Intent {
        // Waits until the network answer that triggers navigation has arrived.
        val next = nextScreen(from)
        assertEquals(type.name, next?.component?.className)
        // Each pair is compared with equals, with the key as the failure message. Types matter:
        // "id" to "5" does not match an Int 5 extra.
        extras.forEach { (k, v) -> assertEquals(k, v, next.extra(k)) }
        return next!!
    }

    /** Answers the QR scanner that [screen] started with [contents], as zxing's capture screen does. */
    fun scan(screen: Activity, contents: String) {
        // The scanner is started for a result, so it is read from the for-result queue, not the
        // plain started list.
        val scanner = shadowOf(screen).nextStartedActivityForResult
        assertEquals(PortraitCaptureActivity::class.java.name, scanner.intent.component?.className)
        // Delivers the scan as RESULT_OK with the contents under zxing's Intents.Scan.RESULT key,
        // matched to the request the screen made.
        shadowOf(screen).receiveResult(scanner.intent, Activity.RESULT_OK, Intent().putExtra(Intents.Scan.RESULT, contents))
    }
}

/** Trainings: upcoming, my trainings, past and assigned, a training's detail, and coaching, and the scan screen. */
@RunWith(RobolectricTestRunner::class)
class TrainingTest : JobTest() {

    /**
     * With the default empty intent no webinarId is passed, and the screen lists every upcoming
     * training.
     */
    private fun trainings(extras: Intent = Intent()) = open(TrainingAndUpcomingScheduleActivity::class.java, extras)

    /**
     * Selects the tab at index 1, the My Trainings tab.
     */
    private fun Activity.myTrainingsTab() = findViewById<TabLayout>(R.id.tab)!!.getTabAt(1)!!.select()

    private fun myTrainings() = trainings().also {
        it.myTrainingsTab()
        // The session list exists only once the tab's content is shown, so the wait needs it
        // present and non-empty.
        assertTrue(idleUntil { it.findViewById<View>(R.id.rvTrainingSession) != null && it.rows(R.id.rvTrainingSession) > 0 })
    }

    @Test
    fun upcomingTrainingsShowAndALinkShowsItsTrainingForThatVisitOnly() {
        asha()
        var screen = trainings()
        assertTrue(idleUntil { screen.text(R.id.acTvTrainingName) == "Feedback Workshop" })
        assertEquals(3, screen.rows(R.id.frvList))

        // A webinarId extra, as a followed link passes it, narrows the list to that one training.
        screen = trainings(extras("webinarId" to "2"))
        assertTrue(idleUntil { screen.text(R.id.acTvTrainingName) == "Dashboards in Practice" })
        assertEquals(1, screen.rows(R.id.frvList))
        assertEquals("Room 4, Head Office", screen.text(R.id.acTvTrainingLocation))
        assertEquals("1 Session", screen.text(R.id.acTvTrainingSlot))
        assertEquals("Omar Haddad", screen.text(R.id.acTvInstructorName))

        // A later visit without the extra shows all three again, so the filter does not outlive
        // its visit.
        screen = trainings()
        assertTrue(idleUntil { screen.rows(R.id.frvList) == 3 })
    }

    @Test
    fun sharingATrainingSendsALinkThatOpensThatTraining() {
        asha()
        val screen = trainings()
        assertTrue(idleUntil { screen.text(R.id.acTvTrainingName) == "Feedback Workshop" })
        screen.click(R.id.acIvSendMail)
        // The share is the next started intent; sharedLink asserts it is ACTION_SEND and that its
        // link resolves to SplashActivity.
        val share = nextScreen(screen)!!
        val link = sharedLink(share, SplashActivity::class.java)
        open(SplashActivity::class.java, link)
        // startedScreen skips the other screens the splash starts and returns the training
        // screen's intent, which is then opened as the app would.
        val training = trainings(startedScreen(TrainingAndUpcomingScheduleActivity::class.java)!!)
        assertTrue(idleUntil { training.text(R.id.acTvTrainingName) == "Feedback Workshop" })
        assertEquals(1, training.rows(R.id.frvList))
    }

    @Test
    fun upcomingTrainingsThatCannotLoadSaySo() {
        asha()
        // Replaces the signed-in token with one the server refuses, so the first load fails and
        // the error text replaces the content.
        Session.saveNewToken("Bearer auth-expired")
        val screen = trainings()
        assertTrue(idleUntil { screen.text(R.id.tvNoData) == "Something went wrong" })
        assertFalse(screen.visible(R.id.nsv))
    }

    @Test
    fun registeringForATrainingAddsItToMyTrainings() {
        asha()
        val screen = trainings(extras("webinarId" to "5"))
        assertTrue(idleUntil { screen.text(R.id.acTvTrainingName) == "Running Great Meetings" })
        screen.click(R.id.acBtnRegister)
        val dialog = ShadowDialog.getLatestDialog()
        // The register dialog is prefilled with the full name saved in Session by signIn.
        assertEquals("Asha Rao", dialog.findViewById<TextView>(R.id.tieName)!!.text.toString())
        // This Register button lives inside the dialog; it shares its id with the screen's button.
        dialog.findViewById<View>(R.id.acBtnRegister)!!.performClick()
        toast("You are registered for Running Great Meetings")
        assertFalse(dialog.isShowing)

        screen.myTrainingsTab()
        // After registering, My Trainings lists three trainings.
        assertTrue(idleUntil { screen.rows(R.id.frvList) == 3 })
    }

    @Test
    fun aManagerAssignsAnUpcomingTrainingToTheMembersPicked() {
        asha()
        val screen = trainings(extras("webinarId" to "5"))
        assertTrue(idleUntil { screen.rows(R.id.frvList) == 1 })
        assertTrue(screen.visible(R.id.acBtnAssign))
        screen.click(R.id.acBtnAssign)
        // The member screen receives the training id as the String "5".
        val team = open(MyTeamActivity::class.java, opens(screen, MyTeamActivity::class.java, "id" to "5"))
        assertEquals("Ben Li", team.row(R.id.rvMyTeam, 0).text(R.id.tvMemberName))
        // Each tap on a member toggles the pick: the first tap shows Assign, the second hides it,
        // and the third picks again before assigning.
        team.row(R.id.rvMyTeam, 0).performClick()
        assertTrue(team.visible(R.id.tvAssign))
        team.row(R.id.rvMyTeam, 0).performClick()
        assertFalse("nobody picked: no Assign", team.visible(R.id.tvAssign))
        team.row(R.id.rvMyTeam, 0).performClick()
        team.click(R.id.tvAssign)
        toast("Training assigned")
        // A successful assignment closes the member screen.
        assertTrue(team.isFinishing)

        // Switches to user 2, the member picked above, to see the assignment from their side.
        signIn(2, "Ben Li")
        // List value 2 shows trainings assigned to the signed-in user.
        val assigned = open(CommonTrainingListActivity::class.java, extras("value" to 2))
        assertEquals("Running Great Meetings", assigned.row(R.id.rvTrainingList, 0).text(R.id.acTvTrainingName))
    }

    @Test
    fun supportOpensTheContactFormFromTheTrainingScreens() {
        asha()
        val screen = trainings()
        screen.click(R.id.acBtnSupport)
        opens(screen, ContactUsActivity::class.java, "type" to "contact")
        screen.myTrainingsTab()
        // The Raise Ticket button exists only after the My Trainings tab has been inflated, so the
        // test waits for it.
        assertTrue(idleUntil { screen.findViewById<View>(R.id.acBtnRaiseTicket) != null })
        screen.click(R.id.acBtnRaiseTicket)
        opens(screen, ContactUsActivity::class.java, "type" to "contact")

        val detail = open(CommonTrainingDetailActivity::class.java, extras("value" to 2, "webinarId" to 2))
        // With value 2 the detail's register button reads Raise Ticket and opens the contact form
        // instead.
        assertEquals("Raise Ticket", detail.text(R.id.acBtnRegister))
        detail.click(R.id.acBtnRegister)
        opens(detail, ContactUsActivity::class.java, "type" to "contact")
    }

    @Test
    fun myTrainingsShowSessionsThatExpandAndALiveOneJoins() {
        asha()
        val screen = myTrainings()
        assertEquals("Feedback Workshop", screen.text(R.id.acTvTrainingName))
        // The first session starts expanded and the second collapsed.
        assertTrue(screen.row(R.id.rvTrainingSession, 0).findViewById<View>(R.id.clDetail)!!.isShown)
        val second = screen.row(R.id.rvTrainingSession, 1)
        assertEquals("Part 2", second.text(R.id.acTvTitle))
        assertFalse(second.findViewById<View>(R.id.clDetail)!!.isShown)
        second.performClick()
        assertTrue(idleUntil { screen.row(R.id.rvTrainingSession, 1).findViewById<View>(R.id.clDetail)!!.isShown })
        // Expanding one session collapses the other, so at most one is open.
        assertFalse(screen.row(R.id.rvTrainingSession, 0).findViewById<View>(R.id.clDetail)!!.isShown)
        // Join shows only on a session that is live; the second one is not.
        assertFalse("not live: no Join", screen.row(R.id.rvTrainingSession, 1).findViewById<View>(R.id.acBtnJoin)!!.isShown)

        screen.row(R.id.rvTrainingSession, 0).findViewById<View>(R.id.acBtnJoin)!!.performClick()
        val join = ShadowAlertDialog.getLatestAlertDialog()
        // The join confirmation dialog is titled with the meeting link.
        assertEquals("https://lms.portal.example/meet/1", shadowOf(join).title)
        join.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Confirming starts an intent whose data is that same link.
        assertEquals("https://lms.portal.example/meet/1", nextScreen(screen)?.dataString)
    }

    @Test
    fun aScannedCodeMarksAttendanceAndAnUnknownCodeIsRefused() {
        asha()
        val screen = myTrainings()
        screen.click(R.id.acIvMarkAttendance)
        // A code that matches no training is refused with a toast and marks nothing.
        scan(screen, "no-such-training")
        toast("Invalid QR code")
        screen.click(R.id.acIvMarkAttendance)
        scan(screen, "1")
        toast("Attendance marked")

        screen.click(R.id.acBtnPastTraining)
        // Past trainings open as list value 4, passed as an Int.
        val past = open(CommonTrainingListActivity::class.java, opens(screen, CommonTrainingListActivity::class.java, "value" to 4))
        assertEquals("Feedback Workshop", past.row(R.id.rvTrainingList, 0).text(R.id.acTvTrainingName))
    }

    // the scanner itself is the host's
    @Test
    fun theScanScreenShowsTheScannerWithTheAppsPromptInPortrait() {
        asha()
        val screen = myTrainings()
        screen.click(R.id.acIvMarkAttendance)
        // Builds the scanner from the exact intent the screen started, so the screen's extras and
        // prompt reach it.
        val scanner = Robolectric.buildActivity(PortraitCaptureActivity::class.java, shadowOf(screen).nextStartedActivityForResult.intent).setup().get()
        assertEquals("scan a qrcode", scanner.findViewById<TextView>(com.google.zxing.client.android.R.id.zxing_status_view)!!.text.toString())
        // Portrait comes from the activity's manifest entry, read through the package manager.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, scanner.packageManager.getActivityInfo(scanner.componentName, 0).screenOrientation)
    }

    @Test
    fun pastAndAssignedTrainingsListAndOpenTheirDetail() {
        asha()
        val past = open(CommonTrainingListActivity::class.java, extras("value" to 4))
        // Value 4 is titled Reflect (past trainings); value 2 below is titled My Assignment.
        assertEquals("Reflect", past.text(R.id.acTvTrainingType))
        assertEquals("Excel Refresher", past.row(R.id.rvTrainingList, 1).text(R.id.acTvTrainingName))
        // The row is fetched first, because row() scrolls it into place; settle then waits for the
        // count of two.
        assertTrue(settle { past.rows(R.id.rvTrainingList) == 2 })
        val assigned = open(CommonTrainingListActivity::class.java, extras("value" to 2))
        assertEquals("My Assignment", assigned.text(R.id.acTvTrainingType))
        val row = assigned.row(R.id.rvTrainingList, 0)
        assertEquals("Dashboards in Practice", row.text(R.id.acTvTrainingName))
        assertEquals("Room 4, Head Office", row.text(R.id.acTvTrainingLocation))
        row.findViewById<View>(R.id.acBtnViewDetail)!!.performClick()
        // Here webinarId goes out as an Int, unlike the String that links carry.
        opens(assigned, CommonTrainingDetailActivity::class.java, "value" to 2, "webinarId" to 2)

        signIn(3, "Carla Diaz")
        // A user with nothing assigned gets the no-data view.
        val none = open(CommonTrainingListActivity::class.java, extras("value" to 2))
        assertTrue(idleUntil { none.visible(R.id.tvNoData) })
    }

    @Test
    fun aTrainingsDetailShowsItAndOpensItsResources() {
        asha()
        val detail = open(CommonTrainingDetailActivity::class.java, extras("value" to 4, "webinarId" to 1))
        assertTrue(idleUntil { detail.text(R.id.acTvTrainingName) == "Feedback Workshop" })
        assertEquals("Maya Chen", detail.text(R.id.acTvInstructorName))
        assertEquals(2, detail.rows(R.id.rvTrainingSession))
        // Each entry pairs a resource view with the screen it must open and the expected mediaType
        // string. null means the intent carries no mediaType, as for the URL and forum screens.
        for ((view, type, media) in listOf(Triple(R.id.acTvPdf, ResourcesPdfAudioVideoActivity::class.java, "2"),
                Triple(R.id.acTvVideo, ResourcesPdfAudioVideoActivity::class.java, "4"),
                Triple(R.id.acTvAudio, ResourcesPdfAudioVideoActivity::class.java, "3"),
                Triple(R.id.acTvUrl, ResourcesUrlActivity::class.java, null), Triple(R.id.acTvForum, ResourcesQaActivity::class.java, null))) {
            detail.click(view)
            val next = opens(detail, type, "webinarId" to 1, "fromTraining" to true)
            // getString gives null for an absent key, which is how the null entries pass.
            assertEquals(media, next.getBundleExtra("bundle")!!.getString("mediaType"))
        }
    }

    @Test
    fun ratingAPastTrainingWantsStarsThenShowsTheReview() {
        asha()
        var detail = open(CommonTrainingDetailActivity::class.java, extras("value" to 4, "webinarId" to 3))
        assertTrue(idleUntil { detail.text(R.id.acTvTrainingName) == "Listening Lab" })
        detail.click(R.id.acBtnRate)
        // Lets the fragment transaction commit so the sheet's view exists before it is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        // The rating sheet is found by its tag "services".
        val sheet = (detail.supportFragmentManager.findFragmentByTag("services") as BottomSheetRating).requireView()
        sheet.findViewById<View>(R.id.btNext)!!.performClick()
        // Submitting with no stars only shows a toast.
        toast("Please give a rating")
        sheet.findViewById<RatingBar>(R.id.ratingBar)!!.rating = 4f
        sheet.findViewById<EditText>(R.id.etReview)!!.setText("Clear drills")
        sheet.findViewById<View>(R.id.btNext)!!.performClick()
        toast("Thank you for your review")

        // A fresh detail screen loads the saved review from the server.
        detail = open(CommonTrainingDetailActivity::class.java, extras("value" to 4, "webinarId" to 3))
        assertTrue(idleUntil { detail.text(R.id.acTvReviewDetail) == "Clear drills" })
    }

    @Test
    fun attendanceScannedOnTheDetailScreenIsSentAndAnswered() {
        asha()
        val detail = open(CommonTrainingDetailActivity::class.java, extras("value" to 2, "webinarId" to 2))
        assertTrue(idleUntil { detail.text(R.id.acTvTrainingName) == "Dashboards in Practice" })
        detail.click(R.id.acIvMarkAttendance)
        // The detail screen starts the same scanner; code "2" matches this training.
        scan(detail, "2")
        toast("Attendance marked")
    }

    @Test
    fun coachesAndSessionGroupsShowAndALiveSessionJoins() {
        asha()
        val screen = open(CoachingDetailActivity::class.java)
        assertEquals("Maya Chen", screen.row(R.id.rvCoach, 0).text(R.id.acTvCoachName))
        val group = screen.row(R.id.rvParentSession, 0)
        assertEquals("Upcoming sessions", group.text(R.id.idtv3))
        // Sessions sit in a RecyclerView nested in each group row, so the row(list, position)
        // helper is used on it directly.
        val session = row(group.findViewById<RecyclerView>(R.id.idPaidRecyler)!!, 0)
        assertEquals("2030-05-14", session.text(R.id.acTvDate))
        session.findViewById<View>(R.id.acBtnJoin)!!.performClick()
        assertEquals("https://lms.portal.example/meet/c1", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).title)

        group.findViewById<View>(R.id.idViewPaid)!!.performClick()
        // View all opens the group's full list with its title and key 1.
        opens(screen, AllSessionActivity::class.java, "title" to "Upcoming sessions", "key" to 1)
        screen.click(R.id.acBtnBookMeeting)
        val booking = opens(screen, ScheduleMeetingActivity::class.java)
        // the coach reaches the booking screen through the parcel that carries a screen's extras
        val coach = parcelled(booking.getBundleExtra("bundle")).getSerializable("coachData") as CoachDetail
        assertEquals(1 to "Head of L&D", coach.id to coach.experiences[0].name)
    }

    @Test
    fun allSessionsOfAGroupListAndOnlyLiveMeetingsJoin() {
        asha()
        // Key 4 selects the group; its title is passed through and shown as given.
        val screen = open(AllSessionActivity::class.java, extras("title" to "Scheduled Session", "key" to 4))
        assertEquals("Scheduled Session", screen.text(R.id.acTvTitle))
        assertEquals("2030-05-21", screen.row(R.id.rvAllSession, 0).text(R.id.acTvDate))
        // Only the first session is live and shows Join.
        assertTrue(screen.row(R.id.rvAllSession, 0).findViewById<View>(R.id.acBtnJoin)!!.isShown)
        assertEquals("2030-05-22", screen.row(R.id.rvAllSession, 1).text(R.id.acTvDate))
        assertFalse(screen.row(R.id.rvAllSession, 1).findViewById<View>(R.id.acBtnJoin)!!.isShown)
    }

    /**
     * CoachDetail is not a String, Boolean or Int, so extras() stores it with putSerializable.
     */
    private fun booking(coach: Int, name: String) = open(ScheduleMeetingActivity::class.java,
        extras("coachData" to CoachDetail(id = coach, fullName = name)))

    @Test
    fun aCoachsProfileShowsFromTheBookingScreen() {
        asha()
        val screen = booking(1, "Maya Chen")
        // Waits for the coach detail to load (status "1") before opening the sheet, so the sheet
        // has data to show.
        assertTrue(idleUntil { screen.getViewModel<TrainingAndCoachViewModel>().coachDetailLiveData.value?.status == "1" })
        screen.click(R.id.acIvInformation)
        shadowOf(Looper.getMainLooper()).idle()
        // as a rotation rebuilds it
        val sheet = restored(screen).supportFragmentManager.fragments.filterIsInstance<BottomCoachDetail>().single().requireView()
        assertEquals("Executive coach.", sheet.findViewById<TextView>(R.id.acTvBioDetail)!!.text.toString())
        // Each specialization is shown with a bullet prefix.
        assertEquals("\u2022 Leadership", sheet.findViewById<TextView>(R.id.acTvSpecializationDetail)!!.text.toString())
        assertEquals(2, sheet.findViewById<RecyclerView>(R.id.rvWorkExperience)!!.adapter?.itemCount)
    }

    @Test
    fun bookingACoachingSlotWantsASlotThenTakesIt() {
        asha()
        var screen = booking(2, "Omar Haddad")
        assertTrue(idleUntil { screen.rows(R.id.rvTImeSlot) == 2 })
        screen.click(R.id.acBtnBookMeeting)
        // Booking without a selected slot only shows a toast and stays on the screen.
        toast("Please select a time slot")
        screen.row(R.id.rvTImeSlot, 0).performClick()
        screen.click(R.id.acBtnBookMeeting)
        toast("Your session is booked")
        // A successful booking closes the screen.
        assertTrue(screen.isFinishing)

        screen = booking(2, "Omar Haddad")
        // Reopening shows one slot left, because the booked slot is taken.
        assertTrue(idleUntil { screen.rows(R.id.rvTImeSlot) == 1 })
    }
}
