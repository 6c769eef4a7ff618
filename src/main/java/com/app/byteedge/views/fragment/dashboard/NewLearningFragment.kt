/*
 * Builds the learning dashboard: it tints the cards with the theme colour, starts four view-model
 * requests and fills the screen as each LiveData answers. initView resolves dynamicColor,
 * registers every observer through setObserver and only then issues the requests, so each result
 * reaches a handler. Each observer switches on a status string, toggles the progress indicator,
 * and on success copies data into the wrapper fields that the RecyclerView adapters are built
 * from. Favourite taps in the course and top-rated adapters send favouriteCourseData, and its
 * success re-requests learnCourseData, so both course lists are rebuilt from new data.
 */
package com.app.byteedge.views.fragment.dashboard

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.byteedge.R
import com.app.byteedge.adapter.AllCourseAdapter
import com.app.byteedge.adapter.JourneyAdapter
import com.app.byteedge.adapter.TopRatedAdapter
import com.app.byteedge.adapter.mylearning.CoursePercentageAdapter
import com.app.byteedge.base.BaseFragment
import com.app.byteedge.databinding.FragmentNewLearningBinding
import com.app.byteedge.interfaces.FavouriteCourse
import com.app.byteedge.interfaces.FavouriteCourse2
import com.app.byteedge.interfaces.ViewAllCourse
import com.app.byteedge.models.AddRejectFavourateRequest
import com.app.byteedge.models.AllCourseWrapper
import com.app.byteedge.models.CompletedCourseRequest
import com.app.byteedge.models.CoursesTitle
import com.app.byteedge.models.JourneyDataWrapper
import com.app.byteedge.utils.Session
import com.app.byteedge.utils.showToast
import com.app.byteedge.viewmodels.AllCoursesViewModel
import com.app.byteedge.views.SplashActivity
import com.app.byteedge.views.activity.AllCourseActivity
import com.app.byteedge.views.activity.AllSessionActivity
import com.app.byteedge.views.activity.AssignCourseActivity
import com.app.byteedge.views.activity.AssignJourneyActivity
import com.app.byteedge.views.activity.CoachingDetailActivity
import com.app.byteedge.views.activity.CommonTrainingListActivity
import com.app.byteedge.views.activity.HybridJourneyListActivity
import com.app.byteedge.views.activity.KnowledgeRepoActivity
import com.app.byteedge.views.activity.ProfileActivity
import com.app.byteedge.views.activity.TrainingAndUpcomingScheduleActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import org.koin.androidx.viewmodel.ext.android.viewModel

class NewLearningFragment : BaseFragment<FragmentNewLearningBinding>() {

    override fun getLayout() = R.layout.fragment_new_learning

    /**
     * Assigned only inside the learn-course success path through initAdapterCourse, so it stays
     * uninitialised until the first successful response.
     */
    private lateinit var allCourseAdapter: AllCourseAdapter
    /**
     * Created only when a completed-course success carries non-null data.
     */
    private lateinit var percentAdapter: CoursePercentageAdapter
    /**
     * One shared request object: each favourite tap in either adapter overwrites course_id before
     * the call, so only the latest id is sent.
     */
    var addRejectFavourateRequest = AddRejectFavourateRequest()
    /**
     * Its completed field is set to "0" in initView before the first completed-course request.
     */
    var completedCourseRequest = CompletedCourseRequest()

    private val allCoursesViewModel by viewModel<AllCoursesViewModel>()
    /**
     * Stays 0 until initView resolves it; setDynamicColor and the enabled branches of the disable
     * observer both read it.
     */
    private var dynamicColor: Int = 0

    /**
     * Its courses list is handed by reference to AllCourseAdapter, and each learn-course success
     * clears it and then replaces it with the new list.
     */
    private var allCourseWrapper = AllCourseWrapper()
    private var topRatedCourses = CoursesTitle()
    /**
     * Keeps the whole latest learn-course response; the View All click reads its top-rated type
     * and title from here, so before any success it sends whatever the default wrapper holds.
     */
    private var topRatedCoursesType = AllCourseWrapper()
    /**
     * Its journeys list is what initJourneyAdapter gives to JourneyAdapter.
     */
    private var journeyDataWrapper = JourneyDataWrapper()

