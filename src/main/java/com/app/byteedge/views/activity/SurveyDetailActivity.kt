/*
 * Shows one poll as a series of question pages in a ViewPager, records the option picked on each
 * page, and submits those answers. initView reads the poll id from the launch intent, asks
 * SurveyViewModel for the poll details and registers observers. When the details arrive, the pager
 * adapter is built, and each page's option list reports taps back to optionClick, which fills
 * surveySubmitRequest. The bottom button moves to the next page until its text reads the submit
 * string, and then it sends the request. A successful save opens SurveyResultActivity with the
 * same poll id.
 */
package com.app.byteedge.views.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.app.byteedge.R
import com.app.byteedge.adapter.SurveyOptionAdapter
import com.app.byteedge.base.BaseActivity
import com.app.byteedge.databinding.ActivitySurveyDetailBinding
import com.app.byteedge.enums.SurveyType
import com.app.byteedge.interfaces.SurveyOptionListener
import com.app.byteedge.models.PollQuestions
import com.app.byteedge.models.SurveyDetailRequest
import com.app.byteedge.models.SurveyOptionsRequest
import com.app.byteedge.models.SurveyResponseWrapper
import com.app.byteedge.models.SurveySubmitRequest
import com.app.byteedge.utils.Session
import com.app.byteedge.utils.showToast
import com.app.byteedge.viewmodels.SurveyViewModel
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.gson.Gson
import com.jwplayer.pub.api.JWPlayer
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Acts as the SurveyOptionListener for every page's option list, so all answer taps end up in
 * optionClick.
 */
