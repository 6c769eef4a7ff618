/*
 * Drives the learning, discover and reflect dashboards of MainActivity and the knowledge
 * repository screen through their bound views. Each test signs in, opens a screen and waits with
 * idleUntil until the lists or texts it reads are filled. It then asserts texts and row counts and
 * taps views, using started to check which activity a tap launched and which extras it carried.
 * The private extensions switch a bottom navigation tab, fetch the repository's resource and
 * bookmark lists, and open the repository with extras, so every test reaches these lists the same
 * way.
 */
package com.app.byteedge

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.byteedge.models.FeedAttachment
import com.app.byteedge.views.activity.AllCourseActivity
import com.app.byteedge.views.activity.BadgeActivity
import com.app.byteedge.views.activity.KnowledgeRepoActivity
import com.app.byteedge.views.activity.MainActivity
import com.app.byteedge.views.activity.PlayPostVideoActivity
import com.app.byteedge.views.activity.SearchActivity
import com.app.byteedge.views.activity.SubCategoryCourseActivity
import com.app.byteedge.views.activity.CourseDetailActivity
import com.app.byteedge.views.fragment.BottomComment
import com.app.byteedge.views.fragment.KnowledgeBookmarkFragment
import com.app.byteedge.views.fragment.KnowledgeResourceFragment
import com.app.byteedge.views.fragment.dashboard.DashboardDiscoverFragment
import com.app.byteedge.views.fragment.dashboard.NewLearningFragment
import com.app.byteedge.views.fragment.dashboard.ReflectHomeFragment
import com.github.mikephil.charting.data.LineDataSet
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The learning, discover and reflect dashboards and the knowledge repository. */
@RunWith(RobolectricTestRunner::class)
class LearningTest : JobTest() {

    /**
     * Setting selectedItemId switches tabs as a tap on the navigation bar would. The idle() call
     * after it has to run before callers cast main.tab() to the new tab's fragment.
     */
    private fun MainActivity.select(item: Int) {
        binding.navView.selectedItemId = item
        idle()
    }

    @Test
    fun theLearningDashboardShowsCoursesToContinueSectionsTopRatedJourneysAndCounts() {
        signIn("asha", 1)
        val main = open(MainActivity::class.java)
        main.select(R.id.navigation_learning)
        val b = (main.tab() as NewLearningFragment).binding
        // All three lists and the assigned count are awaited together. The asserts below index
        // rows 0..1 and 0..3 directly, so reading earlier would find a missing row rather than a
        // wrong text.
        idleUntil { b.idrecylertask.rows() > 0 && b.idMyCourseRecyler.rows() > 0 && b.rvJourney.rows() > 0 && b.tvAssignedCourseCount.text.isNotEmpty() }
        // Rows are read by position, so this expectation also fixes the order the courses arrive
        // in.
        assertEquals(listOf("Effective Communication", "Spanish for Meetings"), (0..1).map { b.idrecylertask.row(it).requireViewById<TextView>(R.id.idCoursename).text.toString() })
        // idMyCourseRecyler holds one row per section. Its four section titles are compared in
        // order, rows 0 to 3.
        assertEquals(listOf("Continue learning", "Assigned to you", "Your favourites", "Recommended"),
            (0..3).map { b.idMyCourseRecyler.row(it).requireViewById<TextView>(R.id.idtv3).text.toString() })
        assertEquals("Top rated", b.idtv3.text)
        // Only the size of the top rated list is checked, not its texts.
        assertEquals(3, b.rvTopRated.rows())
        assertEquals(listOf("New Manager Journey", "Analyst Journey"), (0..1).map { b.rvJourney.row(it).requireViewById<TextView>(R.id.tvJourneyName).text.toString() })
        // Both counts are compared as the strings shown, not as numbers.
        assertEquals("1", b.tvAssignedCourseCount.text)
        assertEquals("1", b.tvAssignedJourneyCount.text)

        // The top rated view-all control must start AllCourseActivity with courseType "6". Pairing
        // class and extra checks both in one assert.
        b.idViewPaid.performClick()
        val all = started(main)
        assertEquals(AllCourseActivity::class.java.name to "6", all.component?.className to all.extra("courseType"))
        assertEquals("Top rated", all.extra("title"))
        b.cvKnowledgeRepo.performClick()
        assertEquals(KnowledgeRepoActivity::class.java.name, started(main).component?.className)
    }