    override fun initView() {
        // A null theme or highlight falls back to orange500, but a non-null string that
        // Color.parseColor cannot read, such as "orange", throws IllegalArgumentException.
        val colorFromTheme = Session.theme?.highlight?.highlightColor
        dynamicColor =
            colorFromTheme?.let { Color.parseColor(it) } ?: resources.getColor(R.color.orange500)

        // Observers are attached before any request is fired, so the loading status of each
        // request already has a handler.
        setObserver()

        completedCourseRequest.completed = "0"
        allCoursesViewModel.completedCourseData("1", completedCourseRequest)
        // The swipe-to-refresh listener and a favourite success reissue this same call with the
        // same empty argument.
        allCoursesViewModel.learnCourseData("")
        allCoursesViewModel.journeyData("")
        // Its result sets the assigned counts and decides which of the four feature cards are
        // enabled.
        allCoursesViewModel.disableItemData("")

        // A null or empty logo both fall back to the bundled logo; Glide shows that same drawable
        // as placeholder while a remote logo loads.
        val profile = Session.logo
        if (profile != null) {
            if (profile.isNotEmpty()) {
                Glide.with(this)
                    .load(Session.logo)
                    .placeholder(R.drawable.ic_logo_main)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .into(binding.ivLogo)
            } else
                binding.ivLogo.setImageResource(R.drawable.ic_logo_main)
        } else binding.ivLogo.setImageResource(R.drawable.ic_logo_main)

        // Strokes every card with the theme colour; the disable observer later sets the stroke of
        // each disabled card back to gray.
        setDynamicColor()
    }

    /**
     * Runs on every resume, so an avatar that changed in Session while another screen was open is
     * loaded again on return.
     */
    override fun onResume() {
        // setProfileSetup
        Session.newLoginData.businessUserDetail?.avatar?.let {
            if (it.isNotEmpty()) {
                val profile = Session.newLoginData.businessUserDetail;
                Glide.with(this)
                    .load(profile?.avatar)
                    .placeholder(R.drawable.user_placeholder)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .into(binding.civProfile)
            } else
                binding.civProfile.setImageResource(R.drawable.user_placeholder)
        }?:binding.civProfile.setImageResource(R.drawable.user_placeholder)
        super.onResume()
    }

    override fun setListener() {
        binding.cvAssignedJourney.setOnClickListener {
            navigateTo(AssignJourneyActivity::class.java)
        }

        binding.cvAssignedCourse.setOnClickListener {
            navigateTo(AssignCourseActivity::class.java)
        }

        // Opens the shared training list with the int 2 under "value", which that activity reads
        // to choose its content.
        binding.cvMyTraining.setOnClickListener {
            val bundle = Bundle().apply {
                putInt("value", 2)
            }
            navigateTo(CommonTrainingListActivity::class.java, bundle)
        }

        binding.cvMeeting.setOnClickListener {
            val b = Bundle()
            b.putString("title", getString(R.string.scheduled_session))
            b.putInt("key", 4)
            navigateTo(AllSessionActivity::class.java, b)
        }

        binding.cvTraining.setOnClickListener {
            navigateTo(TrainingAndUpcomingScheduleActivity::class.java)
        }

        binding.cvCoach.setOnClickListener {
            navigateTo(CoachingDetailActivity::class.java)
        }

        binding.cvHybridJourney.setOnClickListener {
            navigateTo(HybridJourneyListActivity::class.java)
        }

        binding.cvKnowledgeRepo.setOnClickListener {
            navigateTo(KnowledgeRepoActivity::class.java)
        }

        // Reads type and title from the last learn-course response; the per-section View All in
        // AllCourseAdapter passes the same two keys.
        binding.idViewPaid.setOnClickListener {
            val bundle = Bundle().apply {
                putString("courseType", topRatedCoursesType.topRatedCourses?.type)
                putString("title", topRatedCoursesType.topRatedCourses?.title)
            }
            navigateTo(AllCourseActivity::class.java, bundle)
        }

        // Reloads only the learn-course data; the refresh spinner is cleared by that observer on
        // success or error, and also by a completed-course success.
        binding.idSwipeLayout.setOnRefreshListener {
            allCoursesViewModel.learnCourseData("")
        }

        binding.civProfile.setOnClickListener {
            navigateTo(ProfileActivity::class.java)
        }
    }

