package com.app.byteedge

import android.app.Dialog
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.app.byteedge.models.BusinessLoginResponseWrapper
import com.app.byteedge.models.BusinessUserDetail
import com.app.byteedge.models.FeedAttachment
import com.app.byteedge.utils.Session
import com.app.byteedge.views.activity.MainActivity
import com.app.byteedge.views.activity.PlayPostVideoActivity
import com.app.byteedge.views.fragment.AllFeedFragment
import com.app.byteedge.views.fragment.BookmarkPostFragment
import com.app.byteedge.views.fragment.dashboard.CommunityFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Stores user [name] of the backend stand-in as the login screens leave it. */
internal fun communityUser(name: String, id: Int, fullName: String) {
    Session.saveNewToken("Bearer auth-$name")
    Session.saveNewSession(BusinessLoginResponseWrapper().apply {
        businessUserDetail = BusinessUserDetail(id = id, fullyRegistered = 1, fullName = fullName)
    })
}

/** The main screen with its community tab chosen in the bottom bar. */
internal fun openCommunity(): MainActivity = open(MainActivity::class.java).apply {
    binding.navView.selectedItemId = R.id.navigation_community
    shadowOf(Looper.getMainLooper()).idle()
}

/** The first fragment of [type] under [this] activity, once it is there. */
internal fun <T : Fragment> FragmentActivity.fragment(type: Class<T>): T {
    fun find(fs: List<Fragment>): Fragment? =
        fs.firstNotNullOfOrNull { if (type.isInstance(it)) it else find(it.childFragmentManager.fragments) }
    var found: Fragment? = null
    idleUntil { find(supportFragmentManager.fragments)?.also { found = it } != null }
    return type.cast(found)!!
}

internal fun TextView.shown() = text.toString().trim()

internal fun <T : View> View.v(id: Int): T = findViewById(id)!!

internal fun <T : View> Dialog.v(id: Int): T = findViewById(id)!!

/** The texts of view [id] in all rows of [list] (scrolled through), once it has at least [rows] rows. */
internal fun texts(list: RecyclerView, id: Int, rows: Int = 1): List<String> {
    idleUntil { list.isShown && (list.adapter?.itemCount ?: 0) >= rows }
    return (0 until list.adapter!!.itemCount).map { row(list, it).v<TextView>(id).shown() }
}

/** What view [id] shows in the rows of [list] once that is [expected] (a reload has arrived), or at the end of the wait. */
internal fun textsOnceThey(list: RecyclerView, id: Int, expected: List<String>): List<String> {
    var shown = emptyList<String>()
    idleUntil { texts(list, id, 0).also { shown = it } == expected }
    return shown
}

/** Row [position] of [list], scrolled into view. */
internal fun row(list: RecyclerView, position: Int): View {
    var view: View? = null
    idleUntil {
        list.scrollToPosition(position)
        list.findViewHolderForAdapterPosition(position)?.itemView?.also { view = it } != null
    }
    return view ?: throw AssertionError("no row $position")
}

/** The row of [list] whose view [id] shows [text]. */
internal fun rowWith(list: RecyclerView, id: Int, text: String): View {
    idleUntil { (list.adapter?.itemCount ?: 0) > 0 }
    return (0 until list.adapter!!.itemCount).asSequence().map { row(list, it) }
        .firstOrNull { it.v<TextView>(id).shown() == text } ?: throw AssertionError("no row shows $text")
}

/** What row [to] of [list] shows (comment count, document label) in the row view that showed row [from], as the list binds it again on recycling. */
internal fun recycled(list: RecyclerView, from: Int, to: Int): Pair<String, Int> {
    @Suppress("UNCHECKED_CAST") val adapter = list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
    val row = adapter.createViewHolder(list, adapter.getItemViewType(from)).also { adapter.bindViewHolder(it, from); adapter.bindViewHolder(it, to) }.itemView
    return row.v<TextView>(R.id.tvCommentots).shown() to row.v<View>(R.id.tvDoc).visibility
}

/** Community posts, comments and bookmarks. */
@RunWith(RobolectricTestRunner::class)
class CommunityTest : JobTest() {

