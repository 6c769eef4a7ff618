/*
 * Turns UI requests for courses, favourites, ratings, completions, competencies and journeys into
 * repository calls that the UI observes as LiveData. Each operation pairs a private
 * MutableLiveData trigger with a public result built by switchMap. A public ...Data method sets
 * the trigger, and switchMap calls the matching NewByteEdgeRepo method and forwards whatever that
 * call's LiveData emits. The view-all and completed lists are paged, so they merge a page string
 * and a request through a MediatorLiveData and call the repository only once both are set. The
 * repository call happens when the result LiveData is observed, not when a trigger is set with no
 * observer.
 */
package com.app.byteedge.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap

import com.app.byteedge.models.AddRejectFavourateRequest
import com.app.byteedge.models.AllCourseWrapper
import com.app.byteedge.models.CompetencyWrapper
import com.app.byteedge.models.CompletedCourseRequest
import com.app.byteedge.models.CoursePlayRequest
import com.app.byteedge.models.CourseVideoWrapper
import com.app.byteedge.models.CoursesTitle
import com.app.byteedge.models.DisableWrapper
import com.app.byteedge.models.JourneyDataWrapper
import com.app.byteedge.models.JourneyDetailDataWrapper
import com.app.byteedge.models.JourneyDetailRequest
import com.app.byteedge.models.RatingRequest
import com.app.byteedge.models.ViewAllCourseRequest
import com.app.byteedge.network.Resource
import com.app.byteedge.repository.NewByteEdgeRepo

/**
 * Each public result field is built during construction from its trigger, so every lazy trigger is
 * created right away rather than on first use.
 */
class AllCoursesViewModel(private val repo: NewByteEdgeRepo): ViewModel() {

    //Get All Courses
    private val courseRequest: MutableLiveData<String> by lazy {
        MutableLiveData()
    }

    /**
     * The string set in the trigger is not passed to the repository. Each new value makes
     * switchMap call repo.courses() again and switch to the LiveData that call returns.
     */
    val coursesLiveData: LiveData<Resource<AllCourseWrapper>> = courseRequest.switchMap {
        repo.courses()
    }

    /**
     * Uses setValue, so it must be called on the main thread.
     */
    fun allCourseData(req: String) {
        courseRequest.value = req
    }

    ///GET LEARN COURSES
    private val learnCourseRequest: MutableLiveData<String> by lazy {
        MutableLiveData()
    }

    /**
     * Follows the same trigger pattern as coursesLiveData, calling repo.learnCourses() for each
     * value set.
     */
    val learnCoursesLiveData: LiveData<Resource<AllCourseWrapper>> = learnCourseRequest.switchMap {
        repo.learnCourses()
    }

    fun learnCourseData(req: String) {
        learnCourseRequest.value = req
    }

    //Add Favourites
    private val favouriteRequest: MutableLiveData<AddRejectFavourateRequest> by lazy {
        MutableLiveData()
    }

    val favouriteLiveData: LiveData<Resource<AllCourseWrapper>> =favouriteRequest.switchMap {
        // The favourite request object is handed directly to repo.addFavouriteCourse, and the
        // result is typed as an AllCourseWrapper.
        repo.addFavouriteCourse(it)
    }

    fun favouriteCourseData(request: AddRejectFavourateRequest) {
        favouriteRequest.value = request
    }

    ///View All
    private val viewAllRequest: MutableLiveData<ViewAllCourseRequest> by lazy {
        MutableLiveData()
    }

    private val viewAllPage : MutableLiveData<String> by lazy {
        MutableLiveData()
    }

    // Emits the latest page together with the latest request whenever either changes
    private val combinedValues = MediatorLiveData<Pair<String?, ViewAllCourseRequest?>>().apply {
        addSource(viewAllPage) { value -> this.value = value to viewAllRequest.value }
        addSource(viewAllRequest) { value -> this.value = viewAllPage.value to value }
    }

    /**
     * An empty source is returned until both a page and a request have been set, so nothing is
     * emitted before then.
     */
    val viewAllLiveData: LiveData<Resource<CoursesTitle>> = combinedValues.switchMap {
        // For the pair ("2", request) this calls repo.viewAllCourse("2", request). For (null,
        // request) or ("2", null) the elvis operator returns a new MutableLiveData that holds no
        // value.
        it.first?.let { page ->
            it.second?.let { second ->
                repo.viewAllCourse(page, second)
            }
        } ?: MutableLiveData()
    }

    /**
     * Each setter emits its own pair while the result is observed, so one call can produce two
     * pairs: first (previous page, new request), then (new page, new request). The last pair
     * decides the active source. On the very first call the previous page is null, so only the
     * second pair reaches the repository.
     */
    fun viewAllData(page: String, request: ViewAllCourseRequest) {
        viewAllRequest.value = request
        viewAllPage.value = page
    }

