/*
 * Exposes three graph requests to the UI. Each request is a MutableLiveData trigger that
 * Transformations.switchMap turns into the LiveData returned by the repository. A caller sets a
 * request through a setter and observes the matching getter, and each new request switches the
 * observed source to a new repository call. The setters assign .value, so they must be called on
 * the main thread.
 */
package com.app.byteedge.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import com.app.byteedge.models.AddTimeWrapper
import com.app.byteedge.models.GraphCourseData
import com.app.byteedge.models.GraphData
import com.app.byteedge.models.TimeAddRequest
import com.app.byteedge.network.Resource
import com.app.byteedge.repository.ByteEdgeRepo

class GraphViewModel(private val repo: ByteEdgeRepo) : ViewModel() {


    private val graphTimeAddRequest = lazy { MutableLiveData<TimeAddRequest>() }
    /**
     * Reading graphTimeAddRequest.value here forces the lazy trigger to be created while the view
     * model is being constructed, so the lazy wrapper does not delay anything.
     */
    internal val graphTimeAddLiveData = Transformations.switchMap(graphTimeAddRequest.value) {
        repo.addGraphTime(it)
    }

    fun graphTimeAdd(req: TimeAddRequest) {
        graphTimeAddRequest.value.value = req
    }

    fun getGraphTimeAddLiveData(): LiveData<Resource<AddTimeWrapper>> {
        return graphTimeAddLiveData
    }


    private val graphTimeDataRequest = lazy { MutableLiveData<TimeAddRequest>() }
    internal val graphTimeDataLiveData = Transformations.switchMap(graphTimeDataRequest.value) {
        repo.graphList(it)
    }

    fun graphTimeData(req: TimeAddRequest) {
        graphTimeDataRequest.value.value = req
    }

    fun getGraphTimeDataLiveData(): LiveData<Resource<GraphData>> {
        return graphTimeDataLiveData
    }

     private val graphCourseDataRequest = lazy { MutableLiveData<String>() }
     internal val graphCourseDataLiveData = Transformations.switchMap(graphCourseDataRequest.value) {
        repo.graphCourseList()
    }

    /**
     * The string only triggers the load: repo.graphCourseList() takes no argument, so the value of
     * req is never used.
     */
    fun graphCourseData(req: String) {
        graphCourseDataRequest.value.value = req
    }

    fun getGraphCourseDataLiveData(): LiveData<Resource<GraphCourseData>> {
        return graphCourseDataLiveData
    }
}
