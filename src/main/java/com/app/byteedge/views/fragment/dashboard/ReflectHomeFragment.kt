/*
 * Builds a learning dashboard from three requests started in initView: course progress and weekly
 * learning time from GraphViewModel, and dashboard counts and rankings from ReflectViewModel.
 * Observers registered in setObserver fill the views as each result arrives. A three-option period
 * selector calls groupClickId, which updates the progress ring from the cached course data and
 * asks for time data for the chosen period. The shared timeAddRequest.label is later read by
 * setchart to choose the x-axis labels, so it is set before each time request. Every observer
 * handles error code 2 by clearing the session and restarting at SplashActivity.
 */
package com.app.byteedge.views.fragment.dashboard

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.drawable.GradientDrawable
import android.os.Bundle

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager

import com.app.byteedge.R
import com.app.byteedge.adapter.MyRankingAdapter
import com.app.byteedge.adapter.group.MyGroupTypeAdapter
import com.app.byteedge.base.BaseFragment
import com.app.byteedge.databinding.FragmentReflectHomeBinding
import com.app.byteedge.interfaces.GroupTypeListner
import com.app.byteedge.models.GraphCourseData
import com.app.byteedge.models.GraphData
import com.app.byteedge.models.GroupType
import com.app.byteedge.models.ReflectWrapper
import com.app.byteedge.models.TimeAddRequest
import com.app.byteedge.network.Status
import com.app.byteedge.utils.Session
import com.app.byteedge.utils.enable
import com.app.byteedge.utils.showToast
import com.app.byteedge.viewmodels.GraphViewModel
import com.app.byteedge.viewmodels.ReflectViewModel
import com.app.byteedge.views.SplashActivity
import com.app.byteedge.views.activity.AllCourseActivity
import com.app.byteedge.views.activity.AssessmentActivity
import com.app.byteedge.views.activity.BadgeActivity
import com.app.byteedge.views.activity.LaunchedCompletedJourneyActivity
import com.app.byteedge.views.activity.ProfileActivity
import com.app.byteedge.views.activity.RewardPointActivity
import com.app.byteedge.views.activity.SurveyFormAndPulsePollActivity
import com.app.byteedge.views.activity.SurveyListActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IFillFormatter
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.utils.Utils

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Implements GroupTypeListner so that MyGroupTypeAdapter, which receives this fragment in
 * initAdapter, can report period selections through groupClickId.
 */
class ReflectHomeFragment : BaseFragment<FragmentReflectHomeBinding>(), GroupTypeListner {
    private val reflectViewModel: ReflectViewModel by viewModel()
    /**
     * Holds the ranking list handed to the rvRanking adapter; it is refilled on each successful
     * dashboard result.
     */
    private var rankingData: ReflectWrapper = ReflectWrapper()
    /**
     * Holds only the leaderboard entries from index 3 onward, because the first three go to the
     * podium views; it feeds the rvLeaderBoard adapter.
     */
    private var leaderboarData: ReflectWrapper = ReflectWrapper()

    private lateinit var myGroupTypeAdapter: MyGroupTypeAdapter
    private var groupTypeList = ArrayList<GroupType>()

    private val graphViewModel : GraphViewModel by viewModel()
    private var graphCourseData = GraphCourseData()
    private var graphTimeData = GraphData()
    /**
     * Its label ("week", "month" or "year") is both sent with the time request and read back by
     * setchart, so the request and the label drawing always use the same period.
     */
    private var timeAddRequest = TimeAddRequest()
    /**
     * ARGB color int taken from the theme highlight, or orange500 when the theme has none;
     * setDynamicColor and the chart line, circles and fill all use it, so it is set before any of
     * them run.
     */
    private var dynamicColor = 0

    override fun getLayout(): Int {
        return R.layout.fragment_reflect_home
    }