    @Test
    fun discoverShowsSectionsCategoriesAndWebinarsAndACategoryOpensItsCourses() {
        signIn("asha", 1)
        // There is no select() call here, so the cast below relies on MainActivity showing the
        // discover tab when opened with from "notification".
        val main = open(MainActivity::class.java, extras("from" to "notification"))
        val b = (main.tab() as DashboardDiscoverFragment).binding
        idleUntil { b.rvParentCategory.rows() > 0 && b.crvCategory.rows() > 0 && b.rvOrganizationCourse.rows() > 0 }
        assertEquals(2, b.rvParentCategory.rows())
        assertEquals("Browse categories", b.tvCategory.text)
        assertEquals("Work well with people.", b.tvDescription.text.toString().trim())
        // Five list sizes are checked in the order written: categories 1, build 1, competency 2,
        // language 2, hybrid 2.
        assertEquals(listOf(1, 1, 2, 2, 2), listOf(b.crvCategory, b.rvBuildEdge, b.rvBeCompetency, b.rvBeLanguage, b.rvOrganizationCourse).map { it.rows() })
        assertEquals("Hybrid journeys", b.tvOrganizationCourse.text)

        // A category row opens SubCategoryCourseActivity with catId "1". The language row below
        // opens CourseDetailActivity and carries its course in the same catId extra, "32".
        b.crvCategory.row(0).performClick()
        var next = started(main)
        assertEquals(SubCategoryCourseActivity::class.java.name to "1", next.component?.className to next.extra("catId"))
        b.rvBeLanguage.row(1).performClick()
        next = started(main)
        assertEquals(CourseDetailActivity::class.java.name to "32", next.component?.className to next.extra("catId"))
        b.tvSearch.performClick()
        assertEquals(SearchActivity::class.java.name, started(main).component?.className)
    }

    /**
     * single() throws unless exactly one KnowledgeResourceFragment is attached, so every call also
     * asserts that.
     */
    private fun KnowledgeRepoActivity.resources() = supportFragmentManager.fragments.filterIsInstance<KnowledgeResourceFragment>().single().binding.rvKnowledgeRepo
    /** The bookmarks tab, as a tap on it shows it. */
    private fun KnowledgeRepoActivity.bookmarks(): RecyclerView {
        // The tab is selected before the lookup because single() throws unless exactly one
        // KnowledgeBookmarkFragment is present.
        binding.tab.getTabAt(1)!!.select()
        val list = supportFragmentManager.fragments.filterIsInstance<KnowledgeBookmarkFragment>().single().binding
        // The wait also ends when the empty-state view shows, so an empty bookmark list is
        // returned rather than awaited.
        idleUntil { list.rvKnowledgeRepo.descriptions().isNotEmpty() || list.tvNoData.visibility == View.VISIBLE }
        return list.rvKnowledgeRepo
    }

    /**
     * The pairs become launch extras; with none, the repository opens at its default list. The
     * method returns only after at least one resource description has been read.
     */
    private fun knowledge(vararg extra: Pair<String, Any?>): KnowledgeRepoActivity {
        val repo = open(KnowledgeRepoActivity::class.java, extras(*extra))
        idleUntil { repo.resources().descriptions().isNotEmpty() }
        return repo
    }

    /** The posts listed, without the rows that show a page loading. */
    private fun RecyclerView.descriptions() = (0 until rows()).mapNotNull { row(it).findViewById<TextView>(R.id.tvDescription)?.text?.toString()?.trim() }

