/*
 * Turns three NewByteEdgeRepo queries (reflection details, assigned courses, and launched or
 * completed journeys) into LiveData that refetch whenever their trigger is set. Each method only
 * writes its argument to a private trigger on the main thread. switchMap then swaps in the
 * repository's new LiveData and drops the previous one.
 */
package com.app.byteedge.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.app.byteedge.models.AllCourseWrapper
import com.app.byteedge.models.JourneyDataWrapper
import com.app.byteedge.models.ReflectWrapper
import com.app.byteedge.models.ViewAllCourseRequest
import com.app.byteedge.network.Resource
import com.app.byteedge.repository.NewByteEdgeRepo

class ReflectViewModel(private val repo: NewByteEdgeRepo) : ViewModel() {
    private val reflectRequest by lazy { MutableLiveData<String>() }
    /**
     * The string given to reflectData never reaches the repository; it only signals that
     * reflection details should be loaded again.
     */
    val reflectLiveData: LiveData<Resource<ReflectWrapper>> = Transformations.switchMap(reflectRequest) {
        repo.reflectDetail()
    }

    private val assignedCourseRequest by lazy { MutableLiveData<ViewAllCourseRequest>() }
    /**
     * If requests are set before anything observes this LiveData, only the latest one is sent once
     * an observer becomes active.
     */
    val assignedCourseLiveData: LiveData<Resource<AllCourseWrapper>> = Transformations.switchMap(assignedCourseRequest) {
        repo.assignedCourse(it)
    }

    private val launchedCompletedJourneyRequest by lazy { MutableLiveData<ViewAllCourseRequest>() }
    val launchedCompletedJourneyLiveData: LiveData<Resource<JourneyDataWrapper>> = Transformations.switchMap(launchedCompletedJourneyRequest) {
        repo.launchedCompletedJourney(it)
    }


    fun reflectData(req: String) {
        reflectRequest.value = req
    }

    fun assignedCourseData(req: ViewAllCourseRequest) {
        assignedCourseRequest.value = req
    }
    fun launchedCompletedJourneyData(req: ViewAllCourseRequest) {
        launchedCompletedJourneyRequest.value = req
    }
}
