/*
 * Shows a paged set of questions and submits the chosen answers, either as a knowledge check or as
 * a quiz. In a knowledge check, the questions come with the video in the launch bundle. In a quiz,
 * they are requested through QuizViewModel, and the reply arrives in setObserver. Each option the
 * user picks on a page reaches onQuestionClick and is added to the shared quizSubmitRequest. The
 * Next button either moves forward a page or, when its label reads Submit, sends that request. On
 * success, the screen updates static state on SubscribedCourseActivity and finishes, or it opens
 * ResultActivity.
 */
package com.app.byteedge.views.activity

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.app.byteedge.R
import com.app.byteedge.adapter.quiz.QuizAdapter
import com.app.byteedge.base.BaseActivity
import com.app.byteedge.databinding.ActivityQuizBinding
import com.app.byteedge.enums.SurveyType
import com.app.byteedge.interfaces.QuizClickListener
import com.app.byteedge.models.CourseVideo
import com.app.byteedge.models.QuestionData
import com.app.byteedge.models.QuestionList
import com.app.byteedge.models.QuizOptionsRequest
import com.app.byteedge.models.QuizSubmitRequest
import com.app.byteedge.models.UpdateIdRequest
import com.app.byteedge.network.Status
import com.app.byteedge.utils.Session
import com.app.byteedge.utils.showToast
import com.app.byteedge.viewmodels.QuizViewModel
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Pages pass this activity to QuizAdapter as the QuizClickListener, so answer picks on any page
 * come back to onQuestionClick.
 */
class QuizActivity : BaseActivity<ActivityQuizBinding>(), QuizClickListener {

    private val quizViewModel: QuizViewModel by viewModel()
    /**
     * Holds the question list that the pager, the progress label and the submit step all read; a
     * successful quiz load replaces the whole object.
     */
    private var quizData: QuestionData = QuestionData()
    private var videoData: CourseVideo = CourseVideo()
    private var quizRequest: UpdateIdRequest = UpdateIdRequest()
    private var quizSubmitRequest: QuizSubmitRequest = QuizSubmitRequest()
    /**
     * Collects one entry per onQuestionClick call; this same list object is reassigned to
     * quizSubmitRequest.questions after each pick.
     */
    private var quizOptionRequest: MutableList<QuizOptionsRequest> = mutableListOf()
    /**
     * Stays null when the intent has no bundle, which leads initView down the quiz path; with a
     * bundle, getBoolean gives false if the key is missing.
     */
    private var knowledge_check: Boolean? = null
    var courseId: String = ""
    var courseuiId: String = ""
    /**
     * Index into the course media list of SubscribedCourseActivity, used to flag that video's
     * knowledge check as taken.
     */
    var position: Int = 0
    override fun getLayout() = R.layout.activity_quiz

    override fun initView() {
        // Each bundle read is skipped when there is no bundle, leaving quizRequest with its
        // default fields.
        intent?.getBundleExtra("bundle")?.getSerializable("courseId")?.let {
            courseId = it as String
            quizRequest.course_id = it
        }
        intent?.getBundleExtra("bundle")?.let {
            quizRequest.is_quiz = it.getBoolean("is_quiz")
        }
        intent?.getBundleExtra("bundle")?.let {
            knowledge_check = it.getBoolean("knowledge_check")
        }
        intent?.getBundleExtra("bundle")?.let {
            position = it.getInt("position")
        }

        // Only the knowledge-check path relies on these copied questions; a quiz load later
        // overwrites quizData.
        intent?.getBundleExtra("bundle")?.getSerializable("videoData")?.let {
            videoData = it as CourseVideo
            quizData.questionlist = videoData.questions
        }
        // A knowledge check brings its questions with the video; a quiz is loaded from the server
        if (knowledge_check == true) {
            initAdapter()
            // Integer percent for the first page: with 4 questions, (1*100)/4 = 25 and the label
            // reads "1/4".
            binding.progressBar1.setProgress((1 * 100) / quizData.questionlist!!.size)
            binding.tv1.text ="1"+ "/" + quizData.questionlist!!.size
        } else {
            // The reply is handled by the quizLiveData observer, which builds the pager.
            quizViewModel.quizList(quizRequest)
        }
        setObserver()

        binding.viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {

                if (position == 0) {
                    binding.idback.visibility = View.INVISIBLE
                } else {
                    binding.idback.visibility = View.VISIBLE
                }
                // Turning the label into Submit on the last page is what switches the Next click
                // handler from paging to submitting.
                if (quizData.questionlist?.size != null && position == quizData.questionlist!!.size - 1) {
                    binding.idNext.text = getString(R.string.submit)

                } else {
                    binding.idNext.text = getString(R.string.next)
                }
                // For page index 2 of 4, this gives (3*100)/4 = 75 and the label "3/4".
                binding.progressBar1.setProgress(((position + 1) * 100) / quizData.questionlist!!.size)
                binding.tv1.text = (position + 1).toString() + "/" + quizData.questionlist!!.size

            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })

