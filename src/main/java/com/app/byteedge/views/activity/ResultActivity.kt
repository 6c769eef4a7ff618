/*
 * Shows the results screen for a finished quiz. initView reads a serialized QuizResponse and a
 * course id from the intent's "bundle" extra, fills in the counts, score, course name and
 * thumbnail, then adds the logged-in user's name, avatar and logo from Session. It registers two
 * LiveData observers on the view model and tints views with the theme's highlight color. The
 * course-preview observer can later replace the course name and thumbnail with fresher data. Both
 * download buttons send the same QuizCompleteRequest, whose course_id is set only in initView.
 */
package com.app.byteedge.views.activity

import android.content.res.ColorStateList
import android.graphics.Color
import com.app.byteedge.R
import com.app.byteedge.base.BaseActivity
import com.app.byteedge.databinding.ActivityResultBinding
import com.app.byteedge.models.CoursePreviewWrapper
import com.app.byteedge.models.QuizCompleteRequest
import com.app.byteedge.models.QuizResponse
import com.app.byteedge.utils.Session
import com.app.byteedge.utils.showToast
import com.app.byteedge.viewmodels.MyLearningViewModel
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.squareup.picasso.Picasso
import org.koin.androidx.viewmodel.ext.android.viewModel

class ResultActivity : BaseActivity<ActivityResultBinding>() {
    private var layout = R.layout.activity_result
    /**
     * Holds the latest course preview from the view model so the observer can read its name and
     * thumbnail back.
     */
    private var coursePreviewWrapper: CoursePreviewWrapper = CoursePreviewWrapper()
    /**
     * Request body for the quiz-complete call; only course_id is filled, from the intent bundle.
     */
    private var quizCompleteRequest: QuizCompleteRequest = QuizCompleteRequest()
    private val myLearningViewModel: MyLearningViewModel by viewModel()
    var courseId: String = ""
    var quizResponse: QuizResponse = QuizResponse()

    override fun initView() {
        // Replaces the default QuizResponse with the one passed in the bundle under
        // "responseData".
        quizResponse = intent?.getBundleExtra("bundle")?.getSerializable("responseData") as QuizResponse
        // Left null when the bundle has no "courseId" string; the download requests then carry a
        // null course_id.
        quizCompleteRequest.course_id = intent?.getBundleExtra("bundle")?.getString("courseId")

        binding.totalQuesCount.text = quizResponse.total
        binding.idRightQues.text = quizResponse.correct
        binding.idWrongQues.text = quizResponse.wrong

        // Builds text like "( Course: Kotlin Basics )", taking the label from resources; the
        // preview observer may overwrite it.
        binding.idprojectName.text = "( " + getString(R.string.course) + ": " + quizResponse.courseName + " )"

        // A null or empty thumbnail URL shows the placeholder directly, while a real URL shows the
        // same placeholder until Glide finishes loading.
        if (quizResponse.thumbnails != null) {
            if (quizResponse.thumbnails!!.isNotEmpty()) {
                Glide.with(this).load(quizResponse.thumbnails).placeholder(R.drawable.user_placeholder)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(binding.idCourse)
            } else {
                binding.idCourse.setImageResource(R.drawable.user_placeholder)
            }
        } else {
            binding.idCourse.setImageResource(R.drawable.user_placeholder)
        }

        // Skipped questions are whatever was neither answered right nor wrong
        binding.idSkipQues.text = quizResponse.total?.toInt()
            ?.minus((quizResponse.correct!!.toInt() + quizResponse.wrong!!.toInt())).toString()
        // The score is shown exactly as the server string, without parsing.
        binding.idScore.text = quizResponse.score
        binding.idUsername.text = Session.newLoginData.businessUserDetail?.fullName
        // The avatar follows the same null, empty or URL rule as the course thumbnail.
        if (Session.newLoginData.businessUserDetail?.avatar != null) {
            if (Session.newLoginData.businessUserDetail?.avatar!!.isNotEmpty()) {
                Glide.with(this).load(Session.newLoginData.businessUserDetail?.avatar)
                    .placeholder(R.drawable.user_placeholder).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .into(binding.iduserProfile)
            } else {
                binding.iduserProfile.setImageResource(R.drawable.user_placeholder)
            }
        } else {
            binding.iduserProfile.setImageResource(R.drawable.user_placeholder)
        }
        setObserver()

        // The logo falls back to the bundled app logo rather than the user placeholder.
        if (Session.logo != null) {
            if (Session.logo!!.isNotEmpty()) {
                Glide.with(this).load(Session.logo).placeholder(R.drawable.ic_logo_main)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(binding.ivLogo)
            } else {
                binding.ivLogo.setImageResource(R.drawable.ic_logo_main)
            }
        } else {
            binding.ivLogo.setImageResource(R.drawable.ic_logo_main)
        }
        setDynamicColor()

    }

