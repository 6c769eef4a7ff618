/*
 * Holds the screen state for coaching, training sessions, training forums, hybrid journeys and
 * webinars, backed entirely by NewByteEdgeRepo. Each feature pairs a private request
 * MutableLiveData with a public result LiveData, and a public setter method is the only way to
 * write to the request. A screen must observe the result LiveData before or after calling the
 * setter, because switchMap only runs its block while the result has an active observer. Setting a
 * new request replaces the previous repository source, so late results from an earlier request are
 * no longer delivered.
 */
package com.app.byteedge.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.liveData

import com.app.byteedge.models.AssignTrainingRequest
import com.app.byteedge.models.AvailableTimeRequest
import com.app.byteedge.models.BookTimeSlotRequest
import com.app.byteedge.models.CoachSlotWrapper
import com.app.byteedge.models.CoachesWrapper
import com.app.byteedge.models.HybridJourneyWrapper
import com.app.byteedge.models.RatingRequest
import com.app.byteedge.models.ResourcesAddCourseForumResponse
import com.app.byteedge.models.ResourcesCourseForumRequest
import com.app.byteedge.models.ResourcesCourseForumWrapper
import com.app.byteedge.models.ResourcesUrlPdfVideoAudioWrapper
import com.app.byteedge.models.SessionDetail
import com.app.byteedge.models.Training
import com.app.byteedge.models.TrainingAddForumRequest
import com.app.byteedge.models.TrainingAttendanceRequest
import com.app.byteedge.models.TrainingDataWrapper
import com.app.byteedge.models.TrainingDetailDataWrapper
import com.app.byteedge.models.WebinarsWrapper
import com.app.byteedge.network.Resource
import com.app.byteedge.network.ResourceArray
import com.app.byteedge.repository.NewByteEdgeRepo

/**
 * Each request LiveData triggers the matching repository call through switchMap
 * whenever a new value is set on it.
 */
class TrainingAndCoachViewModel constructor(private val repo: NewByteEdgeRepo) : ViewModel() {
    /**
     * The lazy delegate is resolved as soon as the ViewModel is built, because coachLiveData's
     * initializer reads coachRequest. The String value only acts as a trigger, since
     * repo.coachData() takes no argument.
     */
    private val coachRequest by lazy { MutableLiveData<String>() }
    val coachLiveData: LiveData<Resource<CoachesWrapper>> = coachRequest.switchMap {
        repo.coachData()
    }

    private val coachDetailRequest by lazy { MutableLiveData<String>() }
    /**
     * The value set through coachDetailData is passed straight to the repository as the coach key.
     */
    val coachDetailLiveData: LiveData<Resource<CoachesWrapper>> = coachDetailRequest.switchMap {
        repo.coachDetail(it)
    }

    private val availableSlotRequest by lazy { MutableLiveData<AvailableTimeRequest>() }
    val availableTimeLiveData: LiveData<Resource<CoachSlotWrapper>> = availableSlotRequest.switchMap {
        // The coach id is passed twice: once converted to a String as its own argument, and once
        // inside the whole request object that availableTimeData builds.
        repo.coachTimeSlot(it.coachId.toString(), it)
    }

    private val bookTimeSlotRequest by lazy { MutableLiveData<BookTimeSlotRequest>() }
    val bookTimeSlotLiveData: LiveData<Resource<CoachesWrapper>> = bookTimeSlotRequest.switchMap {
        repo.bookTimeSlot(it)
    }

    private val allSessionRequest = MutableLiveData<Int>()
    /**
     * Each Int set here builds a new paging LiveData for that value. cachedIn(viewModelScope)
     * keeps the loaded pages while the ViewModel is alive, so observers that re-subscribe reuse
     * them instead of reloading. The cache is dropped when the ViewModel is cleared.
     */
    val allSessionLiveData: LiveData<PagingData<SessionDetail>> =
        allSessionRequest.switchMap { req ->
            repo.allSession(req).liveData.cachedIn(viewModelScope)
        }

    private val upcomingScheduleRequest by lazy { MutableLiveData<String>() }
    val upcomingScheduleLiveData: LiveData<Resource<TrainingDataWrapper>> = upcomingScheduleRequest.switchMap {
        repo.upcomingScheduleList(it)
    }

    private val myTrainingRequest by lazy { MutableLiveData<String>() }
    /**
     * The String is ignored, so any value, even the same one again, re-runs myTrainingList().
     */
    val myTrainingLiveData: LiveData<Resource<TrainingDataWrapper>> = myTrainingRequest.switchMap {
        repo.myTrainingList()
    }

    private val registerRequest by lazy { MutableLiveData<String>() }
    val registerTrainingLiveData: LiveData<Resource<TrainingDataWrapper>> = registerRequest.switchMap {
        repo.registerForTraining(it)
    }

    private val assignTrainingRequest by lazy { MutableLiveData<AssignTrainingRequest>() }
    val assignTrainingLiveData: LiveData<Resource<TrainingDataWrapper>> = assignTrainingRequest.switchMap {
        repo.assignTraining(it)
    }


    private val pastTrainingRequest = MutableLiveData<Int>()
    /**
     * The Int is never used by pastTraining(). Setting any value starts a new pager from the first
     * page, and its cache replaces the previous one.
     */
    val pastTrainingLiveData: LiveData<PagingData<Training>> =
        pastTrainingRequest.switchMap {
            repo.pastTraining().liveData.cachedIn(viewModelScope)
        }