    private fun MainActivity.tab(index: Int) {
        fragment(CommunityFragment::class.java).binding.tab.getTabAt(index)!!.select()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun MainActivity.posts() = fragment(AllFeedFragment::class.java).binding.rvAllFeed

    @Test
    fun aPostFoundInSearchOpensThePostsTabWithThatPostFirst() {
        communityUser("asha", 1, "Asha Rao")
        // as SearchAdapter opens it for a post (type "2")
        val main = open(MainActivity::class.java, Intent().putExtra("bundle", Bundle().apply {
            putString("courseType", "2"); putString("from", "search")
        }))
        val first = row(main.posts(), 0)
        assertEquals("Sharing my meeting template.", first.v<TextView>(R.id.tvDescription).shown())
        assertEquals("Asha Rao", first.v<TextView>(R.id.tvUserName).shown())
        assertEquals("Managers Circle", first.v<TextView>(R.id.tvGroupName).shown())
        assertEquals(View.VISIBLE, first.v<View>(R.id.tvDoc).visibility)
        val all = texts(main.posts(), R.id.tvDescription, 6)
        assertTrue(all.contains("How do you switch off after work?"))
        // the document post has no comments, the picture three: a recycled row shows each its own
        val picture = all.indexOf("How do you run one-to-ones?")
        assertEquals("" to View.VISIBLE, recycled(main.posts(), picture, 0))
        assertEquals("3 Comments" to View.GONE, recycled(main.posts(), 0, picture))

        // back on the tab later: the list starts again, without the found post in front
        main.tab(2)
        main.tab(1)
        assertTrue(idleUntil { row(main.posts(), 0).v<TextView>(R.id.tvDescription).shown() != "Sharing my meeting template." })
    }

    @Test
    fun aLikeShowsAtOnceAndStays() {
        communityUser("carla", 3, "Carla Diaz")
        val post = rowWith(openCommunity().apply { tab(1) }.posts(), R.id.tvDescription, "A ten-minute walk after lunch helps.")
        assertEquals(View.GONE, post.v<View>(R.id.tvLikeCount).visibility)
        post.v<View>(R.id.rlLike).performClick()
        assertEquals("You", post.v<TextView>(R.id.tvLikeCount).shown())

        val again = rowWith(openCommunity().apply { tab(1) }.posts(), R.id.tvDescription, "A ten-minute walk after lunch helps.")
        assertEquals("You", again.v<TextView>(R.id.tvLikeCount).shown())
    }

    @Test
    fun bookmarkedPostsShowInTheBookmarkTabAndLeaveItWhenUnmarked() {
        communityUser("dev", 4, "Dev Patel")
        val main = openCommunity()
        main.tab(1)
        rowWith(main.posts(), R.id.tvDescription, "A ten-minute walk after lunch helps.").v<View>(R.id.ivFavourite).performClick()
        // the mark reaches the stand-in before the tab asks for the bookmarks, as it would for a user
        settle()
        main.tab(2)
        val bookmarks = main.fragment(BookmarkPostFragment::class.java).binding.rvFavouritePost
        assertEquals(listOf("A ten-minute walk after lunch helps."), texts(bookmarks, R.id.tvDescription))

        // back to the posts, and back to the bookmarks: the tab shows what the stand-in holds now
        main.tab(1)
        rowWith(main.posts(), R.id.tvDescription, "How do you switch off after work?").v<View>(R.id.ivFavourite).performClick()
        settle()
        main.tab(2)
        assertEquals(listOf("How do you switch off after work?", "A ten-minute walk after lunch helps."), texts(bookmarks, R.id.tvDescription, 2))

        row(bookmarks, 0).v<View>(R.id.ivFavourite).performClick()
        assertEquals(listOf("A ten-minute walk after lunch helps."), texts(bookmarks, R.id.tvDescription))

        // Asha's: a document post without comments and a picture with three; a recycled row shows each its own
        Session.logout()
        communityUser("asha", 1, "Asha Rao")
        val hers = openCommunity().apply { tab(2) }.fragment(BookmarkPostFragment::class.java).binding.rvFavouritePost
        assertEquals(listOf("Sharing my meeting template.", "How do you run one-to-ones?"), texts(hers, R.id.tvDescription, 2))
        assertEquals("" to View.VISIBLE, recycled(hers, 1, 0))
        assertEquals("3 Comments" to View.GONE, recycled(hers, 0, 1))
    }

    /** The comment sheet of [post], opened from its row's comment button. */
    private fun MainActivity.comments(post: String): View {
        rowWith(posts(), R.id.tvDescription, post).v<View>(R.id.rlComment).performClick()
        var sheet: View? = null
        idleUntil { supportFragmentManager.findFragmentByTag("1")?.view?.also { sheet = it } != null }
        return sheet!!
    }

    private fun View.send(text: String) {
        v<EditText>(R.id.idETComment).setText(text)
        v<View>(R.id.idBtSend).performClick()
    }

    private fun repliesOf(comment: View) = texts(comment.v(R.id.idRecylerReply), R.id.idtvComment, 0)

    @Test
    fun aPostsCommentsShowWithTheirReplies() {
        communityUser("asha", 1, "Asha Rao")
        val sheet = openCommunity().apply { tab(1) }.comments("How do you run one-to-ones?")
        assertEquals("You", sheet.v<TextView>(R.id.tvLikeCount).shown())
        val list = sheet.v<RecyclerView>(R.id.rvComment)
        assertEquals(listOf("Do you keep notes?", "Weekly, thirty minutes, their agenda first."), texts(list, R.id.idtvComment, 2))
        assertEquals("Carla Diaz", row(list, 0).v<TextView>(R.id.idName).shown())
        assertEquals(listOf("Thanks, trying this."), repliesOf(row(list, 1)))
    }

    @Test
    fun commentsAndRepliesAreSentAndShownButAnEmptyOneIsRefused() {
        communityUser("asha", 1, "Asha Rao")
        val sheet = openCommunity().apply { tab(1) }.comments("Useful phrase list for meetings.")
        val list = sheet.v<RecyclerView>(R.id.rvComment)
        assertEquals(View.VISIBLE, sheet.v<View>(R.id.tvNoData).visibility)

        sheet.send("")
        assertEquals("Please write something", ShadowToast.getTextOfLatestToast())

        sheet.send("Is there a French one?")
        idleUntil { list.adapter?.itemCount == 1 }
        sheet.send("Thanks for this.")
        idleUntil { list.adapter?.itemCount == 2 }
        assertEquals(listOf("Is there a French one?", "Thanks for this."), texts(list, R.id.idtvComment, 2).sorted())

        rowWith(list, R.id.idtvComment, "Is there a French one?").v<View>(R.id.idReply).performClick()
        assertEquals("Write a reply", sheet.v<EditText>(R.id.idETComment).hint.toString())
        sheet.send("Yes, next week.")
        assertEquals("Write a comment", sheet.v<EditText>(R.id.idETComment).hint.toString())
        // the sheet reloads its first page after the reply; scrolling the list before that lands asks for the next page instead
        settle()
        assertTrue(idleUntil { repliesOf(rowWith(list, R.id.idtvComment, "Is there a French one?")) == listOf("Yes, next week.") })
        assertEquals(2, list.adapter!!.itemCount)
    }

    @Test
    fun likesOnACommentAndAReplyShowAtOnceAndStay() {
        communityUser("dev", 4, "Dev Patel")
        val list = openCommunity().apply { tab(1) }.comments("How do you run one-to-ones?").v<RecyclerView>(R.id.rvComment)
        val comment = rowWith(list, R.id.idtvComment, "Do you keep notes?").v<TextView>(R.id.idLike)
        assertEquals("Like", comment.shown())
        comment.performClick()
        assertEquals("1 Like", comment.shown())
        val reply = row(rowWith(list, R.id.idtvComment, "Weekly, thirty minutes, their agenda first.").v(R.id.idRecylerReply), 0)
            .v<TextView>(R.id.idLike)
        reply.performClick()
        assertEquals("1 Like", reply.shown())

        val again = openCommunity().apply { tab(1) }.comments("How do you run one-to-ones?").v<RecyclerView>(R.id.rvComment)
        assertEquals("1 Like", rowWith(again, R.id.idtvComment, "Do you keep notes?").v<TextView>(R.id.idLike).shown())
        val replyAgain = row(rowWith(again, R.id.idtvComment, "Weekly, thirty minutes, their agenda first.").v(R.id.idRecylerReply), 0)
        assertEquals("1 Like", replyAgain.v<TextView>(R.id.idLike).shown())
    }

    @Test
    fun aPostsAttachmentOpensInItsViewer() {
        communityUser("asha", 1, "Asha Rao")
        val main = openCommunity().apply { tab(1) }
        val post = rowWith(main.posts(), R.id.tvDescription, "How do you run one-to-ones?")
        // the stand-in serves the pictures: the feed shows the post's and its author's
        assertTrue(idleUntil { listOf(R.id.idPostImage, R.id.userImage).all { post.v<ImageView>(it).drawable is BitmapDrawable } })
        post.v<View>(R.id.clPost).performClick()
        val next = nextScreen(main)!!
        assertEquals(PlayPostVideoActivity::class.java.name, next.component?.className)
        @Suppress("DEPRECATION")
        val attachment = next.getBundleExtra("bundle")!!.getSerializable("attachment") as FeedAttachment
        assertEquals("https://lms.portal.example/img/post1.png", attachment.path)
        assertEquals(View.VISIBLE, open(PlayPostVideoActivity::class.java, next).binding.ivPost.visibility)
    }
}
