package com.app.byteedge

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.byteedge.LearnerSteps.follow
import com.app.byteedge.LearnerSteps.row
import com.app.byteedge.LearnerSteps.rowTexts
import com.app.byteedge.models.CreateNoteRequest
import com.app.byteedge.viewmodels.ResourcesViewModel
import com.app.byteedge.views.activity.ResourceCreateNoteActivity
import com.app.byteedge.views.activity.ResourceWebviewActivity
import com.app.byteedge.views.activity.ResourcesNoteActivity
import com.app.byteedge.views.activity.ResourcesPdfAudioVideoActivity
import com.app.byteedge.views.activity.ResourcesQaActivity
import com.app.byteedge.views.activity.ResourcesUrlActivity
import com.app.byteedge.views.fragment.BottomDeleteNote
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Course notes, Q&A, links and PDF, audio and video resources against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ResourceTest : JobTest() {

    /**
     * Course "1" is the default for most tests; the deletion test passes "2" so its two new notes
     * are the only ones in the list.
     */
    private fun notes(courseId: String = "1") = open(ResourcesNoteActivity::class.java, extras("courseId" to courseId))

    /**
     * Reads the tvNoteTitle text of each row in the note list, which the tests use to find a
     * note's position by its title.
     */
    private fun noteTitles(screen: ResourcesNoteActivity) = rowTexts(screen.binding.rvResourceNote, R.id.tvNoteTitle)

    @Test
    fun aNewNoteNeedsATitleAndContentAndThenShowsInTheNotes() {
        signIn()
        val list = notes()
        // The notes loaded from the backend's data are listed before anything is created.
        assertTrue(noteTitles(list).containsAll(listOf("Listen first", "Feedback")))
        list.binding.fbCreteButton.performClick()
        val create = follow(list, ResourceCreateNoteActivity::class.java)
        val b = create.binding
        // A title of spaces only is rejected with the same prompt as an empty one.
        b.etTitle.setText("  ")
        b.btnSave.performClick()
        assertEquals("Please enter a title", ShadowToast.getTextOfLatestToast())
        b.etTitle.setText("Ask open questions")
        b.btnSave.performClick()
        assertEquals("Please enter content", ShadowToast.getTextOfLatestToast())
        // After two rejected saves the create screen is still open.
        assertFalse(create.isFinishing)

        b.etContent.setText("What, how and why.")
        b.btnSave.performClick()
        // Saving goes to the backend, so the test waits for the screen to finish before it reads
        // the toast.
        idleUntil { create.isFinishing }
        assertEquals("Note created", ShadowToast.getTextOfLatestToast())
        // A fresh note list is opened so the check sees what the backend returns after the save.
        assertTrue(noteTitles(notes()).contains("Ask open questions"))
    }

    @Test
    fun tappingANoteEditsIt() {
        signIn()
        val list = notes()
        val titles = noteTitles(list)
        // Rows are found by title, not by a fixed index, so the test does not depend on the order
        // of the list.
        row(list.binding.rvResourceNote, titles.indexOf("Listen first")).performClick()
        val edit = follow(list, ResourceCreateNoteActivity::class.java)
        // The edit screen opens already filled with the tapped note's current content.
        assertEquals("Summarise before replying.", edit.binding.etContent.text.toString())
        edit.binding.etContent.setText("Summarise, then reply.")
        edit.binding.btnSave.performClick()
        idleUntil { edit.isFinishing }
        assertEquals("Note updated", ShadowToast.getTextOfLatestToast())

        val again = notes()
        val rows = rowTexts(again.binding.rvResourceNote, R.id.tvNoteTitle)
        // Only the content changed, so the row is still found under its old title and its detail
        // text shows the new content.
        assertEquals("Summarise, then reply.",
            row(again.binding.rvResourceNote, rows.indexOf("Listen first")).findViewById<TextView>(R.id.tvNoteDetail)!!.text.toString())
    }

    @Test
    fun selectedNotesAreDeletedTogetherAndTheNotesReopen() {
        signIn("ben", 2)
        // The note view model is taken from Koin's global context so both notes can be created
        // without going through the create screen.
        val vm = GlobalContext.get().get<ResourcesViewModel>()
        for (title in listOf("First", "Second")) {
            vm.createNoteData(CreateNoteRequest(title = title, course_id = "2", content = "Text"))
            // Each create is awaited and must report status "1" before the next one starts, so the
            // notes are made in order.
            assertEquals("1", awaitResult(vm.createNoteLiveData).status)
        }
        val list = notes("2")
        val rv = list.binding.rvResourceNote
        // The new list holds exactly the two notes, in the order they were created.
        assertEquals(listOf("First", "Second"), rowTexts(rv, R.id.tvNoteTitle, 2))
        // getChildAt only reaches rows that are attached as children, so the test waits until both
        // rows are laid out.
        idleUntil { rv.childCount == 2 }
        // a note long-pressed twice is picked once, so one tap takes it off again
        repeat(2) { rv.getChildAt(0).performLongClick() }
        // One plain tap on the selected note clears its selection, so nothing is picked and the
        // delete button below stays hidden.
        rv.getChildAt(0).performClick()
        assertEquals(View.GONE, list.binding.fbDeleteButton.visibility)
        // A long press starts selection on the first note, and a plain tap on the second then adds
        // it, so two notes are picked.
        rv.getChildAt(0).performLongClick()
        rv.getChildAt(1).performClick()
        // The second row's check mark shows, and the delete button appears once at least one note
        // is picked.
        assertEquals(View.VISIBLE, rv.getChildAt(1).findViewById<View>(R.id.ivRight)!!.visibility)
        assertEquals(View.VISIBLE, list.binding.fbDeleteButton.visibility)
        list.binding.fbDeleteButton.performClick()

        // The lambda reads the fragment list on every call, so idleUntil sees the sheet as soon as
        // it is added.
        val sheets = { list.supportFragmentManager.fragments.filterIsInstance<BottomDeleteNote>() }
        // The sheet only has buttons once its view exists, so the test waits for that before it
        // rebuilds the activity.
        idleUntil { sheets().firstOrNull()?.view != null }
        // the sheet, rebuilt by a rotation, deletes the same notes
        val rebuilt = restored(list)
        // The confirm button is pressed on the sheet that belongs to the rebuilt activity, not on
        // the one that was shown first.
        rebuilt.supportFragmentManager.fragments.filterIsInstance<BottomDeleteNote>().single().requireView().findViewById<View>(R.id.idYes)!!.performClick()
        // After the delete, the notes screen is started again.
        val reopened = follow(rebuilt, ResourcesNoteActivity::class.java)
        assertEquals("Notes deleted", ShadowToast.getTextOfLatestToast())
        // With both notes gone the list is empty, so the no-data text shows.
        idleUntil { reopened.binding.tvNoData.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, reopened.binding.tvNoData.visibility)
    }

    @Test
    fun courseQuestionsShowRepliesAndTakeAReply() {
        signIn()
        val screen = open(ResourcesQaActivity::class.java, extras("courseId" to "1", "fromTraining" to false))
        val b = screen.binding
        // The top-level comments of course "1" include a plain comment and a question that already
        // has a reply.
        val comments = rowTexts(b.rvComment, R.id.idtvComment, 2)
        assertTrue(comments.containsAll(listOf("Great second chapter.", "How long should a summary be?")))
        val question = comments.indexOf("How long should a summary be?")
        // Each comment row holds its own list of replies, which is read from inside that row.
        val replies = row(b.rvComment, question).findViewById<RecyclerView>(R.id.idRecylerReply)!!
        assertTrue(rowTexts(replies, R.id.idtvComment).contains("One or two sentences."))

        b.idBtSend.performClick()
        // Sending with an empty field only shows a prompt.
        assertEquals("Please write something", ShadowToast.getTextOfLatestToast())

        // The reply button on a question puts the input into reply mode, as its hint shows.
        row(b.rvComment, question).findViewById<View>(R.id.idReply)!!.performClick()
        assertEquals("Write a reply", b.idETComment.hint.toString())
        b.idETComment.setText("About a tweet.")
        // The keyboard's send action sends the same way the send button does, and the hint goes
        // back to comment mode afterwards.
        b.idETComment.onEditorAction(EditorInfo.IME_ACTION_SEND)
        assertEquals("Write a comment", b.idETComment.hint.toString())
        // The reply is posted to the backend, so the test waits until it shows in the question's
        // nested list; the row is looked up by text on every check.
        idleUntil {
            val now = rowTexts(b.rvComment, R.id.idtvComment)
            val replyList = row(b.rvComment, now.indexOf("How long should a summary be?")).findViewById<RecyclerView>(R.id.idRecylerReply)!!
            rowTexts(replyList, R.id.idtvComment).contains("About a tweet.")
        }
        val now = rowTexts(b.rvComment, R.id.idtvComment)
        // The reply is listed under its question only, not among the top-level comments.
        assertFalse(now.contains("About a tweet."))
        val replyList = row(b.rvComment, now.indexOf("How long should a summary be?")).findViewById<RecyclerView>(R.id.idRecylerReply)!!
        assertTrue(rowTexts(replyList, R.id.idtvComment).contains("About a tweet."))
    }

    @Test
    fun trainingQuestionsTakeANewComment() {
        signIn()
        // Training questions are keyed by a numeric webinarId rather than the string courseId that
        // the course screens use.
        val screen = open(ResourcesQaActivity::class.java, extras("webinarId" to 1, "fromTraining" to true))
        val b = screen.binding
        assertTrue(rowTexts(b.rvComment, R.id.idtvComment, 2).containsAll(listOf("Thanks for the session.", "Will slides be shared?")))
        b.idETComment.setText("Is there a recording?")
        b.idBtSend.performClick()
        idleUntil { rowTexts(b.rvComment, R.id.idtvComment).contains("Is there a recording?") }
        // The new comment is listed first, above the comments that were already there.
        assertEquals("Is there a recording?", rowTexts(b.rvComment, R.id.idtvComment).first())
    }

    @Test
    fun courseLinksOpenInTheViewer() {
        signIn()
        val screen = open(ResourcesUrlActivity::class.java, extras("courseId" to "1", "fromTraining" to false))
        val list = screen.binding.rvResourceUrl
        assertEquals(listOf("https://lms.portal.example/files/listening.html", "https://lms.portal.example/files/feedback.html"),
            rowTexts(list, R.id.tvYUrl, 2))
        // Rows are numbered from 1, so the second link shows "2.".
        assertEquals("2.", row(list, 1).findViewById<TextView>(R.id.tvSrNo)!!.text.toString())
        // Tapping a link opens the web viewer, which loads that link's address.
        row(list, 1).performClick()
        val viewer = follow(screen, ResourceWebviewActivity::class.java)
        assertEquals("https://lms.portal.example/files/feedback.html", shadowOf(viewer.binding.webview).lastLoadedUrl)
    }

    @Test
    fun trainingPdfsOpenInTheDocumentViewerAndVideosInThePlayer() {
        signIn()
        // A mediaType of "2" lists PDFs and "4" lists videos, and the same screen serves training
        // (webinarId) and courses (courseId).
        val pdfs = open(ResourcesPdfAudioVideoActivity::class.java, extras("webinarId" to 1, "mediaType" to "2", "fromTraining" to true))
        val list = pdfs.binding.rvResourcePdfVideoAudio
        assertEquals(listOf("Workbook", "Handout"), rowTexts(list, R.id.tvTitle, 2))
        row(list, 0).performClick()
        val viewer = follow(pdfs, ResourceWebviewActivity::class.java)
        // A PDF is not loaded directly: the web view loads an embedded document viewer, with the
        // PDF's address percent-encoded as its url parameter.
        assertEquals("https://docs.google.com/gview?embedded=true&url=https%3A%2F%2Flms.portal.example%2Ffiles%2Fworkbook.pdf",
            shadowOf(viewer.binding.webview).lastLoadedUrl)

        val videos = open(ResourcesPdfAudioVideoActivity::class.java, extras("courseId" to "1", "mediaType" to "4", "fromTraining" to false))
        val videoList = videos.binding.rvResourcePdfVideoAudio
        assertEquals(listOf("Role play", "Interview"), rowTexts(videoList, R.id.tvTitle, 2))
        row(videoList, 0).performClick()
        val player = follow(videos, ResourceWebviewActivity::class.java)
        // A video opens the same viewer activity, but the player view is shown and the web view is
        // hidden.
        assertEquals(View.VISIBLE, player.binding.jwplayerview.visibility)
        assertEquals(View.GONE, player.binding.webview.visibility)
    }
}
