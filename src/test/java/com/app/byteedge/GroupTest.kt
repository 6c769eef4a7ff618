/*
 * Drives the community's group screens under Robolectric. Each test signs in a community user,
 * opens the groups tabs or a group's feed, clicks through them and asserts what the views show
 * once the main looper has run. openKept keeps an ActivityController, so a test can pause the
 * screen underneath while another is in front and resume it later. joined switches to the second
 * groups tab, confirmLeave answers the exit dialog with yes, and callEnded waits for the progress
 * dialog to close. Tests that leave a group or post check the screen they act on and also a screen
 * reopened or resumed afterwards.
 */
package com.app.byteedge

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.app.byteedge.models.DiscoverGroupData
import com.app.byteedge.views.activity.GroupFeedsActivity
import com.app.byteedge.views.activity.MainActivity
import com.app.byteedge.views.activity.NewCreatePostActivity
import com.app.byteedge.views.fragment.DiscoverFragment
import com.app.byteedge.views.fragment.GroupsFragment
import com.app.byteedge.views.fragment.YourGroupFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Groups: discover, join, joined groups, a group's feed, leaving, posting in a group. */
@RunWith(RobolectricTestRunner::class)
class GroupTest : JobTest() {

    /** Like open(), keeping the controller so that the test can take the user to another screen and back. */
    private fun <A : Activity> openKept(type: Class<A>, intent: Intent = Intent()): ActivityController<A> =
        Robolectric.buildActivity(type, intent.setClass(RuntimeEnvironment.getApplication(), type)).setup()
            .also { shadowOf(Looper.getMainLooper()).idle() }

    /** The community's joined-groups tab. */
    private fun MainActivity.joined(): YourGroupFragment {
        // Tab 1 is the joined-groups tab; idle() lets the main looper run the tab change before
        // the fragment is looked up.
        fragment(GroupsFragment::class.java).binding.tab.getTabAt(1)!!.select()
        idle()
        return fragment(YourGroupFragment::class.java)
    }

    /** Taps yes in the exit dialog that [leave] opens. */
    private fun confirmLeave(leave: View) {
        leave.performClick()
        // The exit dialog is taken as the latest dialog shown, so the click above must be the last
        // thing to open one.
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("Do you want to exit the group?", dialog.v<TextView>(R.id.tvMsg).shown())
        dialog.v<Button>(R.id.yesBtn).performClick()
        // Lets the yes handler's queued work run before the caller checks the list or the screen.
        idle()
    }

    /** Waits until the progress dialog that a network call shows is gone. */
    private fun callEnded() = idleUntil { ShadowDialog.getLatestDialog()?.isShowing == false }

    @Test
    fun discoverShowsTheChosenGroupAndAsksToJoinOrWithdraws() {
        communityUser("carla", 3, "Carla Diaz")
        val discover = openCommunity().fragment(DiscoverFragment::class.java).binding
        // The card is filled from a network answer, so the test waits for a non-empty name before
        // reading any field.
        idleUntil { discover.tvGroupName.shown().isNotEmpty() }
        assertEquals("Managers Circle", discover.tvGroupName.shown())
        assertEquals("Questions and tips for people leaders.", discover.tvGroupDetail.shown())
        assertEquals("2 posts in last month", discover.tvTotalPost.shown())
        assertEquals("1 total members", discover.tvGroupMembers.shown())

        // The first tap sends a join request; the toast and the label Pending show that the answer
        // arrived.
        discover.btnJoin.performClick()
        idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Join request sent", ShadowToast.getTextOfLatestToast())
        assertEquals("Pending", discover.btnJoin.shown())
        discover.btnJoin.performClick()
        // The wait is for the exact text, because the join toast from the first tap stays the
        // latest until the withdraw answer arrives.
        idleUntil { ShadowToast.getTextOfLatestToast() == "Join request withdrawn" }
        assertEquals("Join Group", discover.btnJoin.shown())

        // Scrolling to the second card changes which group the detail views show; the scroll takes
        // several looper turns, hence the wait on the new name.
        discover.rvDiscoverGroup.smoothScrollToPosition(1)
        idleUntil { discover.tvGroupName.shown() == "Data Club" }
        assertEquals("Charts, tools and questions.", discover.tvGroupDetail.shown())
    }

