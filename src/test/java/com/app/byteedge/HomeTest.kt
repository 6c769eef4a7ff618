/*
 * Shared RecyclerView, view and looper helpers, plus Robolectric tests of the main screen, reels,
 * bookmarks, search, the getting-started video and post attachments. Tests sign in, open a screen,
 * wait on the main looper for answers and read rows through row(). row() scrolls, measures and
 * lays the list out at 1080 by 1920, so the holder for a position exists. settle() spends a fixed
 * time draining the looper and is used where requests must finish before the next step, or before
 * the next test reads the session. tab() finds the fragment the bottom navigation shows through
 * the nav host's child fragment manager.
 */
package com.app.byteedge

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import com.app.byteedge.databinding.ActivityPlayPostVideoBinding
import com.app.byteedge.models.FeedAttachment
import com.app.byteedge.utils.Session
import com.app.byteedge.views.SplashActivity
import com.app.byteedge.views.activity.BookmarkActivity
import com.app.byteedge.views.activity.GettingStartVideoActivity
import com.app.byteedge.views.activity.KnowledgeRepoActivity
import com.app.byteedge.views.activity.MainActivity
import com.app.byteedge.views.activity.PlayPostVideoActivity
import com.app.byteedge.views.activity.SearchActivity
import com.app.byteedge.views.activity.SubscribedCourseActivity
import com.app.byteedge.views.activity.SubscriptionActivity
import com.app.byteedge.views.fragment.BottomExit
import com.app.byteedge.views.fragment.dashboard.CommunityFragment
import com.app.byteedge.views.fragment.dashboard.DashboardDiscoverFragment
import com.app.byteedge.views.fragment.dashboard.HomeFragment
import com.app.byteedge.views.fragment.dashboard.NewLearningFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Lays the list out on a phone-sized screen and gives the view of row [i]. */
fun RecyclerView.row(i: Int): View {
    // Scrolling first makes the layout bind position i rather than only the first rows. The exact
    // measure and layout then run the pass that creates the holder; if the position still falls
    // outside the 1920-pixel height, the lookup gives null and the !! throws.
    scrollToPosition(i)
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 1920)
    return findViewHolderForAdapterPosition(i)!!.itemView
}

/**
 * Zero while no adapter is set, so waits on rows() > 0 keep polling instead of throwing.
 */
fun RecyclerView.rows() = adapter?.itemCount ?: 0

/** The first text of each of the first [n] rows. */
fun RecyclerView.firstTexts(n: Int) = (0 until n).map { row(it).texts().first() }

/** Every text shown under this view. */
fun View.texts(): List<String> = when {
    // A view that is not VISIBLE hides its whole subtree, so GONE and INVISIBLE parts add nothing.
    // Texts come in depth-first child order, for example Courses then Data Literacy for a search
    // result row.
    visibility != View.VISIBLE -> emptyList()
    this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
    this is TextView -> listOf(text.toString())
    else -> emptyList()
}

/** Lets the requests in flight reach the stand-in and their answers arrive. */
fun settle() {
    // Runs for a fixed 1.5 seconds of wall time, idling the main looper every 20 ms, so answers
    // arriving from other threads get their main-thread callbacks run. It ends on time, not on a
    // condition, and adds 1.5 s to each test that calls it.
    val end = System.currentTimeMillis() + 1500
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
}

/** The fragment the bottom navigation shows. */
fun MainActivity.tab(): Fragment? = supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
    .childFragmentManager.primaryNavigationFragment

/** Main screen, reels, search, the getting-started video and a post's attachment. */
@RunWith(RobolectricTestRunner::class)
class HomeTest : JobTest() {

    private fun reels(): RecyclerView {
        // The main screen opens on the home tab; the cast fails if another tab is shown first.
        val main = open(MainActivity::class.java)
        val home = main.tab() as HomeFragment
        idleUntil { home.binding.idRecylerHomeFeed.rows() > 0 }
        return home.binding.idRecylerHomeFeed
    }

