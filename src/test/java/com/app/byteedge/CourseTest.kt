/*
 * Drives the course screens under Robolectric, signed in as different users: course lists opened
 * by type, category and subcategory screens, and the watch screen with its chapters, actions,
 * sharing, rating and subscribing. Each test opens an activity with intent extras, waits on the
 * main looper until its lists fill, then clicks views. It checks the intent that was started, the
 * latest toast, the sheet fragment that was shown, or data read back through a view model taken
 * from Koin. Rotations are checked by rebuilding an activity and finding its sheet again by tag or
 * by type.
 */
package com.app.byteedge

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.app.byteedge.models.CoursePlayRequest
import com.app.byteedge.utils.Session
import com.app.byteedge.viewmodels.AllCoursesViewModel
import com.app.byteedge.viewmodels.ReflectViewModel
import com.app.byteedge.views.SplashActivity
import com.app.byteedge.views.activity.AllCourseActivity
import com.app.byteedge.views.activity.CMSActivity
import com.app.byteedge.views.activity.ContactUsActivity
import com.app.byteedge.views.activity.CourseDetailActivity
import com.app.byteedge.views.activity.EmailWithCompanyActivity
import com.app.byteedge.views.activity.FAQActivity
import com.app.byteedge.views.activity.QuizActivity
import com.app.byteedge.views.activity.ResourcesNoteActivity
import com.app.byteedge.views.activity.ResourcesPdfAudioVideoActivity
import com.app.byteedge.views.activity.ResourcesQaActivity
import com.app.byteedge.views.activity.ResourcesUrlActivity
import com.app.byteedge.views.activity.SubCategoryCourseActivity
import com.app.byteedge.views.activity.SubscribedCourseActivity
import com.app.byteedge.views.activity.SubscriptionActivity
import com.app.byteedge.views.fragment.BottomCourseDetail
import com.app.byteedge.views.fragment.BottomQuizDetail
import com.app.byteedge.views.fragment.BottomSheetPrice
import com.app.byteedge.views.fragment.BottomSheetRating
import com.willy.ratingbar.BaseRatingBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Course lists, a course card, watching a course, rating and subscribing. */
@RunWith(RobolectricTestRunner::class)
class CourseTest : JobTest() {

    /**
     * Opens AllCourseActivity for a course type and an optional title. It waits until the list
     * either has rows or is hidden. The test that empties the favourites expects the hidden state
     * for an empty result.
     */
    private fun viewAll(type: String, title: String? = null): AllCourseActivity {
        val list = open(AllCourseActivity::class.java, extras("courseType" to type, "title" to title))
        idleUntil { list.binding.idRecylerAllCourse.rows() > 0 || list.binding.idRecylerAllCourse.visibility == View.GONE }
        return list
    }

    /**
     * Reads the course name of every row in adapter order, so comparing with listOf checks the
     * order as well as the content.
     */
    private fun names(list: AllCourseActivity) = (0 until list.binding.idRecylerAllCourse.rows())
        .map { list.binding.idRecylerAllCourse.row(it).requireViewById<TextView>(R.id.idServiceName).text.toString() }

    /**
     * Opens the watch screen for a course id, passed under the courseType extra, and waits until
     * its chapter list has rows so tests can read it right away.
     */
    private fun course(id: String): SubscribedCourseActivity {
        val watch = open(SubscribedCourseActivity::class.java, extras("courseType" to id))
        idleUntil { watch.binding.idCourseVideoRecyler.rows() > 0 }
        return watch
    }

    @Test
    fun viewAllListsTheCoursesOfItsTypeUnderItsTitle() {
        signIn("asha", 1)
        // With a title extra, the header shows that title exactly as it was given.
        val list = viewAll("6", "Top rated")
        assertEquals("Top rated", list.binding.idtv1.text)
        assertEquals(listOf("Time Management Basics", "Effective Communication", "Spanish for Meetings"), names(list))
        // the next page is empty: the list stays as it is
        settle()
        assertEquals(3, list.binding.idRecylerAllCourse.rows())
    }

    @Test
    fun aFavouriteFromAListOrTheCourseReachesTheFavourites() {
        signIn("dev", 4)
        val all = viewAll("2")
        // Marks the first course of the type 2 list as a favourite. Waiting for the confirming
        // toast makes sure the mark is recorded before the type 5 list, read here as the
        // favourites, is requested.
        all.binding.idRecylerAllCourse.row(0).requireViewById<View>(R.id.idFav).performClick()
        idleUntil { toast() == "Added to favourites" }
        assertEquals(listOf("Effective Communication"), names(viewAll("5")))

        val watch = course("1")
        // The favourite icon's state is read from its tag, which holds the drawable resource
        // currently shown.
        assertEquals(R.drawable.ic_like_selected, watch.binding.ivFavourite.tag)
        watch.binding.clFavourite.performClick()
        // Once unmarked, the favourites hold nothing, so their list is hidden rather than shown
        // empty.
        idleUntil { watch.binding.ivFavourite.tag == R.drawable.ic_like_unselect }
        assertEquals(View.GONE, viewAll("5").binding.idRecylerAllCourse.visibility)
    }