    @Test
    fun aJoinedGroupOpensItsFeed() {
        communityUser("asha", 1, "Asha Rao")
        val main = openCommunity()
        val groups = main.joined().binding.rvGroup
        assertEquals(listOf("Managers Circle", "Data Club"), texts(groups, R.id.tvGroupName, 2))
        val first = row(groups, 0)
        assertEquals("2 Posts", first.v<TextView>(R.id.tvPost).shown())
        assertEquals("1 Member", first.v<TextView>(R.id.tvGroupMembers).shown())
        assertEquals("Joined", first.v<TextView>(R.id.btnJoin).shown())

        // nextScreen gives the intent the row tap started, and open builds GroupFeedsActivity from
        // it, so the feed gets the extras the app sent.
        first.performClick()
        val feed = open(GroupFeedsActivity::class.java, nextScreen(main)!!).binding
        assertEquals("Managers Circle", feed.tvGroupName.shown())
        // The feed shows 1 Members while the row above shows 1 Member: each screen forms its own
        // label.
        assertEquals("1 Members", feed.tvTotalMember.shown())
        assertEquals(listOf("Sharing my meeting template.", "How do you run one-to-ones?"), texts(feed.rvGroupFeed, R.id.tvDescription, 2))
        // the document post has no comments, the picture three: a recycled row shows each its own
        assertEquals("" to View.VISIBLE, recycled(feed.rvGroupFeed, 1, 0))
        assertEquals("3 Comments" to View.GONE, recycled(feed.rvGroupFeed, 0, 1))
    }

    @Test
    fun leavingFromTheJoinedListRemovesTheRowAtOnce() {
        communityUser("ben", 2, "Ben Li")
        val groups = openCommunity().joined().binding.rvGroup
        assertEquals(listOf("Language Exchange", "Wellbeing"), texts(groups, R.id.tvGroupName, 2))
        // no: nothing changes
        row(groups, 0).v<View>(R.id.btnJoin).performClick()
        ShadowDialog.getLatestDialog().v<Button>(R.id.noBtn).performClick()
        assertEquals(listOf("Language Exchange", "Wellbeing"), texts(groups, R.id.tvGroupName, 2))

        // Yes removes the row before the leave call ends, which is why the list is checked before
        // callEnded.
        confirmLeave(row(groups, 0).v(R.id.btnJoin))
        assertEquals(listOf("Wellbeing"), texts(groups, R.id.tvGroupName))
        callEnded()
        // A freshly opened community screen loads the list again, so the removal is seen in a new
        // load and not only in the adapter it was taken from.
        assertEquals(listOf("Wellbeing"), texts(openCommunity().joined().binding.rvGroup, R.id.tvGroupName))
    }

    @Test
    fun leavingFromTheGroupsPageClosesItAndTheJoinedListNoLongerHasIt() {
        communityUser("dev", 4, "Dev Patel")
        // The controller is kept so the main screen can be paused while the group page is in front
        // and resumed afterwards.
        val mainScreen = openKept(MainActivity::class.java)
        val main = mainScreen.get().apply { binding.navView.selectedItemId = R.id.navigation_community }
        idle()
        val groups = main.joined().binding.rvGroup
        rowWith(groups, R.id.tvGroupName, "Data Club").performClick()
        val page = open(GroupFeedsActivity::class.java, nextScreen(main)!!)
        // Pausing puts the main screen behind the group page; the resume below is what the joined
        // list has to react to.
        mainScreen.pause()

        confirmLeave(page.binding.llUnFollow)
        // idleUntil's result is asserted, so the test fails if the page never finishes after the
        // leave.
        assertTrue(idleUntil { page.isFinishing })
        mainScreen.resume()
        // The list may refresh some looper turns after the resume, hence waiting for the expected
        // rows.
        assertEquals(listOf("Wellbeing"), textsOnceThey(groups, R.id.tvGroupName, listOf("Wellbeing")))
    }