    @Test
    fun mainRefreshesTheProfileAndOpensTheTabOfItsExtraOrOfTheBar() {
        signIn("asha", 1)
        val main = open(MainActivity::class.java)
        // The wait is on the name saved in the session, so it passes only once the refreshed
        // profile has been stored.
        assertTrue(idleUntil { Session.newLoginData.businessUserDetail?.fullName == "Asha Rao" })
        assertTrue(main.tab() is HomeFragment)
        main.binding.navView.selectedItemId = R.id.navigation_learning
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(main.tab() is NewLearningFragment)

        // The from extra picks the tab: notification opens the dashboard discover tab, and search
        // opens the community tab.
        assertTrue(open(MainActivity::class.java, extras("from" to "notification")).tab() is DashboardDiscoverFragment)
        assertTrue(open(MainActivity::class.java, extras("from" to "search")).tab() is CommunityFragment)
    }

    @Test
    fun aRefusedSessionOnTheMainScreenReturnsToTheStart() {
        signIn("nobody", 9)
        val main = open(MainActivity::class.java)
        // A refused call for an unknown user sends the screen to the splash, finishes it and
        // clears the session token.
        assertEquals(SplashActivity::class.java.name, nextScreen(main)?.component?.className)
        assertTrue(main.isFinishing)
        assertNull(Session.newToken)
        // the screen's other refused calls land here, not in the next test, whose session they would end
        settle()
    }

    @Test
    fun backAsksBeforeLeavingTheApp() {
        signIn("asha", 1)
        val main = open(MainActivity::class.java)
        @Suppress("DEPRECATION") main.onBackPressed()
        // Lets the sheet's transaction commit, so the sheet can be found by its tag.
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = main.supportFragmentManager.findFragmentByTag("services") as BottomExit
        // No dismisses the sheet and leaves the screen running.
        sheet.requireView().requireViewById<View>(R.id.idNo).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(main.isFinishing)

        @Suppress("DEPRECATION") main.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        // the question, rebuilt by a rotation, still leaves
        val rebuilt = restored(main)
        (rebuilt.supportFragmentManager.findFragmentByTag("services") as BottomExit).requireView().requireViewById<View>(R.id.idYes).performClick()
        assertTrue(rebuilt.isFinishing)
    }

    @Test
    fun theReelFeedStartsAtASharedReel() {
        signIn("asha", 1)
        // Set before the feed opens, so the shared reel heads the list, with the following reel
        // after it.
        SplashActivity.videoId = "3"
        val feed = reels()
        assertEquals(3, feed.rows())
        assertEquals("Read a chart", feed.row(0).requireViewById<TextView>(R.id.idheading).text)
        assertEquals("Listening in 60 seconds", feed.row(1).requireViewById<TextView>(R.id.idheading).text)
        assertEquals("13", feed.row(1).requireViewById<TextView>(R.id.likeCount).text)
        // at the 2nd of 3 reels the next page is asked for and comes back empty: the feed stays
        settle()
        val home = (feed.context as MainActivity).tab() as HomeFragment
        // Pairing the two visibilities checks that the empty next page did not switch the screen
        // to its no-data view.
        assertEquals(View.VISIBLE to View.GONE, home.binding.mainLay.visibility to home.binding.idNodataHome.visibility)

        // left and come back to, then the view rebuilt while the fragment stays (the navigation's
        // back stack does that): the three reels stay, once each
        val fragments = home.parentFragmentManager
        // Capping the lifecycle at STARTED and then RESUMED pauses and resumes the fragment with
        // its view kept.
        fragments.beginTransaction().setMaxLifecycle(home, Lifecycle.State.STARTED).commitNow()
        fragments.beginTransaction().setMaxLifecycle(home, Lifecycle.State.RESUMED).commitNow()
        assertEquals(3, home.binding.idRecylerHomeFeed.rows())
        // Detach and attach destroy and recreate the view on the same fragment instance; settle
        // lets any reload started by the rebuild finish before the count.
        fragments.beginTransaction().detach(home).commitNow()
        fragments.beginTransaction().attach(home).commitNow()
        settle()
        assertEquals(3, home.binding.idRecylerHomeFeed.rows())
    }