    @Test
    fun aCourseCardOpensTheCourseForASubscriberThePriceSheetOtherwiseAndItsInfo() {
        signIn("asha", 1)
        var list = viewAll("6")
        val card = list.binding.idRecylerAllCourse.row(0)
        card.requireViewById<View>(R.id.idcard).performClick()
        // For a user signed in with the default subscription, the card opens the watch screen and
        // passes the course id under courseType.
        val next = started(list)
        assertEquals(SubscribedCourseActivity::class.java.name, next.component?.className)
        assertEquals("2", next.extra("courseType"))
        card.requireViewById<View>(R.id.ivInformation).performClick()
        idle()
        // The info button shows BottomCourseDetail, and single() also checks that exactly one such
        // sheet is attached.
        val info = list.supportFragmentManager.fragments.filterIsInstance<BottomCourseDetail>().single().requireView()
        assertEquals("12 min", info.requireViewById<TextView>(R.id.tvTotalTime).text)
        assertEquals("Plan a week and keep to it.", info.requireViewById<TextView>(R.id.tvCourseDescription).text.toString().trim())
        // a rotation rebuilds the sheet with the same course's texts
        val rebuilt = restored(list).supportFragmentManager.fragments.filterIsInstance<BottomCourseDetail>().single().requireView()
        assertEquals("12 min", rebuilt.requireViewById<TextView>(R.id.tvTotalTime).text)

        Session.logout()
        // With subscribed = 0, the same card click starts no screen and shows the plans sheet
        // under the services tag instead.
        signIn("carla", 3, subscribed = 0)
        list = viewAll("6")
        list.binding.idRecylerAllCourse.row(0).requireViewById<View>(R.id.idcard).performClick()
        idle()
        assertNull(shadowOf(list).nextStartedActivity)
        // the plans sheet, rebuilt by a rotation, still opens the plans
        list = restored(list)
        // The services tag is also used for BottomSheetRating in these tests, so the cast checks
        // which sheet is shown.
        val price = list.supportFragmentManager.findFragmentByTag("services") as BottomSheetPrice
        price.requireView().requireViewById<View>(R.id.btSubscribe).performClick()
        // Subscribe on the rebuilt sheet must still start SubscriptionActivity.
        assertEquals(SubscriptionActivity::class.java.name, started(list).component?.className)
    }

    @Test
    fun aCategoryListsItsCoursesOrSaysItHasNone() {
        signIn("asha", 1)
        // The category screen takes catId and type. Category 21 returns courses, while category 32
        // returns none and shows the no_data string in place of rows.
        val data = open(CourseDetailActivity::class.java, extras("catId" to "21", "type" to "3"))
        idleUntil { data.binding.idRecylerAllCourse.rows() > 0 }
        assertEquals("Data Literacy", data.binding.idRecylerAllCourse.row(0).requireViewById<TextView>(R.id.idServiceName).text)

        val french = open(CourseDetailActivity::class.java, extras("catId" to "32", "type" to "4"))
        // The wait returns whether its condition held, so asserting it fails the test when the
        // wait ends without that state.
        assertTrue(idleUntil { french.binding.idNodata.visibility == View.VISIBLE })
        assertEquals(french.getString(R.string.no_data), french.binding.idNodata.text)
    }

    @Test
    fun subCategoriesShowTheCoursesOfTheFirstThenOfTheOneTapped() {
        signIn("asha", 1)
        val sub = open(SubCategoryCourseActivity::class.java, extras("catId" to "1", "type" to "1"))
        idleUntil { sub.binding.rvCourse.rows() > 0 }
        // Each subcategory row shows exactly one text, its name, and single() fails if a row shows
        // more.
        assertEquals(listOf("Communication", "Productivity"), (0..1).map { sub.binding.rvSubCategory.row(it).texts().single() })
        assertEquals("Effective Communication", sub.binding.rvCourse.row(0).requireViewById<TextView>(R.id.idServiceName).text)
        // Tapping the second subcategory reloads the course list. The wait ends when the first
        // row's name changes, and the assertion repeats the check so that a wait that ran out
        // fails.
        sub.binding.rvSubCategory.row(1).performClick()
        idleUntil { sub.binding.rvCourse.row(0).requireViewById<TextView>(R.id.idServiceName).text == "Time Management Basics" }
        assertEquals("Time Management Basics", sub.binding.rvCourse.row(0).requireViewById<TextView>(R.id.idServiceName).text)
    }

