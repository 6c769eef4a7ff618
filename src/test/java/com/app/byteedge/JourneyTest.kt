/*
 * Tests journey screens, and LearnerSteps holds steps that other learner tests share. follow
 * checks which screen was started next and opens it with the same intent. rowTexts waits for a row
 * count, then reads one text view per row, and row gives a laid-out row or binds a fresh holder
 * for rows off screen. Each test signs in, opens a screen with extras, reads rows and follows taps
 * to the next screen. The @After step deletes the dynamic url that the webinar test saves in the
 * session, so later tests do not build their urls on it.
 */
package com.app.byteedge

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.app.byteedge.LearnerSteps.follow
import com.app.byteedge.LearnerSteps.row
import com.app.byteedge.LearnerSteps.rowTexts
import com.app.byteedge.utils.Session
import com.app.byteedge.views.activity.AssignJourneyActivity
import com.app.byteedge.views.activity.HybridJourneyListActivity
import com.app.byteedge.views.activity.HybridJourneyWebviewActivity
import com.app.byteedge.views.activity.JourneyDetailActivity
import com.app.byteedge.views.activity.LaunchedCompletedJourneyActivity
import com.app.byteedge.views.activity.SubscribedCourseActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Steps shared by the tests of journeys, quizzes, surveys and course resources. */
object LearnerSteps {
    /** Asserts that [from] goes on to a [type] screen and opens it with the extras it was sent. */
    fun <A : Activity> follow(from: Activity, type: Class<A>): A {
        val next = nextScreen(from)
        // The class name is checked first, so a wrong or missing start fails this assertion before
        // the !! below.
        assertEquals(type.name, next?.component?.className)
        return open(type, next!!)
    }

    /** The texts of the views with [id] in [list]'s rows (each row bound as scrolling would show it), once it has [rows]. */
    fun rowTexts(list: RecyclerView, id: Int, rows: Int = 1): List<String> {
        // The wait's result is ignored: if the count never reaches rows, reading goes on and the
        // caller's assertion fails instead.
        idleUntil { (list.adapter?.itemCount ?: 0) >= rows }
        // Reads every row the adapter holds, not just the first rows; a row missing the view with
        // id throws on the !!.
        return (0 until list.adapter!!.itemCount).map { row(list, it).findViewById<TextView>(id)!!.text.toString() }
    }

    /** Row [position] of [list] as the user sees it: its laid-out view, or one bound as scrolling would bind it. */
    @Suppress("UNCHECKED_CAST")
    fun row(list: RecyclerView, position: Int): View {
        // A holder already laid out is used as it is.
        list.findViewHolderForAdapterPosition(position)?.let { return it.itemView }
        val adapter = list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        // Otherwise a new holder of the position's view type is created and bound, without being
        // attached to the list, so rows outside the visible area can still be read. The cast
        // allows binding through the adapter's unknown holder type.
        return adapter.createViewHolder(list, adapter.getItemViewType(position)).also { adapter.bindViewHolder(it, position) }.itemView
    }
}