    // Resource status: "0" loading, "1" success, "2" error
    private fun setObserver() {
        // A card is disabled only when its flag is exactly 0: with null data every flag reads
        // null, not 0, so all four cards stay enabled. For example, training = 0 and coaching = 3
        // gray out only the training card.
        allCoursesViewModel.disableLiveData.observe(this) {
            when (it.status) {
                "0" -> showProgress()
                "1" -> {
                    hideProgress()

                    val disableItem = it.data
                    // A null payload makes toString write the text "null" into both counts.
                    binding.tvAssignedCourseCount.text = disableItem?.assignedCourses.toString()
                    binding.tvAssignedJourneyCount.text = disableItem?.assignedJourneys.toString()

                    if (disableItem?.training == 0) {
                        binding.cvTraining.strokeColor = resources.getColor(R.color.gray)
                        binding.ivTraing.setImageResource(R.drawable.foreground_disable)
                        binding.cvTraining.isClickable = false
                        binding.cvTraining.isEnabled = false
                        binding.tvTraining.setTextColor(resources.getColor(R.color.gray))
                    } else {
                        binding.cvTraining.strokeColor = dynamicColor
                        binding.ivTraing.setImageResource(R.drawable.image_foreground_gradient)
                        binding.cvTraining.isClickable = true
                        binding.cvTraining.isEnabled = true
                        binding.tvTraining.setTextColor(resources.getColor(R.color.white))
                    }

                    if (disableItem?.coaching == 0) {
                        binding.cvCoach.strokeColor = resources.getColor(R.color.gray)
                        binding.ivCoach.setImageResource(R.drawable.foreground_disable)
                        binding.cvCoach.isClickable = false
                        binding.cvCoach.isEnabled = false
                        binding.tvCoach.setTextColor(resources.getColor(R.color.gray))
                    } else {
                        binding.cvCoach.strokeColor = dynamicColor
                        binding.ivCoach.setImageResource(R.drawable.image_foreground_gradient)
                        binding.cvCoach.isClickable = true
                        binding.cvCoach.isEnabled = true
                        binding.tvCoach.setTextColor(resources.getColor(R.color.white))
                    }

                    if (disableItem?.blendedJourney == 0) {
                        binding.cvHybridJourney.strokeColor = resources.getColor(R.color.gray)
                        binding.ivHybridJourney.setImageResource(R.drawable.foreground_disable)
                        binding.cvHybridJourney.isClickable = false
                        binding.cvHybridJourney.isEnabled = false
                        binding.tvHybridJourney.setTextColor(resources.getColor(R.color.gray))
                    } else {
                        binding.cvHybridJourney.strokeColor = dynamicColor
                        binding.ivHybridJourney.setImageResource(R.drawable.image_foreground_gradient)
                        binding.cvHybridJourney.isClickable = true
                        binding.cvHybridJourney.isEnabled = true
                        binding.tvHybridJourney.setTextColor(resources.getColor(R.color.white))
                    }

                    // Unlike the other three cards, this branch changes only stroke, image and
                    // clickability, leaving the text colour unchanged.
                    if (disableItem?.knowledgeResource == 0) {
                        binding.cvKnowledgeRepo.strokeColor = resources.getColor(R.color.gray)
                        binding.ivKnowledgeRepo.setImageResource(R.drawable.foreground_disable)
                        binding.cvKnowledgeRepo.isClickable = false
                        binding.cvKnowledgeRepo.isEnabled = false
                    } else {
                        binding.cvKnowledgeRepo.strokeColor = dynamicColor
                        binding.ivKnowledgeRepo.setImageResource(R.drawable.image_foreground_gradient)
                        binding.cvKnowledgeRepo.isClickable = true
                        binding.cvKnowledgeRepo.isEnabled = true
                    }
                }

                "2" -> {
                    hideProgress()
                }
            }
        }

        // Handles the main course response: it fills the course sections and the top-rated row and
        // also stops the swipe refresh.
        allCoursesViewModel.learnCoursesLiveData.observe(this) {
            when (it.status) {
                "0" -> {
                    showProgress()
                }

                "1" -> {
                    binding.idSwipeLayout.isRefreshing = false
                    hideProgress()
                    val learnCourses = it.data

                    // Both lists are cleared before the new data is assigned; when the response
                    // has no top-rated details, topRatedCourses stays empty and the section is
                    // hidden below.
                    allCourseWrapper.courses.clear()
                    topRatedCourses.details.clear()

                    learnCourses.let {
                        // A success must carry data, because a null payload throws a
                        // NullPointerException here.
                        topRatedCoursesType = learnCourses!!
                        allCourseWrapper.courses = learnCourses.courses
                        learnCourses.topRatedCourses?.details?.let { topRatedCourses.details = it }

                        binding.idtv3.text = learnCourses.topRatedCourses?.title
                        // The top-rated title and View All link show only when details are
                        // non-null; an empty but non-null list still shows them.
                        if (learnCourses.topRatedCourses?.details != null) {
                            binding.idtv3.visibility = View.VISIBLE
                            binding.idViewPaid.visibility = View.VISIBLE
                            // A null type reaches TopRatedAdapter as the string "null" because of
                            // toString.
                            topRatedAdapter(learnCourses.topRatedCourses?.type.toString())

                        } else {
                            binding.idtv3.visibility = View.GONE
                            binding.idViewPaid.visibility = View.GONE
                        }
                    }
                    // Rebuilds the course adapter on every success, even when the response had no
                    // top-rated block.
                    initAdapterCourse()

                }

                "2" -> {
                    binding.idSwipeLayout.isRefreshing = false
                    hideProgress()
                    requireActivity().showToast(it.message)
                    // Error code 2 ends the session: it clears Session, opens the splash screen
                    // and finishAffinity closes every activity in this task beneath it.
                    if (it.code == 2) {
                        Session.logout()
                        navigateTo(SplashActivity::class.java)
                        requireActivity().finishAffinity()
                    }
                }
            }
        }

        // Rebuilds the progress list with a fresh adapter and vertical layout each time; a success
        // with null data leaves the previous list on screen.
        allCoursesViewModel.completedCourseLiveData.observe(this) {
            when (it.status) {
                "0" -> {
                    showProgress()
                }

                "1" -> {
                    hideProgress()
                    binding.idSwipeLayout.isRefreshing = false
                    val completedCourseList = it.data

                    completedCourseList?.let {
                        percentAdapter = CoursePercentageAdapter(completedCourseList.details, requireContext())
                        binding.idrecylertask.layoutManager = LinearLayoutManager(requireContext())
                        binding.idrecylertask.adapter = percentAdapter
                    }
                }

                "2" -> {
                    hideProgress()
                    requireActivity().showToast(it.message)
                    // Same session-ending path as the learn-course error handler.
                    if (it.code == 2) {
                        Session.logout()
                        navigateTo(SplashActivity::class.java)
                        requireActivity().finishAffinity()
                    }
                }
            }
        }

        // Success starts a fresh learn-course request, so favourite state in both course lists
        // comes from the server, not from local toggling.
        allCoursesViewModel.favouriteLiveData.observe(this) {
            when (it.status) {
                "0" -> {
                    showProgress()
                }

                "1" -> {
                    hideProgress()
                    allCoursesViewModel.learnCourseData("")
                }

                "2" -> {
                    hideProgress()
                    requireActivity().showToast(it.message)
                    if (it.code == 2) {
                        Session.logout()
                        navigateTo(SplashActivity::class.java)
                        requireActivity().finishAffinity()
                    }
                }
            }
        }

        // Fills the journey row; its loading state calls hideProgress, not showProgress, and
        // errors show no toast.
        allCoursesViewModel.journeyLiveData.observe(this) {
            when (it.status) {
                "0" -> {
                    hideProgress()
                }

                "1" -> {
                    hideProgress()
                    val journeyList = it.data

                    journeyDataWrapper.journeys.clear()
                    journeyList.let {
                        // A success with null data throws here, as with the learn-course observer.
                        journeyDataWrapper.journeys = journeyList!!.journeys

                        // An empty journey list hides the section title and does not rebuild the
                        // adapter, so any earlier journey adapter stays attached to the cleared
                        // list.
                        if (journeyList.journeys.isNotEmpty()) {
                            binding.tvJourney.visibility = View.VISIBLE
                            initJourneyAdapter()
                        } else {
                            binding.tvJourney.visibility = View.GONE
                        }
                    }
                }

                "2" -> {
                    hideProgress()
                }
            }
        }
    }