    @Test
    fun theKnowledgeRepositoryListsResourcesAndBookmarksAndOpensAnAttachmentAndComments() {
        signIn("asha", 1)
        var repo = knowledge()
        assertEquals(listOf("Cheat sheet for averages.", "Short video on bar charts."), repo.resources().descriptions())

        // The tap goes to clPost inside the row, not to the row itself. The started intent carries
        // a FeedAttachment whose type must be "1".
        repo.resources().row(0).requireViewById<View>(R.id.clPost).performClick()
        val post = started(repo)
        assertEquals(PlayPostVideoActivity::class.java.name, post.component?.className)
        assertEquals("1", (post.extra("attachment") as FeedAttachment).type)
        // The comment sheet is looked up by the tag "1". idle() runs first so the sheet is
        // attached when findFragmentByTag is called.
        repo.resources().row(0).requireViewById<View>(R.id.rlComment).performClick()
        idle()
        val comments = repo.supportFragmentManager.findFragmentByTag("1") as BottomComment
        // a rotation rebuilds the sheet for the same post
        val rebuilt = restored(repo).supportFragmentManager.findFragmentByTag("1") as BottomComment
        // settle() runs before the comparison, so the rebuilt sheet's texts are read once filled
        // and must equal the first sheet's texts.
        settle()
        assertEquals(comments.requireView().texts(), rebuilt.requireView().texts())
        assertEquals(listOf("Cheat sheet for averages.", "Short video on bar charts."), repo.bookmarks().descriptions())

        // a search result opens the repository at its resource
        repo = knowledge("courseType" to "3")
        // Opened with courseType "3", the bar chart video must come first instead of the cheat
        // sheet that leads the default order.
        assertEquals("Short video on bar charts.", repo.resources().descriptions().first())
    }

    @Test
    fun aLikeAndAFavouriteInTheRepositoryReachTheStandIn() {
        // Signed in as dev, the liked resource is expected to read "1" and the bookmarks are
        // expected to end with only the averages cheat sheet.
        signIn("dev", 4)
        var repo = knowledge()
        val row = repo.resources().row(0)
        row.requireViewById<View>(R.id.rlLike).performClick()
        // The count is read straight after the tap, so the label must change on the tap itself.
        assertEquals("1", row.requireViewById<TextView>(R.id.tvLikeCount).text)
        row.requireViewById<View>(R.id.ivFavourite).performClick()
        // settle() comes before the repository is opened again, and the new screen must then
        // reflect both taps.
        settle()

        // A fresh KnowledgeRepoActivity loads the list anew, so the like and favourite are checked
        // as the repository now reports them, not as the old row shows them.
        repo = knowledge()
        assertEquals("1", repo.resources().row(0).requireViewById<TextView>(R.id.tvLikeCount).text)
        assertEquals(listOf("Cheat sheet for averages."), repo.bookmarks().descriptions())
    }

    @Test
    fun theReflectDashboardShowsProgressGraphCountsRankAndPodiumAndChangesPeriod() {
        signIn("asha", 1)
        val main = open(MainActivity::class.java)
        main.select(R.id.navigation_reflect)
        val b = (main.tab() as ReflectHomeFragment).binding
        // The chart's data starts out null, so it is awaited together with the podium name and the
        // progress text.
        idleUntil { b.chart1.data != null && b.tvFirstName.text.isNotEmpty() && b.pgbProgress.text.isNotEmpty() }
        assertEquals("40%", b.pgbProgress.text)
        // The first dataset of the line chart holds 7 points for the default period.
        assertEquals(7, (b.chart1.data!!.getDataSetByIndex(0) as LineDataSet).values.size)
        // The rank label is the my_rank string followed by " - 1".
        assertEquals(main.getString(R.string.my_rank) + " - 1", b.tvRank.text)
        assertEquals(listOf("Asha Rao", "Dev Patel", "Ben Li"), listOf(b.tvFirstName, b.tvSecondName, b.tvThirdName).map { it.text.toString() })
        assertEquals(1, b.rvLeaderBoard.rows())
        assertEquals("2", b.tvCertificateEarnedCount.text)
        assertEquals("120", b.tvRewardCount.text)

        // Row 1 of the period list switches the period. Progress is asserted at once as "55%", but
        // the chart is awaited until its first dataset has 4 points, and assertTrue checks the
        // Boolean idleUntil returns.
        b.idRecylerLearning.row(1).performClick()
        assertEquals("55%", b.pgbProgress.text)
        assertTrue(idleUntil { (b.chart1.data!!.getDataSetByIndex(0) as LineDataSet).values.size == 4 })

        // Only the courseType "8" extra of the started intent is checked here, not its activity
        // class.
        b.cvCourseCompleted.performClick()
        assertEquals("8", started(main).extra("courseType"))
        b.cvCertificateEarned.performClick()
        assertEquals(BadgeActivity::class.java.name, started(main).component?.className)
    }
}