        // A null or empty session logo falls back to the bundled logo; otherwise Glide loads it,
        // showing the bundled logo as a placeholder.
        if (Session.logo == null) {
            binding.ivLogo.setImageResource(R.drawable.ic_logo_main)
        } else if (Session.logo!!.isNotEmpty()) {
            Glide.with(this).load(Session.logo).placeholder(R.drawable.ic_logo_main)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(binding.ivLogo)
        } else {
            binding.ivLogo.setImageResource(R.drawable.ic_logo_main)
        }

        setDynamicColor()
    }

    private fun setDynamicColor() {
        // The theme color must be a string that Color.parseColor accepts, such as "#RRGGBB";
        // otherwise parseColor throws IllegalArgumentException.
        val color: String? = Session.theme?.highlight?.highlightColor
        val highlightColor = if (color != null)
            Color.parseColor(color)
        else resources.getColor(R.color.orange500)

        binding.ivBack.backgroundTintList =
            ColorStateList.valueOf(highlightColor);
        binding.idback.backgroundTintList =
            ColorStateList.valueOf(highlightColor);
    }

    override fun setListener() {
        // The target is the current page minus one; ViewPager clamps an index below zero to the
        // first page.
        binding.idback.setOnClickListener { binding.viewpager.setCurrentItem(getItem(-1), true) }
        binding.idNext.setOnClickListener {
            // Whether to submit is decided by the button text set in onPageSelected and
            // initAdapter, not by the page index.
            if (binding.idNext.text.toString() == getString(R.string.submit)) {
                if (knowledge_check == true) {
                    quizSubmitRequest.video_id = videoData.id.toString()
                    // The knowledge id is taken from the first question only.
                    quizSubmitRequest.knowledge_id = quizData.questionlist?.get(0)?.knowledgeId.toString()
                    quizViewModel.knowledgeCheck(quizSubmitRequest)
                } else {
                    quizSubmitRequest.quiz_id = quizData.questionlist?.get(0)?.quizId.toString()
                    // Clearing first means a repeated Submit tap sends each question id once
                    // rather than appending the ids again.
                    quizSubmitRequest.question_ids.clear()
                    quizData.questionlist!!.forEach {
                        quizSubmitRequest.question_ids.add(it.id.toString())

                    }
                    quizViewModel.quizSubmitList(quizSubmitRequest)
                }

            } else {
                binding.viewpager.setCurrentItem(getItem(+1), true)
            }
        }
        binding.ivBack.setOnClickListener { onBackPressed() }
    }

    private fun setObserver() {
        // On SUCCESS the loaded questions replace quizData, the pager is rebuilt, and the progress
        // resets to the first of n questions.
        quizViewModel.quizLiveData.observe(this) {
            when (it.status) {
                Status.ERROR -> {
                    hideProgress()
                    showToast(this@QuizActivity, it.message)
                }
                Status.LOADING -> showProgress()
                Status.SUCCESS -> {
                    hideProgress()
                    it.data?.let { it1 ->
                        quizData = it1
                        initAdapter()

                        binding.progressBar1.setProgress(
                            (1 * 100) / quizData.questionlist!!.size
                        )
                        binding.tv1.text = "1" + "/" + quizData.questionlist!!.size

                    }
                }
            }
        }
        quizViewModel.knowledgeCheckSubmitLiveData.observe(this) {
            when (it.status) {
                Status.ERROR -> {
                    hideProgress()
                    showToast(this@QuizActivity, it.message)
                }
                Status.LOADING -> showProgress()
                Status.SUCCESS -> {
                    hideProgress()
                    showToast(this@QuizActivity, it.message)
                    // Uses static references on SubscribedCourseActivity: marks the media item at
                    // this position as checked, refreshes that list, closes its dialog, and then
                    // leaves this screen.
                    SubscribedCourseActivity.coursesTitle?.details?.let {
                        it.media?.get(position)
                    }?.isknowledgeCheckTaken = true
                    SubscribedCourseActivity.purchaseCourseVideoAdapter.notifyDataSetChanged()
                    SubscribedCourseActivity.preAssessmentDialog.cancel()
                    finish()
                }


            }
        }

        quizViewModel.quizSubmitLiveData.observe(this) {
            when (it.status) {
                Status.ERROR -> {
                    hideProgress()
                    showToast(this@QuizActivity, it.message)
                }
                Status.LOADING -> showProgress()
                Status.SUCCESS -> {
                    hideProgress()
                    showToast(this@QuizActivity, it.message)
                    it.data?.let {
                        // A pre-assessment only closes; a quiz goes on to its result
                        if (quizRequest.is_quiz == false) {
                            SubscribedCourseActivity.coursesTitle?.details?.preAssessmentTaken =
                                true
                            SubscribedCourseActivity.preAssessmentDialog!!.cancel()
                            finish()
                        } else {
                            val bundle = Bundle()
                            // The whole response goes to ResultActivity as a Serializable,
                            // together with the course id for later use there.
                            bundle.putSerializable("responseData", it)
                            bundle.putString("courseId", courseId)
                            navigateTo(ResultActivity::class.java, bundle)
                            finish()
                        }
                    }
                }
            }
        }
    }


    /**
     * Builds the pager from quizData.questionlist, which must be non-null at this point, or the !!
     * throws.
     */
    private fun initAdapter() {
        adapter = OnBoardingPagerAdapter(this, quizData.questionlist!!, this)
        binding.viewpager.adapter = adapter
        // Keeping as many offscreen pages as there are questions holds every page's views in
        // memory, so paging back and forth does not rebuild them.
        binding.viewpager.offscreenPageLimit = quizData.questionlist?.size!!
        // With one question, page 0 is also the last, and onPageSelected is not called for the
        // initial page, so the label is set here.
        if (quizData.questionlist?.size == 1)
            binding.idNext.text = getString(R.string.submit)
    }

    var adapter: OnBoardingPagerAdapter? = null
    /**
     * Returns the current page index shifted by i, for example +1 to go forward and -1 to go back.
     */
    private fun getItem(i: Int): Int {
        return binding.viewpager.currentItem + i
    }

    /**
     * Builds one item_quiz page per QuestionList; page views are created in instantiateItem and
     * removed in destroyItem.
     */
    class OnBoardingPagerAdapter(var context: Context, private val arrayList: ArrayList<QuestionList>, var listner: QuizClickListener) :
        PagerAdapter() {

        private var inflater: LayoutInflater? = null
        override fun getCount(): Int {
            return arrayList.size
        }

        /**
         * instantiateItem returns the page view itself as the key object, so identity comparison
         * is enough.
         */
        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            return view === `object`
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val view = inflater!!.inflate(R.layout.item_quiz, container, false)
            val idQues = view.findViewById<TextView>(R.id.idQues)
            val idJustification = view.findViewById<TextView>(R.id.idJustification)
            val idRecylerOption = view.findViewById<RecyclerView>(R.id.idRecylerOption)

            // For position 2 with the title "Sum?", this reads "q3. Sum?".
            idQues.text = "q" + (position + 1) + ". " + arrayList[position].title

            idJustification.text =
                context.getString(R.string.justification) + " : " + arrayList[position].justification

            val ivImage = view.findViewById<ImageView>(R.id.ivImage)
            val ivPlay = view.findViewById<ImageView>(R.id.ivPlay)
            // The question type is matched against SurveyType values: text hides both image views,
            // image loads the question image, and video shows a poster thumbnail built from
            // jwplayerId with a play icon.
            if (arrayList[position].questionType == SurveyType.TEXT.value) {
                ivImage.visibility = View.GONE
                ivPlay.visibility = View.GONE
            } else if (arrayList[position].questionType == SurveyType.IMAGE.value) {
                ivImage.visibility = View.VISIBLE
                ivPlay.visibility = View.GONE
                ivImage.visibility = View.VISIBLE
                Glide.with(context).load(arrayList[position].image)
                    .placeholder(R.drawable.placeholder_image).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(ivImage)
            } else if (arrayList[position].questionType == SurveyType.VIDEO.value) {
                ivPlay.visibility = View.VISIBLE
                ivImage.visibility = View.VISIBLE
                Glide.with(context)
                    .load("https://content.jwplatform.com/v2/media/" + arrayList[position].jwplayerId + "/poster.jpg")
                    .placeholder(R.drawable.placeholder_image).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(ivImage)

                // The cast requires the adapter to be created with a BaseActivity context, which
                // QuizActivity satisfies by passing itself.
                ivImage.setOnClickListener {
                    val bundle = Bundle()
                    bundle.putString("jwPlayerId", arrayList[position].jwplayerId)
                    (context as BaseActivity<*>).navigateTo(PlaySurveyVideoActivity::class.java, bundle)
                }
            }


            idRecylerOption.layoutManager = LinearLayoutManager(context)
            // QuizAdapter receives the justification view as well as the listener, so it can act
            // on that view when an option is chosen.
            idRecylerOption.adapter = QuizAdapter(
                arrayList[position].answers,
                context,
                arrayList[position],
                listner,
                idJustification
            )

            // Restores justification visibility from the question's answerGivenIndex when a page
            // is built; a null value throws here.
            if (arrayList[position].answerGivenIndex!!) {
                idJustification.visibility = View.VISIBLE
            } else {
                idJustification.visibility = View.GONE
            }

            container.addView(view)
            return view
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            // Removes the page view that instantiateItem added to the container.
            container.removeView(`object` as (View))
        }
    }

    /**
     * Called through QuizClickListener for each option pick. Each call appends a new entry holding
     * the question, answer, grade and correctness, so picking twice on one question adds two
     * entries.
     */
    override fun onQuestionClick(
        knowledge_id: String,
        question_id: String,
        answer_id: String,
        grade: String,
        is_correct: String,
        quiz_id: String
    ) {
        var quizOptionsRequest = QuizOptionsRequest()
        quizOptionsRequest.question_id = question_id
        quizOptionsRequest.answer_id = answer_id
        quizOptionsRequest.grade = grade
        quizOptionsRequest.is_correct = is_correct
        quizOptionRequest.add(quizOptionsRequest)
        quizSubmitRequest.questions = quizOptionRequest
    }

}