/** Journeys against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class JourneyTest : JobTest() {

    @After
    fun forgetTheCompanyUrl() {
        // Runs after every test, so a saved url never carries over into the next one.
        Session.deleteDynamicUrl()
    }

    /**
     * The course id travels as courseType inside the bundle extra; the result is null when the
     * intent or either extra is missing.
     */
    private fun courseIdOf(next: Intent?) = next?.getBundleExtra("bundle")?.getString("courseType")

    /** The journey's heading, once its detail has arrived. */
    private fun headingOf(detail: JourneyDetailActivity): String {
        // The detail arrives after the screen opens, so an empty heading means it is still
        // loading.
        idleUntil { detail.binding.tvHeading.text.isNotEmpty() }
        return detail.binding.tvHeading.text.toString()
    }

    @Test
    fun assignedJourneysListTheUsersJourneysAndOpenOne() {
        signIn()
        val screen = open(AssignJourneyActivity::class.java)
        val section = screen.binding.rvAssignJourney
        assertEquals(listOf("Assigned journeys"), rowTexts(section, R.id.idtv3))
        // Each section row holds its own nested list of journeys, read here through section 0's
        // row view.
        val journeys = row(section, 0).findViewById<RecyclerView>(R.id.idPaidRecyler)!!
        assertEquals(listOf("New Manager Journey", "Analyst Journey"), rowTexts(journeys, R.id.tvJourneyName, 2))
        assertEquals("2 Courses in journey", row(journeys, 1).findViewById<TextView>(R.id.tvTotalJourneyCourses)!!.text.toString())
        row(journeys, 1).performClick()
        assertEquals("Analyst Journey", headingOf(follow(screen, JourneyDetailActivity::class.java)))
    }

    @Test
    fun aUserWithoutAssignedJourneysSeesNoData() {
        signIn("dev", 4)
        val screen = open(AssignJourneyActivity::class.java)
        idleUntil { screen.binding.idNodata.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, screen.binding.idNodata.visibility)
    }

    @Test
    fun completedJourneysListOnlyFinishedOnes() {
        signIn()
        // type 2 selects completed journeys; only one of this user's journeys is listed.
        val screen = open(LaunchedCompletedJourneyActivity::class.java, extras("type" to "2"))
        val list = screen.binding.rvLaunchedCompletedJourney
        assertEquals(listOf("Analyst Journey"), rowTexts(list, R.id.tvJourneyName))
        row(list, 0).performClick()
        assertEquals("Analyst Journey", headingOf(follow(screen, JourneyDetailActivity::class.java)))
    }

    @Test
    fun journeyDetailShowsItsCoursesAndStartsAtTheLastPlayedOne() {
        signIn()
        val screen = open(JourneyDetailActivity::class.java, extras("journeyId" to "1"))
        val b = screen.binding
        assertEquals(listOf("Effective Communication", "Time Management Basics"), rowTexts(b.rvTotalCourse, R.id.idCoursename, 2))
        assertEquals("New Manager Journey", b.tvHeading.text.toString())
        assertEquals("2 Courses", b.tvTotalCourse.text.toString())
        assertEquals("Communication then planning.", b.tvJourneyDescription.text.toString().trim())
        assertEquals(50, b.progressBar1.progress)
        // Start opens the last played course, course 1, and passes the journey id along with it.
        b.btnStartJourney.performClick()
        val next = nextScreen(screen)
        assertEquals(SubscribedCourseActivity::class.java.name, next?.component?.className)
        assertEquals("1", courseIdOf(next))
        assertEquals("1", next?.getBundleExtra("bundle")?.getString("journeyId"))
    }

    @Test
    fun aCourseBehindAnUnfinishedOneIsLockedAndASkippableOneCanBeSkipped() {
        signIn("dev", 4)
        val locked = open(JourneyDetailActivity::class.java, extras("journeyId" to "1"))
        rowTexts(locked.binding.rvTotalCourse, R.id.idCoursename, 2)
        row(locked.binding.rvTotalCourse, 1).performClick()
        // For this user, course 2 of journey 1 is locked: the tap only shows a toast and starts
        // nothing.
        assertEquals("Please complete the previous course first", ShadowToast.getTextOfLatestToast())
        assertEquals(null, shadowOf(locked).nextStartedActivity)

        val screen = open(JourneyDetailActivity::class.java, extras("journeyId" to "2"))
        val list = screen.binding.rvTotalCourse
        rowTexts(list, R.id.idCoursename, 2)
        assertEquals(50, screen.binding.progressBar1.progress)
        row(list, 1).performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        // The dialog's positive button skips the course; progress rises from 50 to 100 once the
        // answer arrives.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idleUntil { screen.binding.progressBar1.progress == 100 }
        assertEquals("Course skipped", ShadowToast.getTextOfLatestToast())
        assertEquals(100, screen.binding.progressBar1.progress)
    }

    @Test
    fun hybridJourneysShowTheSelectedDescriptionAndLaunchItsPage() {
        signIn()
        val screen = open(HybridJourneyListActivity::class.java)
        val b = screen.binding
        assertEquals(listOf("Leading Hybrid Teams", "Data Storytelling"), rowTexts(b.frvHybridJourney, R.id.acTvCoachName, 2))
        // The first hybrid journey is selected at open, so its description shows and Launch passes
        // its slug.
        assertEquals("Remote and office together.", b.acTvDescriptionDetail.text.toString().trim())
        b.acBtnLaunch.performClick()
        val next = nextScreen(screen)
        assertEquals(HybridJourneyWebviewActivity::class.java.name, next?.component?.className)
        assertEquals("leading-hybrid-teams", next?.getBundleExtra("bundle")?.getString("slug"))
    }

    @Test
    fun webinarPageLoadsWithTheSessionTokenOnItsOwnHostOnly() {
        signIn()
        // The saved dynamic url becomes the base of the webinar url, and the page loads with the
        // session's token in an Authorization header.
        Session.saveDynamicUrl("https://lms.portal.example/")
        val page = open(HybridJourneyWebviewActivity::class.java, extras("slug" to "leading-hybrid-teams")).binding.webView
        val shadow = shadowOf(page)
        assertEquals("https://lms.portal.example/api/v2/webinars/leading-hybrid-teams", shadow.lastLoadedUrl)
        assertEquals("Bearer auth-asha", shadow.lastAdditionalHttpHeaders["Authorization"])

        val client = shadow.webViewClient
        // A link on the same host is loaded again with the header.
        client.shouldOverrideUrlLoading(page, "https://lms.portal.example/webinars/join")
        assertEquals("Bearer auth-asha", shadow.lastAdditionalHttpHeaders?.get("Authorization"))
        client.shouldOverrideUrlLoading(page, "https://meet.example/room")
        assertEquals("https://meet.example/room", shadow.lastLoadedUrl)
        // A link on another host is loaded without the Authorization header.
        assertFalse(shadow.lastAdditionalHttpHeaders?.containsKey("Authorization") == true)

        // a survey form (from the survey forms tab) is loaded from its own link
        val form = open(HybridJourneyWebviewActivity::class.java,
            extras("slug" to "https://lms.portal.example/forms/onboarding", "from" to "survey")).binding.webView
        // With from = survey the slug is loaded as the full url, not appended to the webinar path.
        assertEquals("https://lms.portal.example/forms/onboarding", shadowOf(form).lastLoadedUrl)
    }
}
