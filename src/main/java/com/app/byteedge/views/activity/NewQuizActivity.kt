/*
 * Runs a paged assessment quiz with one question per page. The category id from the launching
 * intent fetches questions through AssessmentViewModel, and on success a ViewPager adapter builds
 * one page per question, each listing its options through AssessmentOptionAdapter. Option picks
 * come back through onOptionSelect, which adds them to the submit request, while the companion's
 * selectedOption list holds one flag per page that Next and Submit check before acting. A
 * successful submit opens QuizSubmitedActivity with the returned result and finishes this screen.
 */
package com.app.byteedge.views.activity

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.app.byteedge.R
import com.app.byteedge.adapter.AssessmentOptionAdapter
import com.app.byteedge.base.BaseActivity
import com.app.byteedge.databinding.ActivityNewQuizBinding
import com.app.byteedge.interfaces.AssessmentListener
import com.app.byteedge.models.Answers
import com.app.byteedge.models.AssessmentOptionsRequest
import com.app.byteedge.models.AssessmentQuestionRequest
import com.app.byteedge.models.AssessmentQuestionWrapper
import com.app.byteedge.models.AssessmentSubmitRequest
import com.app.byteedge.models.Questions
import com.app.byteedge.network.ApiStatus
import com.app.byteedge.utils.Session
import com.app.byteedge.utils.showToast
import com.app.byteedge.viewmodels.AssessmentViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class NewQuizActivity : BaseActivity<ActivityNewQuizBinding>(), AssessmentListener {

    override fun getLayout() = R.layout.activity_new_quiz
    var adapter: QuestionViewPagerAdapter? = null
    private var id: String = ""
    private var assessmentQuestionRequest = AssessmentQuestionRequest()
    private val assessmentViewModel by viewModel<AssessmentViewModel>()
    private var assessmentQuestionWrapper = AssessmentQuestionWrapper()
    private var assessmentSubmitRequest = AssessmentSubmitRequest()
    private var assessmentOptionRequest: MutableList<AssessmentOptionsRequest> =
        ArrayList<AssessmentOptionsRequest>()

    override fun initView() {
        // The launching intent must carry a bundle extra holding an "id" string; if either is
        // missing, the cast to String throws.
        id = intent?.getBundleExtra("bundle")?.getString("id") as String
        // The companion list outlives this activity, and the adapter's init appends one flag per
        // question, so clearing first keeps flag indices aligned with page positions.
        selectedOption.clear()
        assessmentQuestionRequest.category_id = id
        assessmentViewModel.assessmentQuestionData(assessmentQuestionRequest)
        setObserver()
        // Swipe paging is turned off here, so page changes come from the setCurrentItem calls in
        // setListener.
        binding.viewpager.setPagingEnabled(false)
        binding.viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // With 5 questions, position 0 hides Previous, and position 4 hides Next and shows
            // Submit; positions 1 to 3 show both arrows.
            override fun onPageSelected(position: Int) {
                if (position == 0) {
                    binding.ivPrevious.visibility = View.GONE
                } else {
                    binding.ivPrevious.visibility = View.VISIBLE
                }
                if (position == assessmentQuestionWrapper.questions.size - 1) {
                    binding.ivNext.visibility = View.GONE
                    binding.tvSubmit.visibility = View.VISIBLE
                } else {
                    binding.ivNext.visibility = View.VISIBLE
                    binding.tvSubmit.visibility = View.GONE
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        setDynamicColor()
    }

    override fun setListener() {
        binding.ivPrevious.setOnClickListener {
            binding.viewpager.setCurrentItem(getItem(-1), true)
        }
        binding.ivNext.setOnClickListener {
            // Flags were appended in question order, so the current page position indexes the flag
            // for the question on screen.
            if (selectedOption.get(binding.viewpager.currentItem)) {
                binding.viewpager.setCurrentItem(getItem(1), true)
            } else {
                showToast(this, getString(R.string.please_select_option))
            }
        }
        binding.tvSubmit.setOnClickListener {

            // Only the last page's flag is checked here; the request sent holds the entries
            // gathered so far by onOptionSelect.
            if (selectedOption.get(binding.viewpager.currentItem)) {
                assessmentViewModel.assessmentSubmitData(assessmentSubmitRequest)
            } else {
                showToast(this, getString(R.string.please_select_option))
            }

        }
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }

    }

    /**
     * Returns the current page plus an offset; Previous is hidden on page 0, so an offset of -1 is
     * not applied from there through the button.
     */
    private fun getItem(i: Int): Int {
        return binding.viewpager.currentItem + i
    }

    private fun setObserver() {
        assessmentViewModel.assessmentQuestionLiveData.observe(this) {
            when (it.status) {
                ApiStatus.Loading -> {
                    showProgress()
                }

                ApiStatus.Success -> {
                    hideProgress()
                    // Success is expected to carry data, and the non-null assertion throws if it
                    // does not.
                    val list = it.data!!
                    assessmentQuestionWrapper = list
                    binding.idtv1.text = list.categoryName
                    // The adapter is built only once the questions arrive, because its page count
                    // and flag list come from this wrapper.
                    initAdapter()
                }

                ApiStatus.Error -> {
                    hideProgress()
                }

            }
        }

        assessmentViewModel.assessmentSubmitLiveData.observe(this) {
            when (it.status) {
                ApiStatus.Loading -> {
                    showProgress()
                }

                ApiStatus.Success -> {
                    val wrapper = it.data
                    hideProgress()
                    val bundle = Bundle()
                    // If the response has no data, the "result" extra is stored as null.
                    bundle.putString("result", wrapper?.result)
                    navigateTo(QuizSubmitedActivity::class.java, bundle)
                    // Finishing takes the quiz off the back stack once the result screen is
                    // started.
                    finish()
                }

                ApiStatus.Error -> {
                    hideProgress()
                }
            }
        }
    }

    private fun initAdapter() {
        adapter =
            QuestionViewPagerAdapter(
                this,
                assessmentQuestionWrapper.questions,
                assessmentQuestionWrapper.answers,
                this
            )
        binding.viewpager.setAdapter(adapter)
        // Setting the offscreen limit to the question count keeps every page attached, for example
        // all 10 pages of a 10-question quiz, so pages are not destroyed and rebuilt while moving
        // between them.
        binding.viewpager.setOffscreenPageLimit(assessmentQuestionWrapper.questions.size)
        // A single-question quiz needs Submit visible from the start, which is set directly here
        // rather than through onPageSelected.
        if (assessmentQuestionWrapper.questions.size == 1) {
            binding.ivNext.visibility = View.GONE
            binding.tvSubmit.visibility = View.VISIBLE
        }
    }

    /**
     * Builds one page per question. Each page has a "statements n/total" label, the question text,
     * and a RecyclerView of options that reports picks to the listener. Creating the adapter also
     * appends one false flag per question to the shared selectedOption list.
     */
    class QuestionViewPagerAdapter(
        var context: Context,
        var questionlist: ArrayList<Questions>,
        var answers: ArrayList<Answers>,
        var listener: AssessmentListener
    ) : PagerAdapter() {
        /**
         * This relies on initView having cleared the list, otherwise flags from an earlier quiz
         * stay at the front.
         */
        init {
            for (i in questionlist.indices) {
                NewQuizActivity.selectedOption.add(false)
            }
        }

        private var inflater: LayoutInflater? = null
        override fun getCount(): Int {
            return questionlist.size
        }

        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            return view == `object`
        }

        /**
         * For position 2 of 10 questions, the label reads the statements string followed by "
         * 3/10". The option adapter receives the page position, the shared answers list and this
         * page's question.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val itemView: View = inflater!!.inflate(R.layout.new_item_quiz, container, false)
            val pageNumberText = itemView.findViewById<View>(R.id.tv1) as TextView
            val idQues = itemView.findViewById<View>(R.id.idQues) as TextView
            val idRecylerOption = itemView.findViewById<View>(R.id.idRecylerOption) as RecyclerView
            pageNumberText.text =
                context.resources.getString(R.string.statements) + "  " + (position + 1) + "/" + questionlist.size
            idQues.text = questionlist.get(position).question
            idRecylerOption.layoutManager = LinearLayoutManager(context)
            idRecylerOption.adapter =
                AssessmentOptionAdapter(
                    position,
                    this.answers,
                    context,
                    listener,
                    questionlist.get(position)
                )
            // The inflated view is both added to the container and returned, because
            // isViewFromObject matches pages by comparing the view with that returned object.
            container.addView(itemView)
            return itemView
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeView(`object` as View)
        }

    }

    /**
     * Each call adds a new entry, so two picks on the same question leave two entries in the
     * submitted list.
     */
    override fun onOptionSelect(
        question_id: String,
        answer_id: String,
        score: String,
        category_id: String
    ) {
        // The wrapper id is copied into the request on every pick, so it is set before any submit
        // that follows a selection.
        assessmentSubmitRequest.lcat2_id = assessmentQuestionWrapper.id.toString()
        var assessmentOptionsRequest: AssessmentOptionsRequest = AssessmentOptionsRequest()
        assessmentOptionsRequest.question_id = question_id
        assessmentOptionsRequest.answer_id = answer_id
        assessmentOptionsRequest.score = score
        assessmentOptionsRequest.category_id = category_id
        assessmentOptionRequest.add(assessmentOptionsRequest)
        // The same mutable list is assigned each time, so the request always points at every entry
        // collected so far.
        assessmentSubmitRequest.questions = assessmentOptionRequest
    }

    private fun setDynamicColor() {
        // The theme's highlight string is used when present; Color.parseColor throws on a string
        // it cannot parse, and orange500 is used only when the theme, highlight or color is null.
        val buttonColor =
            Session.theme?.highlight?.highlightColor?.let { Color.parseColor(it) }
                ?: resources.getColor(R.color.orange500)
        binding.ivBack.backgroundTintList = ColorStateList.valueOf(buttonColor)
        binding.ivNext.backgroundTintList = ColorStateList.valueOf(buttonColor)
        binding.tvSubmit.backgroundTintList = ColorStateList.valueOf(buttonColor)
    }

    /**
     * Being static, this list is shared by every instance of the activity and the adapter.
     */
    companion object {
        // One flag per question page: whether an option has been picked on it
        var selectedOption: ArrayList<Boolean> = ArrayList<Boolean>()

    }
}