    /**
     * The adapter receives the live courses list; favourite taps reuse the shared request object,
     * and a section View All opens AllCourseActivity with that section's type and title.
     */
    private fun initAdapterCourse() {
        val hLayoutManager = LinearLayoutManager(activity)
        allCourseAdapter =
            AllCourseAdapter(allCourseWrapper.courses, requireActivity(), object :
                FavouriteCourse2 {
                override fun favouriteClicked(courseId: String?) {
                    addRejectFavourateRequest.course_id = courseId
                    allCoursesViewModel.favouriteCourseData(addRejectFavourateRequest)
                }

            }, object : ViewAllCourse {
                override fun viewAll(type: String, title: String) {
                    val bundle = Bundle().apply {
                        putString("courseType", type)
                        putString("title", title)
                    }
                    navigateTo(AllCourseActivity::class.java, bundle)
                }

            })
        binding.idMyCourseRecyler.layoutManager = hLayoutManager
        binding.idMyCourseRecyler.adapter = allCourseAdapter
    }

    /**
     * A GridLayoutManager with one span and horizontal orientation lays the top-rated cards out as
     * a single sideways-scrolling row.
     */
    private fun topRatedAdapter(type : String) {
        binding.rvTopRated.adapter = TopRatedAdapter(requireActivity(), topRatedCourses.details, type,object : FavouriteCourse {
            override fun favouriteClicked(courseId: String?) {
                addRejectFavourateRequest.course_id = courseId
                allCoursesViewModel.favouriteCourseData(addRejectFavourateRequest)
            }
        })
        binding.rvTopRated.layoutManager =
            GridLayoutManager(activity, 1, RecyclerView.HORIZONTAL, false)
    }

    /**
     * Uses the same one-row horizontal grid as the top-rated list.
     */
    private fun initJourneyAdapter() {
        binding.rvJourney.adapter = JourneyAdapter(requireActivity(), journeyDataWrapper.journeys)
        binding.rvJourney.layoutManager =
            GridLayoutManager(activity, 1, RecyclerView.HORIZONTAL, false)
    }

    /**
     * Applies the theme colour to all eight card strokes and to the View All text and its compound
     * drawable tint; it runs once from initView.
     */
    private fun setDynamicColor() {
        binding.cvAssignedJourney.strokeColor = dynamicColor
        binding.cvAssignedCourse.strokeColor = dynamicColor
        binding.cvMyTraining.strokeColor = dynamicColor
        binding.cvMeeting.strokeColor = dynamicColor
        binding.cvTraining.strokeColor = dynamicColor
        binding.cvCoach.strokeColor = dynamicColor
        binding.cvHybridJourney.strokeColor = dynamicColor
        binding.cvKnowledgeRepo.strokeColor = dynamicColor
        binding.idViewPaid.setTextColor(dynamicColor)
        binding.idViewPaid.setCompoundDrawableTintList(ColorStateList.valueOf(dynamicColor))
    }
}