    @Test
    fun aPostWithAPictureIsSentOnceAfterARefusalAndShowsInTheGroupsFeed() {
        communityUser("dev", 4, "Dev Patel")
        val main = openCommunity()
        rowWith(main.joined().binding.rvGroup, R.id.tvGroupName, "Wellbeing").performClick()
        // Kept so the feed can be paused while the create screen is in front and resumed when the
        // post is done.
        val feedScreen = openKept(GroupFeedsActivity::class.java, nextScreen(main)!!)
        feedScreen.get().binding.clCreatePost.performClick()
        val create = open(NewCreatePostActivity::class.java, nextScreen(feedScreen.get())!!)
        feedScreen.pause()
        assertEquals("Wellbeing", create.binding.tvGroupName.shown())
        assertEquals("Dev Patel", create.binding.tvUserName.shown())

        // nothing written, nothing attached: the stand-in refuses and the screen stays
        create.binding.tvPost.performClick()
        // The refusal is seen as the progress dialog closing while the create screen stays open.
        callEnded()
        assertFalse(create.isFinishing)

        create.binding.etPost.setText("Stretch every hour.")
        create.binding.ivCamera.performClick()
        // idle() lets the attachment appear; a visible rlAttachment shows a picture is held before
        // the post is sent.
        idle()
        assertEquals(View.VISIBLE, create.binding.rlAttachment.visibility)
        create.binding.tvPost.performClick()
        assertTrue(idleUntil { create.isFinishing })
        assertEquals("Post created", ShadowToast.getTextOfLatestToast())

        feedScreen.resume()
        val feed = feedScreen.get().binding.rvGroupFeed
        assertTrue(idleUntil { "Stretch every hour." in texts(feed, R.id.tvDescription, 0) })
        // The count of one shows the new post is not listed twice.
        assertEquals(1, texts(feed, R.id.tvDescription).count { it == "Stretch every hour." })
        val post = rowWith(feed, R.id.tvDescription, "Stretch every hour.")
        assertEquals(View.VISIBLE, post.v<View>(R.id.idPostImage).visibility)
        assertEquals("Dev Patel", post.v<TextView>(R.id.tvUserName).shown())
    }

    @Test
    fun aPostWithAPickedDocumentShowsItsNameAndItsDocumentInTheFeed() {
        communityUser("dev", 4, "Dev Patel")
        // as GroupFeedsActivity opens it
        val create = open(NewCreatePostActivity::class.java, Intent().putExtra("bundle", Bundle().apply {
            // The extras sit in a Bundle under bundle, with the group id and name as strings.
            putString("groupId", "4"); putString("groupName", "Wellbeing")
        }))
        create.binding.ivDoc.performClick()
        // The doc button has to start an activity for a result; that request is taken and its
        // action checked as the system open-document picker.
        val picker = shadowOf(create).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.action)
        // A small file in the app's cache gives the result a real file Uri whose name is what
        // tvDocName must show.
        val pdf = File(create.cacheDir, "agenda.pdf").apply { writeBytes("%PDF-1.4\n%%EOF\n".toByteArray()) }
        // Delivers RESULT_OK with the file Uri as data, answering the request the picker was
        // started with.
        shadowOf(create).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(pdf)))
        assertEquals("agenda.pdf", create.binding.tvDocName.shown())

        create.binding.etPost.setText("Agenda for Friday.")
        create.binding.tvPost.performClick()
        assertTrue(idleUntil { create.isFinishing })

        val feed = open(GroupFeedsActivity::class.java, Intent().putExtra("bundle", Bundle().apply {
            // The feed opens fresh for group 4, the group the post was made in, so the post has to
            // come back from the feed's own load.
            putSerializable("groupData", DiscoverGroupData(id = 4, title = "Wellbeing"))
        })).binding.rvGroupFeed
        // The document post shows its tvDoc view in the feed.
        assertEquals(View.VISIBLE, rowWith(feed, R.id.tvDescription, "Agenda for Friday.").v<View>(R.id.tvDoc).visibility)
    }
}