    @Test
    fun aLikeAndABookmarkReachTheStandIn() {
        signIn("dev", 4)
        val feed = reels()
        var reel = feed.row(0)
        assertEquals("12", reel.requireViewById<TextView>(R.id.likeCount).text)
        reel.requireViewById<View>(R.id.idLike).performClick()
        // The count moves from 12 to 13 at the tap, before any answer arrives.
        assertEquals("13", reel.requireViewById<TextView>(R.id.likeCount).text)
        reel.requireViewById<View>(R.id.idbookmark).performClick()
        settle()
        // a like on another reel sends the like alone, and bookmarks nothing
        feed.row(1).requireViewById<View>(R.id.idLike).performClick()
        settle()

        val marks = open(BookmarkActivity::class.java)
        idleUntil { marks.binding.idRecylerHomeFeed.rows() > 0 }
        // Exactly one bookmark: the like on the second reel added none.
        assertEquals(1, marks.binding.idRecylerHomeFeed.rows())
        assertEquals("Listening in 60 seconds", marks.binding.idRecylerHomeFeed.row(0).requireViewById<TextView>(R.id.idheading).text)
        // A new main screen loads the reels again, so the 13 here comes from that load.
        reel = reels().row(0)
        assertEquals("13", reel.requireViewById<TextView>(R.id.likeCount).text)
    }

    @Test
    fun sharingAReelSendsALinkThatOpensThatReel() {
        signIn("asha", 1)
        val feed = reels()
        val heading = feed.row(1).requireViewById<TextView>(R.id.idheading).text.toString()
        feed.row(1).requireViewById<View>(R.id.idShare).performClick()
        val share = nextScreen(feed.context as MainActivity)!!
        val link = sharedLink(share, DeepLinkActivity::class.java)
        // Opening DeepLinkActivity with what sharedLink takes from the share intent must bring up
        // the reel whose heading was read before the tap.
        val reel = open(DeepLinkActivity::class.java, link)
        idleUntil { reel.binding.idheading.text.isNotEmpty() }
        assertEquals(heading, reel.binding.idheading.text.toString())
    }

    @Test
    fun aReelsCourseOpensForASubscriberAndThePlansOtherwise() {
        signIn("asha", 1)
        var feed = reels()
        feed.row(0).requireViewById<View>(R.id.layCourse).performClick()
        var next = nextScreen(feed.context as MainActivity)!!
        assertEquals(SubscribedCourseActivity::class.java.name, next.component?.className)
        // A subscriber's tap opens SubscribedCourseActivity, with the reel's course id 1 as
        // courseType in the bundle extra.
        assertEquals("1", next.getBundleExtra("bundle")?.getString("courseType"))
        // the first screen's profile answer is saved to the session, so it must arrive before the next user signs in
        settle()

        // Logging out before the next sign-in keeps the second user's subscribed = 0 state apart
        // from the first user's session.
        Session.logout()
        signIn("carla", 3, subscribed = 0)
        feed = reels()
        feed.row(0).requireViewById<View>(R.id.layCourse).performClick()
        next = nextScreen(feed.context as MainActivity)!!
        assertEquals(SubscriptionActivity::class.java.name, next.component?.className)
    }

    @Test
    fun bookmarkedReelsAreListed() {
        signIn("asha", 1)
        val marks = open(BookmarkActivity::class.java)
        idleUntil { marks.binding.idRecylerHomeFeed.rows() > 0 }
        assertEquals(listOf("Listening in 60 seconds", "Plan your Monday"),
            (0..1).map { marks.binding.idRecylerHomeFeed.row(it).requireViewById<TextView>(R.id.idheading).text.toString() })
        // taking the first off the list, then liking the second, keeps the second listed
        marks.binding.idRecylerHomeFeed.row(0).requireViewById<View>(R.id.idbookmark).performClick()
        settle()
        marks.binding.idRecylerHomeFeed.row(1).requireViewById<View>(R.id.idLike).performClick()
        settle()
        val again = open(BookmarkActivity::class.java)
        idleUntil { again.binding.idRecylerHomeFeed.rows() > 0 }
        // A fresh screen reloads the bookmarks; the second reel now heads them, so liking it did
        // not remove its bookmark.
        assertEquals("Plan your Monday", again.binding.idRecylerHomeFeed.row(0).requireViewById<TextView>(R.id.idheading).text.toString())
    }

    @Test
    fun searchShowsRecentSearchesThenResultsAsTheTextChanges() {
        signIn("asha", 1)
        val search = open(SearchActivity::class.java)
        idleUntil { search.binding.rvRecentSearch.rows() > 0 }
        assertEquals(listOf("Time Management Basics", "Data Literacy"),
            search.binding.rvRecentSearch.firstTexts(2))

        search.binding.etSearch.setText("data")
        idleUntil { search.binding.rvSearch.rows() > 0 }
        // Row 0 shows a category label followed by the result's title.
        assertEquals(listOf("Courses", "Data Literacy"), search.binding.rvSearch.row(0).texts())

        // Text of only spaces counts as empty; the switch back to recent searches is checked
        // without any wait.
        search.binding.etSearch.setText("   ")
        assertEquals(View.GONE, search.binding.rvSearch.visibility)
        assertEquals(View.VISIBLE, search.binding.rvRecentSearch.visibility)
    }

