/*
 * Exercises workplace assessments, course quizzes and surveys screen by screen. Each test signs
 * in, opens an activity with extras, follows the activity each tap starts, and asserts texts,
 * visibility, toasts and colours. page finds a ViewPager page by the leading text of one view,
 * choose taps an option row found by its exact label and then idles the main looper, and
 * cardColour binds a new holder to read an option's colour. coursePlayer feeds
 * submitTheQuizAtAChaptersEnd, which reaches the quiz offered at a chapter's end. Some checks read
 * SubscribedCourseActivity's static preAssessmentDialog and coursesTitle, or view models taken
 * from Koin.
 */
package com.app.byteedge

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.app.byteedge.LearnerSteps.follow
import com.app.byteedge.LearnerSteps.row
import com.app.byteedge.LearnerSteps.rowTexts
import com.app.byteedge.adapter.ViewPagerAdapter
import com.app.byteedge.models.QuizResponse
import com.app.byteedge.viewmodels.MyLearningViewModel
import com.app.byteedge.viewmodels.QuizViewModel
import com.app.byteedge.views.activity.AssessmentActivity
import com.app.byteedge.views.activity.HybridJourneyWebviewActivity
import com.app.byteedge.views.activity.NewQuizActivity
import com.app.byteedge.views.activity.PlaySurveyVideoActivity
import com.app.byteedge.views.activity.QuizActivity
import com.app.byteedge.views.activity.QuizSubmitedActivity
import com.app.byteedge.views.activity.ResultActivity
import com.app.byteedge.views.activity.SubscribedCourseActivity
import com.app.byteedge.views.activity.SurveyDetailActivity
import com.app.byteedge.views.activity.SurveyFormAndPulsePollActivity
import com.app.byteedge.views.activity.SurveyListActivity
import com.app.byteedge.views.activity.SurveyResponseSummeryActivity
import com.app.byteedge.views.activity.SurveyResultActivity
import com.app.byteedge.views.fragment.BottomQuizDetail
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Workplace assessments, course quizzes and surveys against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class QuizTest : JobTest() {

    /** The page of [pager] whose [textId] text starts with [prefix] (every page stays attached). */
    private fun page(pager: ViewPager, textId: Int, prefix: String): View {
        // found is set inside the idleUntil lambda, so after the wait it holds the result of the
        // last check. The throw covers a wait that ended with no match.
        var found: View? = null
        idleUntil {
            // Only attached children are searched, not adapter positions. The first child whose
            // text starts with prefix wins, so a short prefix such as "q1. " matches whichever
            // first question is attached.
            found = (0 until pager.childCount).map { pager.getChildAt(it) }
                .firstOrNull { it.findViewById<TextView>(textId)?.text?.startsWith(prefix) == true }
            found != null
        }
        return found ?: throw AssertionError("no page $prefix")
    }

    /** Taps the option [text] among the page's laid-out options, on the view the adapter listens to (the row without [clickId]). */
    private fun choose(page: View, text: String, clickId: Int? = null) {
        // The !! fails the test if the page has no idRecylerOption list.
        val options = page.findViewById<RecyclerView>(R.id.idRecylerOption)!!
        rows(options)
        // indexOf compares whole labels, so text must equal an option's label exactly, not just
        // start it.
        val option = row(options, rowTexts(options, R.id.idOption).indexOf(text))
        (if (clickId == null) option else option.findViewById<View>(clickId)!!).performClick()
        // Idling the main looper lets work posted by the click run before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The card colour of option [text] on [page], bound again as a rebind of its row shows it. */
    @Suppress("UNCHECKED_CAST")
    private fun cardColour(page: View, text: String): Int {
        val options = page.findViewById<RecyclerView>(R.id.idRecylerOption)!!
        // The unchecked cast widens the adapter's holder type so bindViewHolder accepts the holder
        // that createViewHolder returns.
        val adapter = options.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        // A new holder is created with view type 0 for any option and bound at that option's
        // position. The colour therefore comes from a fresh bind rather than from the laid-out
        // row.
        val holder = adapter.createViewHolder(options, 0).also { adapter.bindViewHolder(it, rowTexts(options, R.id.idOption).indexOf(text)) }
        // defaultColor is the colour of the card's ColorStateList in its default state.
        return holder.itemView.findViewById<CardView>(R.id.cvMain)!!.cardBackgroundColor.defaultColor
    }

    /** The course player of [courseId] once its course has loaded. */
    private fun coursePlayer(courseId: String): SubscribedCourseActivity {
        // The course id travels in the courseType extra, and the player counts as loaded once its
        // video list has an adapter.
        val course = open(SubscribedCourseActivity::class.java, extras("courseType" to courseId))
        idleUntil { course.binding.idCourseVideoRecyler.adapter != null }
        return course
    }

    /** Course 1 ends a chapter; the quiz its dialog offers opens, and [answer] to its one question (starting [prefix]) is submitted. */
    private fun submitTheQuizAtAChaptersEnd(prefix: String, answer: String) {
        val course = coursePlayer("1")
        // onComplete(null) stands for the end of a chapter. It must leave the static
        // preAssessmentDialog showing, whose btnStart opens the quiz.
        course.onComplete(null)
        assertTrue(SubscribedCourseActivity.preAssessmentDialog.isShowing)
        SubscribedCourseActivity.preAssessmentDialog.findViewById<View>(R.id.btnStart)!!.performClick()

        val quiz = follow(course, QuizActivity::class.java)
        val question = page(quiz.binding.viewpager, R.id.idQues, prefix)
        // With a single question, the first page already shows Submit instead of Next.
        assertEquals("Submit", quiz.binding.idNext.text.toString())
        choose(question, answer, R.id.idmainLay)
        quiz.binding.idNext.performClick()
        // Returning only once the quiz is finishing lets callers check toasts and course state
        // after the submission.
        idleUntil { quiz.isFinishing }
    }

    @Test
    fun workplaceAssessmentNeedsAnAnswerPerStatementAndShowsTheResult() {
        signIn("dev", 4)
        val home = open(AssessmentActivity::class.java, extras("from" to "main"))
        val grid = home.findViewById<RecyclerView>(R.id.rvCalibrate)
        // The calibrate grid lists its three categories in this order.
        assertEquals(listOf("Collaboration", "Ownership", "Adaptability"), rowTexts(grid, R.id.tvCourseName, 3))
        row(grid, 0).performClick()
        val quiz = follow(home, NewQuizActivity::class.java)
        val b = quiz.binding
        idleUntil { b.idtv1.text.isNotEmpty() }
        assertEquals("Collaboration", b.idtv1.text.toString())
        // Next with no pick shows a toast and keeps the pager on page 0.
        b.ivNext.performClick()
        assertEquals("Please select an option", ShadowToast.getTextOfLatestToast())
        assertEquals(0, b.viewpager.currentItem)

        // The page labels have two spaces after "Statement", and the prefix must match that
        // exactly.
        choose(page(b.viewpager, R.id.tv1, "Statement  1/2"), "Always", R.id.idmainLay)
        b.ivNext.performClick()
        assertEquals(1, b.viewpager.currentItem)
        // Reaching the last statement makes the submit control visible.
        assertEquals(View.VISIBLE, b.tvSubmit.visibility)
        choose(page(b.viewpager, R.id.tv1, "Statement  2/2"), "Usually", R.id.idmainLay)
        // each statement highlights only its own pick
        val first = page(b.viewpager, R.id.tv1, "Statement  1/2")
        val plain = ContextCompat.getColor(quiz, R.color.bg_assessment_option)
        // The picked option's card differs from the plain colour, while the other two stay plain.
        // A pick on statement 2 therefore leaves statement 1's cards unchanged.
        assertNotEquals(plain, cardColour(first, "Always"))
        assertEquals(listOf(plain, plain), listOf("Rarely", "Usually").map { cardColour(first, it) })
        b.tvSubmit.performClick()
        val result = follow(quiz, QuizSubmitedActivity::class.java)
        // Always on statement 1 and Usually on statement 2 give the result "Developed".
        assertEquals("Developed", result.binding.tvResult.text.toString())
        // Tapping the result leads back to AssessmentActivity.
        result.binding.tvResult.performClick()
        follow(result, AssessmentActivity::class.java)
    }

    @Test
    fun aOneStatementAssessmentOffersSubmitOnceLoaded() {
        signIn("ben", 2)
        val quiz = open(NewQuizActivity::class.java, extras("id" to "3"))
        val b = quiz.binding
        // With one statement, submit shows from the start and ivNext is gone.
        val statement = page(b.viewpager, R.id.tv1, "Statement  1/1")
        assertEquals(View.VISIBLE, b.tvSubmit.visibility)
        assertEquals(View.GONE, b.ivNext.visibility)
        b.tvSubmit.performClick()
        assertEquals("Please select an option", ShadowToast.getTextOfLatestToast())
        choose(statement, "Sometimes", R.id.idmainLay)
        b.tvSubmit.performClick()
        // A single "Sometimes" gives "Developing".
        assertEquals("Developing", follow(quiz, QuizSubmitedActivity::class.java).binding.tvResult.text.toString())
    }

    @Test
    fun assessmentResultsOpenOneCategoryAtATime() {
        signIn()
        val screen = open(AssessmentActivity::class.java, extras("from" to "result"))
        val list = screen.findViewById<RecyclerView>(R.id.rvAssessmentResult)
        assertEquals(listOf("Ownership", "Collaboration"), rowTexts(list, R.id.tvCourseName, 2))
        // getChildAt indexes attached rows, so both rows must be laid out before they are tapped.
        idleUntil { list.childCount == 2 }
        // Tapping a course name must show that row's category progress list.
        list.getChildAt(1).findViewById<View>(R.id.tvCourseName)!!.performClick()
        idleUntil { list.getChildAt(1).findViewById<View>(R.id.rvResultProgress)!!.visibility == View.VISIBLE }
        val categories = list.getChildAt(1).findViewById<RecyclerView>(R.id.rvResultProgress)!!
        assertEquals(listOf("Sharing", "Listening"), rowTexts(categories, R.id.tvCategoryName, 2))

        // Opening row 0 must hide row 1's categories, so only one category list is open at a time.
        list.getChildAt(0).findViewById<View>(R.id.tvCourseName)!!.performClick()
        idleUntil { list.getChildAt(0).findViewById<View>(R.id.rvResultProgress)!!.visibility == View.VISIBLE }
        assertEquals(View.GONE, list.getChildAt(1).findViewById<View>(R.id.rvResultProgress)!!.visibility)
    }

    @Test
    fun courseQuizMarksEachAnswerAndSubmitsToTheScore() {
        signIn()
        val course = coursePlayer("1")
        assertEquals(View.VISIBLE, course.binding.idstartQuiz.visibility)
        course.binding.idstartQuiz.performClick()
        // sheets is a lambda, so each call reads the fragment manager afresh. The wait needs the
        // sheet's view, not just the fragment.
        val sheets = { course.supportFragmentManager.fragments.filterIsInstance<BottomQuizDetail>() }
        idleUntil { sheets().firstOrNull()?.view != null }
        val detail = sheets().first().requireView()
        assertEquals("Communication quiz", detail.text(R.id.tvQuizTittle))
        assertEquals("Out of 100", detail.text(R.id.tvTotalMark))
        // btLaunch on the sheet starts the QuizActivity followed below.
        detail.findViewById<View>(R.id.btLaunch)!!.performClick()

        val quiz = follow(course, QuizActivity::class.java)
        val b = quiz.binding
        val first = page(b.viewpager, R.id.idQues, "q1. A clear message is")
        // The counter reads "1/2" and the button reads "Next" until the last question.
        assertEquals("1/2", b.tv1.text.toString())
        assertEquals("Next", b.idNext.text.toString())
        choose(first, "Long and vague", R.id.idmainLay)
        // Choosing an option makes that page's justification visible, with its "Justification : "
        // prefix.
        assertEquals(View.VISIBLE, first.findViewById<View>(R.id.idJustification)!!.visibility)
        assertEquals("Justification : Because short and specific fits best.", first.text(R.id.idJustification))

        // Next advances the counter to "2/2" and turns the button into Submit.
        b.idNext.performClick()
        assertEquals("2/2", b.tv1.text.toString())
        assertEquals("Submit", b.idNext.text.toString())
        choose(page(b.viewpager, R.id.idQues, "q2. Good feedback is"), "About behaviour", R.id.idmainLay)
        b.idNext.performClick()
        val result = follow(quiz, ResultActivity::class.java)
        assertEquals("Quiz submitted", ShadowToast.getTextOfLatestToast())
        // The two answers given must yield 1 right and a score of "50" on ResultActivity.
        assertEquals("1", result.binding.idRightQues.text.toString())
        assertEquals("50", result.binding.idScore.text.toString())
    }

    @Test
    fun preAssessmentOfOneQuestionIsSubmittedBeforeTheCourseGoesOn() {
        signIn("ben", 2)
        submitTheQuizAtAChaptersEnd("q1. How often do you summarise", "Always")
        assertEquals("Quiz submitted", ShadowToast.getTextOfLatestToast())
        // The static coursesTitle must now mark the pre-assessment taken, and its dialog must be
        // dismissed.
        assertTrue(SubscribedCourseActivity.coursesTitle.details!!.preAssessmentTaken == true)
        assertFalse(SubscribedCourseActivity.preAssessmentDialog.isShowing)
    }

    @Test
    fun knowledgeCheckAfterAChapterIsMarkedTaken() {
        signIn()
        // With the default user, the same chapter end leads to a quiz whose submission marks media
        // entry 1 as knowledge-check taken.
        submitTheQuizAtAChaptersEnd("q1. ", "One point")
        assertEquals("You answered 1 of 1 correctly", ShadowToast.getTextOfLatestToast())
        assertTrue(SubscribedCourseActivity.coursesTitle.details!!.media!![1].isknowledgeCheckTaken == true)
    }

    @Test
    fun scoreScreenShowsTheCountsAndRequestsTheCertificate() {
        signIn("dev", 4, fullName = "Dev Patel")
        // The QuizResponse built here is passed as an extra, so every count on the screen comes
        // from these fields.
        val response = QuizResponse(correct = "1", wrong = "0", total = "2", score = "50", result = "Fail", courseName = "Data Literacy")
        val screen = open(ResultActivity::class.java, extras("responseData" to response, "courseId" to "3"))
        val b = screen.binding
        assertEquals("2", b.totalQuesCount.text.toString())
        // idSkipQues must show "1" for this response of 1 correct, 0 wrong and 2 total.
        assertEquals("1", b.idSkipQues.text.toString())
        assertEquals("( Course: Data Literacy )", b.idprojectName.text.toString())
        assertEquals("Dev Patel", b.idUsername.text.toString())

        b.idbuttondownload.performClick()
        // The download tap must yield status "1" on the screen's MyLearningViewModel request.
        assertEquals("1", awaitResult(screen.getViewModel<MyLearningViewModel>().quizcompleteListRequestLiveData).status)
        // This QuizViewModel comes from Koin's global context rather than from the screen.
        // certificateListResult("") asks for the certificate list whose course names are checked.
        val certificates = GlobalContext.get().get<QuizViewModel>()
        certificates.certificateListResult("")
        assertEquals(listOf("Data Literacy"), awaitResult(certificates.certificateListLiveData).data!!.certifaicateList!!.map { it.courseName })
    }

    @Test
    fun assignedAndCompletedSurveysOpenTheSurveyOrItsSummary() {
        signIn()
        // Type "2" lists assigned surveys; a row opens SurveyDetailActivity with the pollId inside
        // the "bundle" extra.
        val assigned = open(SurveyListActivity::class.java, extras("type" to "2"))
        assertEquals(listOf("Hybrid work survey"), rowTexts(assigned.binding.rvSurveyList, R.id.tvTitle))
        assertEquals("Tell us how you work.", assigned.binding.tvDescription.text.toString())
        assertEquals("14 votes. Open", assigned.binding.tvTotalVote.text.toString())
        row(assigned.binding.rvSurveyList, 0).performClick()
        assertEquals("1", follow(assigned, SurveyDetailActivity::class.java).intent.getBundleExtra("bundle")?.getString("pollId"))

        // Type "1" lists completed surveys, and their rows open the response summary instead.
        val completed = open(SurveyListActivity::class.java, extras("type" to "1"))
        assertEquals(listOf("Learning needs"), rowTexts(completed.binding.rvSurveyList, R.id.tvTitle))
        row(completed.binding.rvSurveyList, 0).performClick()
        follow(completed, SurveyResponseSummeryActivity::class.java)
    }

    @Test
    fun aSurveyNeedsOneAnswerThenShowsItsResultAndSummary() {
        signIn("ben", 2)
        val survey = open(SurveyDetailActivity::class.java, extras("pollId" to "2"))
        val b = survey.binding
        val question = page(b.viewpager, R.id.idQues, "1. Pick a topic")
        // A single-question survey shows Submit straight away.
        assertEquals("Submit", b.tvSubmit.text.toString())
        b.tvSubmit.performClick()
        // Submitting with no answer shows a toast and stays on the survey.
        assertEquals("Please answer at least one question", ShadowToast.getTextOfLatestToast())

        choose(question, "Data")
        b.tvSubmit.performClick()
        val result = follow(survey, SurveyResultActivity::class.java)
        assertEquals("Thank you for your response", ShadowToast.getTextOfLatestToast())
        result.binding.btContinue.performClick()
        // The summary lists each question with its options' percentages. Here only the first
        // option's progress bar is visible.
        val summary = follow(result, SurveyResponseSummeryActivity::class.java).binding.rvSurveySummery
        assertEquals(listOf("1. Pick a topic"), rowTexts(summary, R.id.idQues))
        val options = row(summary, 0).findViewById<RecyclerView>(R.id.idRecylerOption)!!
        assertEquals(listOf("Data", "Leadership"), rowTexts(options, R.id.idOption, 2))
        assertEquals(listOf("64", "36"), rowTexts(options, R.id.tvPercentage, 2))
        assertEquals(View.VISIBLE, row(options, 0).findViewById<View>(R.id.progressBar1)!!.visibility)
        assertEquals(View.GONE, row(options, 1).findViewById<View>(R.id.progressBar1)!!.visibility)
    }

    @Test
    fun aLongerSurveyMovesOnQuestionByQuestion() {
        signIn("ben", 2)
        val b = open(SurveyDetailActivity::class.java, extras("pollId" to "1")).binding
        // Waiting for the page starting "2. " ensures both pages are attached before the labels
        // are read.
        page(b.viewpager, R.id.idQues, "2. ")
        assertEquals("Next Question", b.tvSubmit.text.toString())
        assertEquals("1/2", b.tvAttempt.text.toString())
        // tvSubmit works as Next until the last question, where it becomes Submit and the attempt
        // counter reaches "2/2".
        b.tvSubmit.performClick()
        assertEquals(1, b.viewpager.currentItem)
        assertEquals("Submit", b.tvSubmit.text.toString())
        assertEquals("2/2", b.tvAttempt.text.toString())
    }

    @Test
    fun aVideoQuestionOpensItsVideo() {
        signIn("ben", 2)
        val survey = open(SurveyDetailActivity::class.java, extras("pollId" to "4"))
        page(survey.binding.viewpager, R.id.idQues, "1. Do you feel heard?").findViewById<View>(R.id.cvMedia)!!.performClick()
        val video = follow(survey, PlaySurveyVideoActivity::class.java)
        // The video id travels in the "bundle" extra, and the player must still be open after
        // starting.
        assertEquals("jwPol001", video.intent.getBundleExtra("bundle")?.getString("jwPlayerId"))
        assertFalse(video.isFinishing)
    }

    @Test
    fun pulsePollsAndSurveyFormsTabsOpenAPollOrAForm() {
        signIn()
        val screen = open(SurveyFormAndPulsePollActivity::class.java)
        val tabs = screen.binding.viewPager.adapter as ViewPagerAdapter
        // The tab adapter must hold exactly these two page titles, in this order.
        assertEquals(listOf("Pulse Polls", "Survey Form"), (0 until tabs.count).map { tabs.getPageTitle(it) })

        // requireView() throws unless the tab's fragment already has a view.
        val polls = tabs.getItem(0).requireView()
        val pollList = polls.findViewById<RecyclerView>(R.id.rvSurveyList)!!
        assertEquals(listOf("Friday pulse", "Team pulse"), rowTexts(pollList, R.id.tvTitle, 2))
        assertEquals("How was your week?", polls.text(R.id.tvDescription).trim())
        row(pollList, 0).performClick()
        assertEquals("3", follow(screen, SurveyDetailActivity::class.java).intent.getBundleExtra("bundle")?.getString("pollId"))

        val forms = tabs.getItem(1).requireView()
        assertEquals(listOf("Onboarding form", "Training request form"), rowTexts(forms.findViewById(R.id.rvSurveyList)!!, R.id.tvTitle, 2))
        // acBtnLaunch is the first match found in the forms tab's views. It opens
        // HybridJourneyWebviewActivity with the form's address as "slug" and "from" set to
        // "survey".
        forms.findViewById<View>(R.id.acBtnLaunch)!!.performClick()
        val form = follow(screen, HybridJourneyWebviewActivity::class.java).intent.getBundleExtra("bundle")!!
        assertEquals("https://lms.portal.example/forms/onboarding", form.getString("slug"))
        assertEquals("survey", form.getString("from"))
    }
}