    /**
     * Requests the dashboard from ReflectViewModel with an empty argument and waits for its
     * LiveData result. Comparing the learning hours before and after watching shows whether the
     * watching time was recorded.
     */
    private fun learningHours(): String? {
        val vm = GlobalContext.get().get<ReflectViewModel>()
        vm.reflectData("")
        return awaitResult(vm.reflectLiveData).data?.dashboard?.totalLearningHours
    }

    @Test
    fun watchingTracksTimeToTheStandInAndMovesToTheNextChapter() {
        signIn("dev", 4)
        val before = learningHours()
        val watch = course("2")
        assertEquals("Priorities", watch.binding.idVdoHeading.text)
        // Tapping the second chapter before the current one is complete is refused with the
        // please_complete toast.
        watch.binding.idCourseVideoRecyler.row(1).performClick()
        assertEquals(watch.getString(R.string.please_complete), toast())

        // six minutes of watching, then the player reports the chapter complete
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(6))
        // The player callback is invoked directly. After it, the heading moves to the next chapter
        // and a rating sheet appears under the services tag.
        watch.onComplete(null)
        assertEquals("Planning the week", watch.binding.idVdoHeading.text)
        idle()
        assertTrue(watch.supportFragmentManager.findFragmentByTag("services") is BottomSheetRating)
        // The learning hours are read again until they differ, so the six idle minutes must have
        // been counted and sent.
        assertTrue(idleUntil { learningHours() != before })
    }

    @Test
    fun aCourseResumesAtItsLastChapterAndAsksForItsPreAssessment() {
        signIn("asha", 1)
        // Asha resumes course 1 at a later chapter, while Dev below starts at its first chapter.
        assertEquals("Clear messages", course("1").binding.idVdoHeading.text)
        // resumed at its last chapter: when that ends, the course's time reaches the stand-in
        val before = learningHours()
        val last = course("3")
        assertEquals("Averages", last.binding.idVdoHeading.text)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(6))
        last.onComplete(null)
        assertTrue(idleUntil { learningHours() != before })

        Session.logout()
        signIn("dev", 4)
        val watch = course("1")
        assertEquals("Listening first", watch.binding.idVdoHeading.text)
        // When the first chapter completes for Dev, the pre_assessment dialog appears. Its start
        // button opens QuizActivity for course 1 with is_quiz false.
        watch.onComplete(null)
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals(watch.getString(R.string.pre_assessment), dialog.requireViewById<TextView>(R.id.tvTitle).text)
        dialog.requireViewById<View>(R.id.btnStart).performClick()
        val quiz = started(watch)
        assertEquals(QuizActivity::class.java.name, quiz.component?.className)
        assertEquals("1", quiz.extra("courseId"))
        assertEquals(false, quiz.extra("is_quiz"))
    }

    @Test
    fun aCoursesActionsOpenTheirScreensWithTheCourse() {
        signIn("asha", 1)
        val watch = course("1")
        val b = watch.binding
        // Each click is followed by reading the intent it started before the next click, so each
        // check reads its own intent.
        b.clCourseForum.performClick()
        assertEquals(ResourcesQaActivity::class.java.name to "1", started(watch).let { it.component?.className to it.extra("courseId") })
        b.clCourseFeedback.performClick()
        assertEquals(ContactUsActivity::class.java.name to "feedback", started(watch).let { it.component?.className to it.extra("type") })
        b.clNotes.performClick()
        assertEquals(ResourcesNoteActivity::class.java.name, started(watch).component?.className)
        b.clUrl.performClick()
        assertEquals(ResourcesUrlActivity::class.java.name, started(watch).component?.className)
        // PDF, video and audio share ResourcesPdfAudioVideoActivity and differ only in the
        // mediaType extra, here 2, 4 and 3.
        for ((view, type) in listOf(b.clPdf to "2", b.clVideo to "4", b.clAudio to "3")) {
            view.performClick()
            val next = started(watch)
            assertEquals(ResourcesPdfAudioVideoActivity::class.java.name to type, next.component?.className to next.extra("mediaType"))
            assertEquals("1", next.extra("courseId"))
        }
        // The download button on a chapter row only shows a toast.
        b.idCourseVideoRecyler.row(0).requireViewById<View>(R.id.iddwnload).performClick()
        assertEquals("Comming soon...", toast())

        // About opens the same BottomCourseDetail as a list card's info button, here for course 1
        // with 18 min.
        b.clAbout.performClick()
        idle()
        val about = watch.supportFragmentManager.fragments.filterIsInstance<BottomCourseDetail>().single().requireView()
        assertEquals("18 min", about.requireViewById<TextView>(R.id.tvTotalTime).text)
        b.idstartQuiz.performClick()
        idle()
        assertTrue(watch.supportFragmentManager.fragments.any { it is BottomQuizDetail })
        // The quiz sheet found after the rebuild still shows the course's quiz title.
        val quiz = restored(watch).supportFragmentManager.fragments.filterIsInstance<BottomQuizDetail>().single().requireView()
        assertEquals("Communication quiz", quiz.requireViewById<TextView>(R.id.tvQuizTittle).text)
    }

    @Test
    fun sharingACourseSendsALinkThatOpensThatCourse() {
        signIn("asha", 1)
        val watch = course("1")
        // sharedLink takes the started share intent and the SplashActivity class and yields an
        // intent for it. Opening the splash screen with that intent must start the watch screen
        // for the same course.
        watch.binding.clShare.performClick()
        val share = started(watch)
        val link = sharedLink(share, SplashActivity::class.java)
        open(SplashActivity::class.java, link)
        assertEquals("1", startedScreen(SubscribedCourseActivity::class.java).extra("courseType"))
    }

    @Test
    fun aRatingNeedsStarsAndReachesTheStandIn() {
        signIn("dev", 4)
        var watch = course("4")
        // The rating sheet is shown by hand under the services tag for course 4, with false as its
        // last argument. The sheet below passes true and thanks for a review instead.
        BottomSheetRating(watch, "4", false).show(watch.supportFragmentManager, "services")
        idle()
        // the sheet, rebuilt by a rotation, rates the same course
        watch = restored(watch)
        val sheet = watch.supportFragmentManager.findFragmentByTag("services") as BottomSheetRating
        val send = sheet.requireView().requireViewById<View>(R.id.btNext)
        // Sending with no stars set is refused with the please_rate toast.
        send.performClick()
        assertEquals(watch.getString(R.string.please_rate), toast())

        sheet.requireView().requireViewById<BaseRatingBar>(R.id.ratingBar).rating = 4f
        send.performClick()
        assertTrue(idleUntil { toast() == "Thank you for rating" })
        // Once the thanks toast shows, the sheet is either being removed or already detached.
        assertTrue(sheet.isRemoving || !sheet.isAdded)
        val vm = GlobalContext.get().get<AllCoursesViewModel>()
        // Reads course 4 back through AllCoursesViewModel: the stored user rating is the star
        // count that was sent, as a string.
        vm.courseVideoData(CoursePlayRequest().apply { course_id = "4" })
        assertEquals("4", awaitResult(vm.courseVideoLiveData).data?.details?.userRating)

        val training = BottomSheetRating(watch, "1", true)
        training.show(watch.supportFragmentManager, "training")
        idle()
        training.requireView().requireViewById<BaseRatingBar>(R.id.ratingBar).rating = 5f
        training.requireView().requireViewById<View>(R.id.btNext).performClick()
        assertTrue(idleUntil { toast() == "Thank you for your review" })
    }

    @Test
    fun subscribingWithoutAPurchaseGrantsNothingAndTheLinksOpenTheirScreens() {
        signIn("carla", 3, subscribed = 0)
        val plans = open(SubscriptionActivity::class.java)
        val b = plans.binding
        b.btnSubscribe.performClick()
        assertEquals(plans.getString(R.string.please_select_subscription_plan), toast())
        // A purchase update with USER_CANCELED and no purchases must start no screen, even after
        // settling.
        plans.onPurchasesUpdated(BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.USER_CANCELED).build(), null)
        settle()
        assertNull(shadowOf(plans).nextStartedActivity)

        b.ibFaq.performClick()
        assertEquals(FAQActivity::class.java.name, started(plans).component?.className)
        b.tvSupport.performClick()
        assertEquals("contact", started(plans).extra("type"))
        b.tvPrivacyPolicy.performClick()
        assertEquals(CMSActivity::class.java.name to "privacy-policy", started(plans).let { it.component?.className to it.extra("value") })
        b.tvTermsUse.performClick()
        assertEquals("terms-and-conditions", started(plans).extra("value"))
        // The access code link opens EmailWithCompanyActivity, and after it the plans screen is
        // finishing.
        b.tvAccessCode.performClick()
        assertEquals(EmailWithCompanyActivity::class.java.name, started(plans).component?.className)
        assertTrue(plans.isFinishing)
    }
}