    private val trainingDetailRequest by lazy { MutableLiveData<Int>() }
    val trainingDetailLiveData: LiveData<Resource<TrainingDetailDataWrapper>> = trainingDetailRequest.switchMap {
        repo.trainingDetail(it)
    }

    private val trainingMediaRequest by lazy { MutableLiveData<Pair<Int, String>>() }
    /**
     * The result is a ResourceArray rather than a Resource. Both halves of the Pair set by
     * trainingMediaData are passed through unchanged: first the webinar id, then the media type.
     */
    val trainingMediaLiveData: LiveData<ResourceArray<ResourcesUrlPdfVideoAudioWrapper>> = trainingMediaRequest.switchMap {
        repo.trainingMedia(it.first, it.second)
    }

    private val rateTrainingRequest by lazy { MutableLiveData<RatingRequest>() }
    val rateTrainingLiveData: LiveData<Resource<TrainingDetailDataWrapper>> = rateTrainingRequest.switchMap {
        repo.rateTraining(it)
    }

    private val trainingAttendanceRequest by lazy { MutableLiveData<TrainingAttendanceRequest>() }
    val trainingAttendanceLiveData: LiveData<Resource<TrainingDataWrapper>> = trainingAttendanceRequest.switchMap {
        repo.trainingAttendance(it)
    }

    private val trainingForumCommentRequest by lazy { MutableLiveData<ResourcesCourseForumRequest>() }
    val trainingForumCommentLiveData: LiveData<Resource<ResourcesCourseForumWrapper>> = trainingForumCommentRequest.switchMap {
        repo.trainingForumComment(it)
    }

    private val addTrainingForumCommentRequest by lazy { MutableLiveData<TrainingAddForumRequest>() }
    val addTrainingForumCommentLiveData: LiveData<Resource<ResourcesAddCourseForumResponse>> = addTrainingForumCommentRequest.switchMap {
        // The non-null assertion needs webinarId to be set. addTrainingForumCommentData always
        // fills it from a non-null Int.
        repo.addTrainingForumComment(it.webinarId!!, it)
    }

    private val myAssignmentRequest = MutableLiveData<Int>()
    val myAssignmentLiveData: LiveData<PagingData<Training>> =
        myAssignmentRequest.switchMap {
            repo.myAssignment().liveData.cachedIn(viewModelScope)
        }

    private val hybridJourneyRequest by lazy { MutableLiveData<String>() }
    val hybridJourneyLiveData: LiveData<Resource<HybridJourneyWrapper>> = hybridJourneyRequest.switchMap {
        // The request value is only a trigger. hybridJourney() is called without it.
        repo.hybridJourney()
    }

    private val webinarRequest by lazy { MutableLiveData<String>() }
    val webinarAssignmentLiveData: LiveData<ResourceArray<WebinarsWrapper>> = webinarRequest.switchMap {
        repo.webinarAssignment()
    }

    /**
     * The setters assign through value, which is LiveData's setValue. It must be called on the
     * main thread, and every call re-triggers the matching switchMap.
     */
    fun coachData(req: String) {
        coachRequest.value = req
    }

    fun coachDetailData(req: String) {
        coachDetailRequest.value = req
    }

    /**
     * For example, availableTimeData("12", "2024-05-01") sets AvailableTimeRequest("12",
     * "2024-05-01"). That in turn calls coachTimeSlot("12", request) through
     * availableTimeLiveData.
     */
    fun availableTimeData(coachId: String, date: String) {
        availableSlotRequest.value = AvailableTimeRequest(coachId, date)
    }

    fun bookTimeSlotData(request: BookTimeSlotRequest) {
        bookTimeSlotRequest.value = request
    }

    fun allSessionData(req: Int) {
        allSessionRequest.value = req
    }

    fun upcomingScheduleData(req: String) {
        upcomingScheduleRequest.value = req
    }

    fun myTrainingData(req: String) {
        myTrainingRequest.value = req
    }

    fun registerTrainingData(req: String) {
        registerRequest.value = req
    }

    fun assignTrainingData(req: AssignTrainingRequest) {
        assignTrainingRequest.value = req
    }

    fun pastTrainingData(req: Int) {
        pastTrainingRequest.value = req
    }

    fun trainingDetailData(req: Int) {
        trainingDetailRequest.value = req
    }

    fun trainingMediaData(webinarId: Int, type: String) {
        trainingMediaRequest.value = Pair(webinarId, type)
    }

    fun rateTrainingData(request: RatingRequest) {
        rateTrainingRequest.value = request
    }

    fun trainingAttendanceData(request: TrainingAttendanceRequest) {
        trainingAttendanceRequest.value = request
    }

    fun trainingForumCommentData(request: ResourcesCourseForumRequest) {
        trainingForumCommentRequest.value = request
    }

    /**
     * parent_id may be null and is forwarded unchanged. The webinar id is later read back from the
     * request as the first argument to addTrainingForumComment.
     */
    fun addTrainingForumCommentData(webinarId: Int, parent_id: Int?, description: String) {
        addTrainingForumCommentRequest.value =
            TrainingAddForumRequest(webinarId, parent_id, description)
    }


    /**
     * The value only restarts the assignments pager, and any Int has the same effect.
     */
    fun myAssignmentData(req: Int) {
        myAssignmentRequest.value = req
    }

    fun hybridJourneyData(req: String) {
        hybridJourneyRequest.value = req
    }

    /**
     * Triggers loading of the webinar assignments.
     *
     * @param req Trigger value; it is not passed on to the repository call.
     */
    fun webinarAssignment(req: String) {
        webinarRequest.value = req
    }
}