class SurveyDetailActivity : BaseActivity<ActivitySurveyDetailBinding>(),
    SurveyOptionListener {

    private val surveyViewModel: SurveyViewModel by viewModel()
    private val surveyDetailRequest = SurveyDetailRequest()
    private var adapter: SurveyQuestionViewPagerAdapter? = null
    /**
     * Replaced by the loaded poll details; the page callbacks read pollQuestions.size from
     * whichever instance is current.
     */
    private var surveyResponseWrapper = SurveyResponseWrapper()
    private var surveySubmitRequest = SurveySubmitRequest()
    /**
     * Holds one entry per answered question, in the order the questions were first answered.
     */
    private var surveyOptionsRequest = mutableListOf<SurveyOptionsRequest>()

    override fun getLayout(): Int {
        return R.layout.activity_survey_detail
    }

    override fun initView() {
        // A null or empty Session.logo falls back to the bundled logo; otherwise Glide shows that
        // logo as a placeholder until the remote one loads.
        if (Session.logo != null) {
            if (Session.logo!!.isNotEmpty()) {
                Glide.with(this@SurveyDetailActivity)
                    .load(Session.logo)
                    .placeholder(R.drawable.ic_logo_main)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .into(binding.ivLogo)
            } else {
                binding.ivLogo.setImageResource(R.drawable.ic_logo_main)
            }
        } else {
            binding.ivLogo.setImageResource(R.drawable.ic_logo_main)
        }
        val bundle = intent?.getBundleExtra("bundle")
        // The launching intent must carry a "bundle" extra with a "pollId" string, or the !!
        // throws here.
        surveyDetailRequest.poll_id = bundle?.getString("pollId")!!
        surveyViewModel.surveyDetailData(surveyDetailRequest)
        setObserver()
        binding.viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, v: Float, i1: Int) {
            }

            override fun onPageSelected(position: Int) {
                if (position == 0) {
                    binding.ivPrevious.visibility = View.GONE
                } else {
                    binding.ivPrevious.visibility = View.VISIBLE
                }
                // Reaching the last page switches the button label to the submit text, and that
                // label is what the click handler checks.
                if (position == surveyResponseWrapper.pollQuestions.size - 1) {
                    binding.tvSubmit.text = getString(R.string.submit)
                } else {
                    binding.tvSubmit.text = getString(R.string.next_question)
                }
                // Integer percent of pages reached: with 4 questions, position 1 gives 2*100/4 =
                // 50 and "2/4"; with 3 questions, position 0 gives 33.
                binding.progressBar1.progress =
                    ((position + 1) * 100 / surveyResponseWrapper.pollQuestions.size)
                binding.tvAttempt.text =
                    "${position + 1}/${surveyResponseWrapper.pollQuestions.size}"
            }

            override fun onPageScrollStateChanged(i: Int) {
            }
        })
        setDynamicColor()
    }

    override fun setListener() {
        binding.ivBack.setOnClickListener { onBackPressed() }
        binding.ivPrevious.setOnClickListener {
            // ViewPager clamps the target index, so stepping back from page 0 or forward past the
            // last page stays in range.
            binding.viewpager.setCurrentItem(getItem(-1), true) //getItem(-1) for previous
        }
        binding.tvSubmit.setOnClickListener {
            // The button's mode is read from its displayed text rather than from the page index.
            if (binding.tvSubmit.text.toString() == getString(R.string.submit)) {
                val surveyRequest = Gson().toJson(surveySubmitRequest)
                Log.v("surveySubmit", surveyRequest)
                // poll_id is only set by optionClick, so this branch covers a submit with no
                // option chosen on any page.
                if (surveySubmitRequest.poll_id == null) {
                    showToast(this@SurveyDetailActivity,getString(R.string.please_answer_at_least_question))
                }else{
                    surveyViewModel.surveySaveData(surveySubmitRequest)
                }
            } else {
                binding.viewpager.setCurrentItem(getItem(+1), true)
            }
        }
    }

    /**
     * Returns the current page offset by i, so -1 means the previous page and +1 the next.
     */
    private fun getItem(i: Int): Int {
        return binding.viewpager.currentItem + i
    }

    private fun setObserver() {
        // status "0" = loading, "1" = success, "2" = failure
        surveyViewModel.surveyDetailLiveData.observe(this@SurveyDetailActivity) {
            when (it!!.status) {
                "0" -> showProgress()
                "1" -> {
                    hideProgress()
                    it.data?.let { it1 ->
                        surveyResponseWrapper = it1
                        initAdapter()
                        // ViewPager does not call onPageSelected for the first page when an
                        // adapter is attached, so page 0's progress and "1/n" label are set here
                        // with the same formula.
                        binding.progressBar1.progress =
                            (1 * 100 / surveyResponseWrapper.pollQuestions.size)
                        binding.tvAttempt.text =
                            "1/${surveyResponseWrapper.pollQuestions.size}"
                    }
                }
                "2" -> hideProgress()
            }
        }
        surveyViewModel.surveySaveLiveData.observe(this@SurveyDetailActivity) {
            when (it!!.status) {
                "0" -> showProgress()
                "1" -> {
                    hideProgress()
                    showToast(this@SurveyDetailActivity, it.message)
                    // The result screen gets the poll id from the detail request, not from the
                    // saved answers.
                    navigateTo(
                        SurveyResultActivity::class.java,
                        bundleOf(Pair("pollId", surveyDetailRequest.poll_id))
                    )
                }
                "2" -> {
                    hideProgress()
                    showToast(this@SurveyDetailActivity, it.message)
                }
            }
        }
    }

    private fun initAdapter() {
        adapter = SurveyQuestionViewPagerAdapter(
            this@SurveyDetailActivity,
            surveyResponseWrapper.pollQuestions,
            this
        )
        binding.viewpager.adapter = adapter
        // Keeping every question page alive stops pages from being destroyed and re-inflated while
        // paging, so option lists keep their views.
        binding.viewpager.offscreenPageLimit = surveyResponseWrapper.pollQuestions.size
        // With a single page, onPageSelected never fires, so the back arrow and submit label are
        // set here instead.
        if (surveyResponseWrapper.pollQuestions.size == 1) {
            binding.ivPrevious.visibility = View.GONE
            binding.tvSubmit.text = getString(R.string.submit)
        }
    }

    override fun optionClick(
        poll_id: String,
        question_id: String,
        answer_id: String
    ) {
        // Each tap overwrites poll_id; every tap comes from pages of the same loaded poll.
        surveySubmitRequest.poll_id = poll_id
        val surveyOptionRequest = SurveyOptionsRequest()
        surveyOptionRequest.question_id = question_id
        var flag = false
        // A linear search for an earlier answer to the same question. A match at index i updates
        // entry i of questions, which was assigned from surveyOptionsRequest at the end of an
        // earlier call, so the positions line up.
        for (i in surveyOptionsRequest.indices) {
            if (surveyOptionRequest.question_id == surveyOptionsRequest[i].question_id) {
                surveySubmitRequest.questions!![i].answer_id = answer_id
                flag = true
                break
            }
        }
        // Example: choosing a1 on question q1 appends {q1, a1}; choosing a2 on q1 later finds
        // index 0 and changes that entry's answer to a2, so each question keeps one entry.
        if (!flag) {
            surveyOptionRequest.answer_id = answer_id
            surveyOptionsRequest.add(surveyOptionRequest)
        }
        surveySubmitRequest.questions = surveyOptionsRequest
    }

    /**
     * Builds one page per PollQuestions entry. The view returned by instantiateItem is also the
     * key object that the pager passes back to isViewFromObject and destroyItem.
     */
    class SurveyQuestionViewPagerAdapter(
        var context: Context,
        private val pollQuestions: ArrayList<PollQuestions>,
        val listener: SurveyOptionListener
    ) : PagerAdapter() {
        private var inflater: LayoutInflater? = null
        lateinit var mPlayer: JWPlayer

        override fun getCount(): Int {
            return pollQuestions.size
        }

        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            // Matches by identity because instantiateItem returns the inflated view itself as the
            // page key.
            return view === `object`
        }

        @SuppressLint("SetTextI18n")
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val v = inflater!!.inflate(R.layout.item_survey_question, container, false)
            val idQues: TextView = v.findViewById(R.id.idQues)
            val cvMedia: CardView = v.findViewById(R.id.cvMedia)
            val ivLogo: ImageView = v.findViewById(R.id.ivImage)
            val ivPlay: ImageView = v.findViewById(R.id.ivPlay)
            // TEXT hides the media card, IMAGE loads filePath into it, and VIDEO shows a poster
            // with a play icon. Any other type value leaves the card as the layout inflates it.
            val type = pollQuestions[position].type
            if (type == SurveyType.TEXT.value) {
                cvMedia.visibility = View.GONE
            } else if (type == SurveyType.IMAGE.value) {
                cvMedia.visibility = View.VISIBLE
                ivPlay.visibility = View.GONE
                ivLogo.visibility = View.VISIBLE
                val filePath = pollQuestions[position].filePath
                Glide.with(context)
                    .load(filePath)
                    .placeholder(R.drawable.placeholder_image)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .into(ivLogo)
            } else if (type == SurveyType.VIDEO.value) {
                cvMedia.visibility = View.VISIBLE
                ivPlay.visibility = View.VISIBLE
                ivLogo.visibility = View.VISIBLE
                val jwPlayerId = pollQuestions[position].jwplayerId
                // The poster URL is built from the question's JW Player media id on JW Player's
                // public content host.
                Glide.with(context)
                    .load("https://content.jwplatform.com/v2/media/$jwPlayerId/poster.jpg")
                    .placeholder(R.drawable.placeholder_image)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .into(ivLogo)
                cvMedia.setOnClickListener {
                    val bundle = Bundle()
                    bundle.putString("jwPlayerId", pollQuestions[position].jwplayerId)
                    (context as BaseActivity<*>).navigateTo(
                        PlaySurveyVideoActivity::class.java,
                        bundle
                    )
                }
            }
            val idRecylerOption: RecyclerView = v.findViewById(R.id.idRecylerOption)
            // Numbers questions from 1, for example "3. " followed by the question text for
            // position 2.
            idQues.text = (position + 1).toString() + ". " + pollQuestions[position].question
            idRecylerOption.layoutManager = LinearLayoutManager(context)
            // Passing the activity's listener through means option taps on this page reach
            // optionClick.
            val surveyOptionAdapter = SurveyOptionAdapter(
                context,
                pollQuestions[position].pollQuestionAnswers,
                listener
            )
            idRecylerOption.adapter = surveyOptionAdapter
            // The page must be added to the container before it is returned, or the pager would
            // have nothing to display.
            container.addView(v)
            return v
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            // Removes the same view that instantiateItem added for this position.
            container.removeView(obj as View)
        }

        private fun setFadeAnimation(view: View) {
            // Fades the view from fully transparent to opaque over 1000 ms.
            val anim = AlphaAnimation(0.0f, 1.0f)
            anim.duration = 1000
            view.startAnimation(anim)
        }
    }
    private fun setDynamicColor(){
        // Uses orange500 unless the session theme supplies a highlight color string, which is then
        // parsed with Color.parseColor.
        var high = resources.getColor(R.color.orange500)
        if (Session.theme?.highlight?.highlightColor != null) {
            high = Color.parseColor(Session.theme!!.highlight?.highlightColor)
        }
        // The progress bar and back button are tinted with that color.
        binding.progressBar1.progressTintList = ColorStateList.valueOf(high)
        binding.ivBack.backgroundTintList = ColorStateList.valueOf(high)
    }
}