    override fun initView() {

        // Loads the session logo only when it is a non-empty string; otherwise the bundled logo is
        // shown directly.
        if (Session.logo!=null && Session.logo!!.length > 0){
            Glide.with(this).load(Session.logo).placeholder(R.drawable.ic_logo_main).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(binding.ivLogo)
        }else{
            binding.ivLogo.setImageResource(R.drawable.ic_logo_main)
        }

        // The header avatar uses the same non-empty check, with user_placeholder both while
        // loading and as the fallback.
        if (Session.newLoginData.businessUserDetail?.avatar!=null && Session.newLoginData.businessUserDetail?.avatar!!.length > 0){
            Glide.with(this).load(Session.newLoginData.businessUserDetail?.avatar).placeholder(R.drawable.user_placeholder).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(binding.idProfile)
        }else{
            binding.idProfile.setImageResource(R.drawable.user_placeholder)
        }

        binding.tvUserName.text = Session.newLoginData.businessUserDetail?.fullName
        // Color.parseColor throws IllegalArgumentException on a string it cannot parse, so the
        // theme value must be a valid color string.
        dynamicColor = if (Session.theme?.highlight?.highlightColor != null) {
            Color.parseColor(Session.theme?.highlight?.highlightColor!!)
        }else{
            resources.getColor(R.color.orange500)
        }
        setDynamicColor()

        // "week" matches the entry that initList marks as selected, so the first chart and the
        // highlighted option agree.
        timeAddRequest.label = "week"
        graphViewModel.graphCourseData("")
        graphViewModel.graphTimeData(timeAddRequest)

        reflectViewModel.reflectData("")

        // initList must run before initAdapter because the adapter is built with groupTypeList.
        initList()
        initAdapter()
        setObserver()
    }

    /**
     * Reloads the avatar into civProfile on every resume, so a Session avatar that changed while
     * another screen was open is shown on return.
     */
    override fun onResume() {

        if (Session.newLoginData.businessUserDetail?.avatar!=null && Session.newLoginData.businessUserDetail?.avatar!!.length >0){
            Glide.with(this).load(Session.newLoginData.businessUserDetail?.avatar).placeholder(R.drawable.user_placeholder).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(binding.civProfile)
        }else{
            binding.civProfile.setImageResource(R.drawable.user_placeholder)
        }

        super.onResume()
    }