    @Test
    fun aSearchResultOpensItsCoursePostOrResource() {
        signIn("dev", 4)
        val search = open(SearchActivity::class.java)
        search.binding.etSearch.setText("spanish")
        // spanish gives two results: a course, then an item that opens the main screen with from =
        // search and courseType 5.
        idleUntil { search.binding.rvSearch.rows() == 2 }
        search.binding.rvSearch.row(0).requireViewById<View>(R.id.idmainLay).performClick()
        var next = nextScreen(search)!!
        assertEquals(SubscribedCourseActivity::class.java.name, next.component?.className)
        assertEquals("4", next.getBundleExtra("bundle")?.getString("courseType"))
        search.binding.rvSearch.row(1).requireViewById<View>(R.id.idmainLay).performClick()
        next = nextScreen(search)!!
        assertEquals(MainActivity::class.java.name, next.component?.className)
        assertEquals("search", next.getBundleExtra("bundle")?.getString("from"))
        assertEquals("5", next.getBundleExtra("bundle")?.getString("courseType"))

        search.binding.etSearch.setText("averages")
        // averages gives one resource result, opened in KnowledgeRepoActivity with its course id.
        idleUntil { search.binding.rvSearch.rows() == 1 }
        search.binding.rvSearch.row(0).requireViewById<View>(R.id.idmainLay).performClick()
        next = nextScreen(search)!!
        assertEquals(KnowledgeRepoActivity::class.java.name, next.component?.className)
        assertEquals("4", next.getBundleExtra("bundle")?.getString("courseType"))

        settle()
        val again = open(SearchActivity::class.java)
        idleUntil { again.binding.rvRecentSearch.rows() > 0 }
        // After settle, a new search screen lists the opened result as the most recent search.
        assertEquals("Spanish for Meetings", again.binding.rvRecentSearch.row(0).texts().first())
    }

    @Test
    fun theGettingStartedVideoCanBeSkippedAfterAsking() {
        signIn("asha", 1)
        val video = open(GettingStartVideoActivity::class.java, extras("from" to "goal"))
        assertEquals(View.VISIBLE, video.binding.acBtnSkip.visibility)
        video.binding.acBtnSkip.performClick()
        val ask = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(ask.isShowing)
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // From the goal step, skip asks first, and the positive button goes on to MainActivity.
        assertEquals(MainActivity::class.java.name, nextScreen(video)?.component?.className)

        val fromProfile = open(GettingStartVideoActivity::class.java, extras("from" to "profile"))
        // Opened from the profile, skip is hidden and back is shown instead.
        assertEquals(View.GONE, fromProfile.binding.acBtnSkip.visibility)
        assertEquals(View.VISIBLE, fromProfile.binding.ivBack.visibility)
    }

    @Test
    fun aPostsAttachmentShowsAsImageVideoOrDocument() {
        signIn("asha", 1)
        // Types 1, 2 and 3 select the image, video player and document viewer; the video case is
        // shown even with an empty path.
        fun attachment(type: String, path: String) = open(PlayPostVideoActivity::class.java,
            extras("attachment" to FeedAttachment(path = path, type = type, jwplayerId = "jwPst001"))).binding
        // Whether ivPost, jwplayerview and pdfView are visible, in that order.
        fun ActivityPlayPostVideoBinding.shown() = listOf(ivPost, jwplayerview, pdfView).map { v -> v.visibility == View.VISIBLE }
        assertEquals(listOf(true, false, false), attachment("1", "https://lms.portal.example/img/post1.png").shown())
        assertEquals(listOf(false, true, false), attachment("2", "").shown())
        val pdf = attachment("3", "https://lms.portal.example/files/template.pdf")
        assertEquals(listOf(false, false, true), pdf.shown())
        // the stand-in serves the document: the viewer shows its one page
        assertTrue(idleUntil { pdf.pdfView.findViewById<RecyclerView>(R.id.recyclerView)?.let { rows(it).size } == 1 })
    }
}