    ///Play Course Video
    private val courseVideoRequest: MutableLiveData<CoursePlayRequest> by lazy {
        MutableLiveData()
    }

    /**
     * switchMap keeps only the newest request's source, so an earlier video request stops reaching
     * observers once a new one is set.
     */
    val courseVideoLiveData: LiveData<Resource<CourseVideoWrapper>> = courseVideoRequest.switchMap {
        repo.courseVideo(it)
    }

    fun courseVideoData(req: CoursePlayRequest) {
        courseVideoRequest.value = req
    }

    ///Rate Course
    private val rateCourseRequest: MutableLiveData<RatingRequest> by lazy {
        MutableLiveData()
    }

    /**
     * The rating result uses CourseVideoWrapper, the same type as courseVideoLiveData.
     */
    val ratingCourseLiveData: LiveData<Resource<CourseVideoWrapper>> = rateCourseRequest.switchMap {
        repo.rateCourse(it)
    }

    fun rateCourseData(ratingRequest: RatingRequest) {
        rateCourseRequest.value = ratingRequest
    }

    ///Completed Course
    private val completedCourseRequest: MutableLiveData<CompletedCourseRequest> by lazy {
        MutableLiveData()
    }

    private val completePage: MutableLiveData<String> by lazy {
        MutableLiveData()
    }

    // Emits the latest page together with the latest request whenever either changes
    private val combinedValuesComplete = MediatorLiveData<Pair<String?, CompletedCourseRequest?>>().apply {
        addSource(completePage) { value -> this.value = value to completedCourseRequest.value }
        addSource(completedCourseRequest) { value -> this.value = completePage.value to value }
    }

    /**
     * Nothing is emitted until both a page and a request have been set, because until then the
     * source is an empty LiveData.
     */
    val completedCourseLiveData: LiveData<Resource<CoursesTitle>> = combinedValuesComplete.switchMap {
        // Uses the same null check as viewAllLiveData, but calls repo.completedCourse with the
        // page and request.
        it.first?.let { page ->
            it.second?.let { second ->
                repo.completedCourse(page, second)
            }
        } ?: MutableLiveData()
    }

    /**
     * Sets the request before the page, in the same order as viewAllData, so the same two-pair
     * emission applies.
     */
    fun completedCourseData(page: String, request: CompletedCourseRequest) {
        completedCourseRequest.value = request
        completePage.value = page
    }

    ///Get Competency
    private val competencyRequest: MutableLiveData<String> by lazy {
        MutableLiveData()
    }

    /**
     * The trigger string is not forwarded; each value set calls repo.competency().
     */
    val competencyLiveData: LiveData<Resource<CompetencyWrapper>> = competencyRequest.switchMap {
        repo.competency()
    }

    fun competencyData(req: String) {
        competencyRequest.value = req
    }

    ///GET JOURNEY
    private val journeyRequest: MutableLiveData<String> by lazy {
        MutableLiveData()
    }

    /**
     * Each value set calls repo.journey(); the string itself is not used.
     */
    val journeyLiveData: LiveData<Resource<JourneyDataWrapper>> =journeyRequest.switchMap {
        repo.journey()
    }

    fun journeyData(req: String) {
        journeyRequest.value = req
    }

    ///GET JOURNEY DETAIL
    private val journeyDetailRequest: MutableLiveData<JourneyDetailRequest> by lazy {
        MutableLiveData()
    }

    val journeyDetailLiveData: LiveData<Resource<JourneyDetailDataWrapper>> =journeyDetailRequest.switchMap {
        // The JourneyDetailRequest is forwarded as is to repo.journeyDetail.
        repo.journeyDetail(it)
    }

    fun journeyDetailData(req: JourneyDetailRequest) {
        journeyDetailRequest.value = req
    }

    ///DISABLE ITEM
    private val disableItemRequest: MutableLiveData<String> by lazy {
        MutableLiveData()
    }

    /**
     * Each value set calls repo.disableItem() with no arguments.
     */
    val disableLiveData: LiveData<Resource<DisableWrapper>> =disableItemRequest.switchMap {
        repo.disableItem()
    }

    fun disableItemData(req: String) {
        disableItemRequest.value = req
    }

    ///SKIP JOURNEY
    private val skipJourneyRequest: MutableLiveData<CoursePlayRequest> by lazy {
        MutableLiveData()
    }

    /**
     * Skipping reuses CoursePlayRequest, the request type used for video playback, and returns
     * journey data as a JourneyDataWrapper.
     */
    val skipJourneyLiveData: LiveData<Resource<JourneyDataWrapper>> =skipJourneyRequest.switchMap {
        repo.skipJourney(it)
    }

    fun skipJourney(req: CoursePlayRequest) {
        skipJourneyRequest.value = req
    }


}