    /**
     * Each dashboard card opens its detail screen. The bundle keys ("from", "courseType", "title",
     * "type") are read by the target activities.
     */
    override fun setListener() {
        binding.civProfile.setOnClickListener {
            navigateTo(ProfileActivity::class.java)
        }
        binding.cvWorkplaceEffectiveness.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("from","main")
            navigateTo(AssessmentActivity::class.java, bundle)
        }
        binding.cvCertificateEarned.setOnClickListener {
            navigateTo(BadgeActivity::class.java)
        }
        binding.cvCourseCompleted.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("courseType","8")
            bundle.putString("title","title")
            navigateTo(AllCourseActivity::class.java,bundle)
        }
        binding.cvRewardRecognition.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("courseType","11")
            bundle.putString("title","title")
            navigateTo(RewardPointActivity::class.java)
        }
        binding.cvJourneyLunched.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("type","1")
            navigateTo(LaunchedCompletedJourneyActivity::class.java,bundle)
        }
        binding.cvJourneyCompleted.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("type","2")
            navigateTo(LaunchedCompletedJourneyActivity::class.java,bundle)
        }
        binding.cvSurveyAssigned.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("type","2")
            navigateTo(SurveyListActivity::class.java,bundle)
        }
        binding.cvSurveyCompleted.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("type","1")
            navigateTo(SurveyListActivity::class.java,bundle)
        }
        binding.cvPulsePolls.setOnClickListener {
            navigateTo(SurveyFormAndPulsePollActivity::class.java)
        }
    }

    /**
     * All three observers follow the same pattern. LOADING shows progress, SUCCESS hides it and
     * fills views, and ERROR shows a toast. For code 2, ERROR also logs out, opens SplashActivity
     * and calls finishAffinity to close this task's activities beneath it.
     */
    private fun setObserver() {
        graphViewModel.graphCourseDataLiveData.observe(this) {
            when(it.status){
                Status.LOADING -> showProgress()
                Status.SUCCESS -> {
                    hideProgress()
                    it.data?.let {
                        graphCourseData = it
                        // Uses the week figure because the initial period is week. toInt
                        // truncates, so 42.7 is shown as "42%" while the ring gets 42.7.
                        if (graphCourseData.totalPercentage != null){
                            binding.pgbProgress.setProgress(graphCourseData.totalPercentage?.week!!)
                            binding.pgbProgress.text = "${graphCourseData.totalPercentage?.week!!.toInt()}%"
                        }else{
                            binding.pgbProgress.text = "0%"
                            binding.pgbProgress.setProgress(0F)
                        }
                    }
                }
                Status.ERROR -> {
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

        graphViewModel.graphTimeDataLiveData.observe(this) {
            when(it.status){
                Status.LOADING -> showProgress()
                Status.SUCCESS -> {
                    hideProgress()
                    it.data?.let {
                        // Caches the result and redraws the chart. setchart reads the current
                        // timeAddRequest.label to choose which field of each point becomes the
                        // axis label.
                        graphTimeData = it
                        setchart(graphTimeData)
                    }
                }
                Status.ERROR -> {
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

        reflectViewModel.reflectLiveData.observe(this) {
            when(it.status){
                Status.LOADING -> showProgress()
                Status.SUCCESS -> {
                    hideProgress()
                    val reflectData = it.data as ReflectWrapper
                    // Clears the lists from the previous result first, so a later delivery does
                    // not stack old leaderboard entries on top of new ones.
                    rankingData.dashboard?.ranking?.clear()
                    leaderboarData.dashboard?.leaderboard?.clear()
                    binding.tvLearningHourCount.text = reflectData.dashboard?.totalLearningHours
                    binding.tvCertificateEarnedCount.text = reflectData.dashboard?.certificatesEarned
                    binding.tvRewardCount.text = "${reflectData.dashboard?.rewardPoints}"
                    binding.tvCourseCompletedCount.text = reflectData.dashboard?.coursesCompleted
                    binding.tvJourneyLaunchedCount.text = reflectData.dashboard?.journeysLaunched
                    binding.tvJourneyCompletedCount.text = reflectData.dashboard?.journeysCompleted
                    binding.tvSurveyAssignedCount.text = reflectData.dashboard?.assignedSurveys
                    binding.tvSurveyCompletedCount.text = reflectData.dashboard?.completedSurveys
                    binding.tvRank.text = getString(R.string.my_rank)+ " - " + "${reflectData.dashboard?.rank}"


                    // Each feature flag sets both the enable extension and isClickable, so a
                    // disabled card changes state and also ignores taps.
                    if (reflectData.dashboard?.enablePulseSurvey!!){
                        binding.cvPulsePolls.enable(true)
                        binding.cvPulsePolls.isClickable =true
                    }else{
                        binding.cvPulsePolls.enable(false)
                        binding.cvPulsePolls.isClickable =false
                    }
                    if (reflectData.dashboard?.enableKarmaRewards!!){
                        binding.cvRewardRecognition.enable(true)
                        binding.cvRewardRecognition.isClickable =true
                    }else{
                        binding.cvRewardRecognition.enable(false)
                        binding.cvRewardRecognition.isClickable =false
                    }
                    if (reflectData.dashboard?.assignmentEnable!!){
                        binding.cvWorkplaceEffectiveness.enable(true)
                        binding.cvWorkplaceEffectiveness.isClickable =true
                    }else{
                        binding.cvWorkplaceEffectiveness.enable(false)
                        binding.cvWorkplaceEffectiveness.isClickable =false
                    }

                    // Stores the response's ranking list by reference; initRankingAdapter later
                    // passes that same list to the adapter.
                    rankingData.dashboard?.ranking = reflectData.dashboard!!.ranking

                    // the first three entries are shown on the podium, the rest go to the list
                    for(i in 0 until reflectData.dashboard!!.leaderboard.size){
                        // For a leaderboard of 5 entries, indices 3 and 4 are appended to
                        // leaderboarData, and indices 0 to 2 fill the first, second and third
                        // podium slots below.
                        if (i > 2){
                            leaderboarData.dashboard?.leaderboard!!.add(reflectData.dashboard!!.leaderboard[i])
                        }
                    }

                    // The podium reads indices 0 to 2; a missing entry leaves its slot with the
                    // placeholder and empty text.
                    Glide.with(this).load(reflectData.dashboard!!.leaderboard.getOrNull(0)?.avatar).placeholder(R.drawable.user_placeholder).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(binding.civFirst)
                    // getOrNull makes a short leaderboard safe: with two entries, index 2 gives
                    // null, so Glide shows the placeholder.
                    Glide.with(this).load(reflectData.dashboard!!.leaderboard.getOrNull(1)?.avatar).placeholder(R.drawable.user_placeholder).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(binding.civSecond)
                    Glide.with(this).load(reflectData.dashboard!!.leaderboard.getOrNull(2)?.avatar).placeholder(R.drawable.user_placeholder).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(binding.civThird)

                    binding.tvFirstName.text = reflectData.dashboard!!.leaderboard.getOrNull(0)?.fullName
                    binding.tvFirstTime.text = reflectData.dashboard!!.leaderboard.getOrNull(0)?.learning
                    binding.tvSecondName.text = reflectData.dashboard!!.leaderboard.getOrNull(1)?.fullName
                    binding.tvSecondTime.text = reflectData.dashboard!!.leaderboard.getOrNull(1)?.learning
                    binding.tvThirdName.text = reflectData.dashboard!!.leaderboard.getOrNull(2)?.fullName
                    binding.tvThirdTime.text = reflectData.dashboard!!.leaderboard.getOrNull(2)?.learning

                    // Both adapters are recreated on each success so they bind the freshly filled
                    // lists.
                    initRankingAdapter()
                    initLeaderBoardAdapter()
                }
                Status.ERROR -> {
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
    }

    /**
     * Order matters. Index 0 ("week") is created selected to match the initial
     * timeAddRequest.label, and each id is passed unchanged to groupClickId.
     */
    private fun initList() {
        groupTypeList.add(GroupType(true,getString(R.string.week),"week"))
        groupTypeList.add(GroupType(false,getString(R.string.month),"month"))
        groupTypeList.add(GroupType(false,getString(R.string.year),"year"))
    }

    private fun initAdapter() {
        myGroupTypeAdapter = MyGroupTypeAdapter(requireContext(), groupTypeList, this)
        // Three columns put the week, month and year options side by side in one row.
        binding.idRecylerLearning.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.idRecylerLearning.adapter = myGroupTypeAdapter
    }

    /**
     * Builds one label per userData point: weekday for "week", day for "month", and month for any
     * other label. The label count is then passed to setData as the number of entries to plot.
     */
    private fun setchart(graphTimeData: GraphData) {
        binding.chart1.setBackgroundColor(resources.getColor(R.color.background))
        binding.chart1.description.isEnabled = false
        binding.chart1.setTouchEnabled(false)
        binding.chart1.setDrawGridBackground(false)
        val labels = ArrayList<String>()
        if (timeAddRequest.label.equals("week")){
            for (i in 0 until graphTimeData.userData!!.size){
                labels.add(graphTimeData.userData!![i].weekday.toString())
            }
        }else if (timeAddRequest.label.equals("month")){
            for (i in 0 until graphTimeData.userData!!.size){
                labels.add(graphTimeData.userData!![i].day.toString())
            }
        }else{
            for (i in 0 until graphTimeData.userData!!.size){
                labels.add(graphTimeData.userData!![i].month.toString())
            }
        }
        val xAxis = binding.chart1.xAxis
        // Granularity 1 keeps axis steps on whole indices, so IndexAxisValueFormatter maps x = i
        // to labels[i]. For example, with weekday labels, x = 0 shows the first point's weekday.
        xAxis.granularity = 1f
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.setTextColor(Color.WHITE)
        xAxis.valueFormatter = IndexAxisValueFormatter(labels)

        val leftAxis: YAxis = binding.chart1.axisLeft
        binding.chart1.axisRight.isEnabled = false
        // The zero minimum is also what the fill formatter in setData returns, so the shaded area
        // reaches the bottom of the axis.
        leftAxis.axisMinimum = 0f
        binding.chart1.axisLeft.setTextColor(ContextCompat.getColor(requireContext(),R.color.white))

        leftAxis.setDrawLimitLinesBehindData(true)
        xAxis.setDrawLimitLinesBehindData(true)

        binding.chart1.axisLeft.setDrawGridLines(true)
        binding.chart1.xAxis.setDrawGridLines(true)

        // Animates the line drawing along the x axis over 1500 ms.
        binding.chart1.animateX(1500)
        setData(labels.size,graphTimeData)
        binding.chart1.invalidate()
    }

    /**
     * Builds one Entry per point, with x as the index and y as duration / 60. For example, a
     * duration of 90 gives y = 1.5 at x = i. The star drawable is attached as each entry's icon,
     * but icons are not drawn because setDrawIcons(false) is set on a new dataset.
     */
    private fun setData(count: Int, graphTimeData: GraphData) {
        val values = ArrayList<Entry>()

        for (i in 0 until count) {
            // duration is converted to hours
            val time = graphTimeData.userData!![i].duration!! / 60
            val d = resources.getDrawable(R.drawable.star)
            values.add(Entry(i.toFloat(), time, d))
        }
        val set1: LineDataSet
        // After the first draw, the chart already holds a dataset, so later period switches only
        // swap its values and notify the chart. The styling set in the else branch is kept and not
        // rebuilt.
        if (binding.chart1.data != null &&
            binding.chart1.data.dataSetCount > 0
        ) {
            set1 = binding.chart1.data!!.getDataSetByIndex(0) as LineDataSet
            set1.values = values
            set1.notifyDataSetChanged()
            binding.chart1.data!!.notifyDataChanged()
            binding.chart1.notifyDataSetChanged()
        } else {
            // create a dataset and give it a type
            set1 = LineDataSet(values, "")
            set1.setDrawIcons(false)
            // draw dashed line
            set1.enableDashedLine(10f, 5f, 0f)

            set1.color = dynamicColor
            set1.setCircleColor(dynamicColor)

            set1.lineWidth = 1f
            set1.circleRadius = 3f

            // draw points as solid circles
            set1.setDrawCircleHole(false)

            // customize legend entry
            set1.formLineWidth = 1f
            set1.formLineDashEffect = DashPathEffect(floatArrayOf(10f, 5f), 0f)
            set1.formSize = 15f
            // text size of values
            set1.valueTextSize = 2f
            set1.enableDashedHighlightLine(10f, 5f, 0f)
            set1.setDrawFilled(true)

            // The fill goes from the line down to the left axis minimum, which is 0 from setchart.
            set1.fillFormatter =
                IFillFormatter { dataSet, dataProvider -> binding.chart1.axisLeft.axisMinimum }

            val drawable = resources.getDrawable(R.drawable.fade_red,null) as GradientDrawable
            // The gradient runs from fully transparent to the theme color, so the fill fades
            // toward one end instead of being a solid block.
            drawable.colors = intArrayOf(Color.parseColor("#00ff0000"), dynamicColor)

            // The gradient drawable is used as the fill only on API 18 and above; older versions
            // get a solid black fill.
            if (Utils.getSDKInt() >= 18) {
                ContextCompat.getDrawable(requireContext(),R.drawable.fade_red)
                set1.fillDrawable = drawable
            } else {
                set1.fillColor = Color.BLACK
            }
            val dataSets = ArrayList<ILineDataSet>()
            dataSets.add(set1) // add the data sets

            // create a data object with the data sets
            val data = LineData(dataSets)

            // set data
            binding.chart1.data = data
        }
    }

    /**
     * A one-column grid lays out the ranking rows as a vertical list.
     */
    private fun initRankingAdapter() {
        binding.rvRanking.layoutManager = GridLayoutManager(requireActivity(), 1)
        binding.rvRanking.adapter = MyRankingAdapter(requireActivity(), rankingData.dashboard!!.ranking)
    }

    private fun initLeaderBoardAdapter() {
        binding.rvLeaderBoard.layoutManager = GridLayoutManager(requireActivity(), 1)
        binding.rvLeaderBoard.adapter = MyRankingAdapter(requireActivity(),leaderboarData.dashboard!!.leaderboard)
    }

    /**
     * Receives a GroupType id from the adapter. It stores the id as the current period, shows the
     * matching week, month or year percentage from the cached graphCourseData, and requests new
     * time data. When that data arrives, the observer redraws the chart using the label set here.
     * For example, selecting "month" with month = 73.9 shows "73%".
     */
    override fun groupClickId(id: String) {
        timeAddRequest.label = id

        // Without course data, the ring shows "0%" for every period.
        if (graphCourseData.totalPercentage != null){
            if (timeAddRequest.label.equals("week")){
                binding.pgbProgress.setProgress(graphCourseData.totalPercentage?.week!!)
                binding.pgbProgress.text = "${graphCourseData.totalPercentage?.week!!.toInt()}%"
            }else if (timeAddRequest.label.equals("month")){
                binding.pgbProgress.setProgress(graphCourseData.totalPercentage?.month!!)
                binding.pgbProgress.text = "${graphCourseData.totalPercentage?.month!!.toInt()}%"
            }else{
                binding.pgbProgress.setProgress(graphCourseData.totalPercentage?.year!!)
                binding.pgbProgress.text = "${graphCourseData.totalPercentage?.year!!.toInt()}%"
            }
        }else{
            binding.pgbProgress.text = "0%"
            binding.pgbProgress.setProgress(0F)
        }

        graphViewModel.graphTimeData(timeAddRequest)

    }

    /**
     * Applies the theme color to the progress ring's finished stroke, the profile and second-place
     * tints, the rank text, the three podium borders and the podium time texts. It must run after
     * dynamicColor is set in initView.
     */
    private fun setDynamicColor(){
        binding.pgbProgress.finishedStrokeColor = dynamicColor
        binding.idetProfile.backgroundTintList = ColorStateList.valueOf(dynamicColor)
        binding.tvRank.setTextColor(dynamicColor)
        binding.ivSecondDown.backgroundTintList = ColorStateList.valueOf(dynamicColor)
        binding.civFirst.borderColor = dynamicColor
        binding.civSecond.borderColor = dynamicColor
        binding.civThird.borderColor = dynamicColor
        binding.tvFirstTime.setTextColor(dynamicColor)
        binding.tvSecondTime.setTextColor(dynamicColor)
        binding.tvThirdTime.setTextColor(dynamicColor)
    }
}