    /**
     * Both observers use observe(this), so updates arrive only while the activity is active and
     * stop when it is destroyed.
     */
    private fun setObserver() {
        // Status "0" loading, "1" success, "2" error
        myLearningViewModel.coursePreviewDataLiveData.observe(this) { response ->
            when (response.status) {
                "0" -> {
                    showProgress()
                }
                "1" -> {
                    hideProgress()
                    response.data?.let {
                        // Replaces the wrapper's preview data, so the lines below read the values
                        // just received.
                        coursePreviewWrapper?.coursePreviewData = it.coursePreviewData
                        binding.idprojectName.text = "(" + getString(R.string.course) + ":  " + coursePreviewWrapper.coursePreviewData?.courseName + " )"
                        // Picasso's fit() scales the image to the ImageView's measured size.
                        if (coursePreviewWrapper.coursePreviewData?.thumbnails != null && coursePreviewWrapper.coursePreviewData?.thumbnails!!.isNotEmpty()) {
                            Picasso.get().load(coursePreviewWrapper.coursePreviewData?.thumbnails)
                                .placeholder(R.drawable.user_placeholder).fit().into(binding.idCourse)
                        } else {
                            binding.idCourse.setImageResource(R.drawable.user_placeholder)
                        }
                    }
                }
                "2" -> {
                    hideProgress()
                    // Error responses only show the server message; the name and thumbnail keep
                    // their values from the quiz response.
                    showToast(this, response.message)
                }
                else -> {}
            }
        }
        // The quiz-complete response only drives the progress indicator; its data is not read
        // here.
        myLearningViewModel.quizcompleteListRequestLiveData.observe(this) { response ->
            when (response.status) {
                "0" -> {
                    showProgress()
                }
                "1" -> {
                    hideProgress()

                }
                "2" -> {
                    hideProgress()
                }
                else -> {}
            }
        }
    }

    override fun setListener() {
        binding.idbackQuiz.setOnClickListener { onBackPressed() }
        binding.ivBack.setOnClickListener { onBackPressed() }

        // Both download views send the same request, so either one starts the same quiz-complete
        // call.
        binding.idDownload.setOnClickListener {
            myLearningViewModel.quizcompleteList(quizCompleteRequest)
        }
        binding.idbuttondownload.setOnClickListener {
            myLearningViewModel.quizcompleteList(quizCompleteRequest)
        }
    }

    override fun getLayout(): Int {
        return layout
    }

    private fun setDynamicColor() {
        // Color.parseColor accepts strings such as "#FF8800" and throws IllegalArgumentException
        // on text it cannot parse; a missing highlight color falls back to orange500.
        var parseColor: Int = if (Session.theme?.highlight?.highlightColor != null) {
            Color.parseColor(Session.theme?.highlight?.highlightColor)
        } else {
            resources.getColor(R.color.orange500)
        }
        // One color tints the back button, the divider view, the retake layout and the total-count
        // text.
        binding.ivBack.setBackgroundTintList(ColorStateList.valueOf(parseColor))
        binding.view.setBackgroundTintList(ColorStateList.valueOf(parseColor))
        binding.llRetake.setBackgroundTintList(ColorStateList.valueOf(parseColor))
        binding.totalQuesCount.setTextColor(parseColor)


    }
}
