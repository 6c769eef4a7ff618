/*
 * Exposes survey list, detail, save, summary and form results to the UI as LiveData, each fed by
 * its own private request holder. A caller sets a request through the matching method. switchMap
 * then passes that value to the repository, and the LiveData the repository returns becomes the
 * exposed stream, replacing the one from the previous request. The setters write
 * MutableLiveData.value, so they must be called on the main thread.
 */
package com.app.byteedge.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import com.app.byteedge.models.SurveyDetailRequest
import com.app.byteedge.models.SurveyListRequest
import com.app.byteedge.models.SurveyListResponse
import com.app.byteedge.models.SurveyResponseWrapper
import com.app.byteedge.models.SurveySubmitRequest
import com.app.byteedge.network.Resource
import com.app.byteedge.network.ResourceArray
import com.app.byteedge.repository.NewByteEdgeRepo

class SurveyViewModel(private val repo: NewByteEdgeRepo) : ViewModel() {
    /**
     * Each request holder must be declared above the LiveData built from it, because the switchMap
     * initializer reads the lazy delegate during construction, and a delegate declared later would
     * not exist yet.
     */
    private val surveyListRequest by lazy { MutableLiveData<SurveyListRequest>() }
    /**
     * switchMap runs the lambda only while this LiveData has an active observer, and the !! holds
     * because the only setter takes a non-null request.
     */
    val surveyListLiveData: LiveData<ResourceArray<SurveyListResponse>> =
        Transformations.switchMap(surveyListRequest) { req ->
            repo.surveyList(req!!)
        }

    private val surveyDetailRequest by lazy { MutableLiveData<SurveyDetailRequest>() }
    val surveyDetailLiveData: LiveData<Resource<SurveyResponseWrapper>> =
        Transformations.switchMap(surveyDetailRequest) { req ->
            repo.surveyDetail(req!!)
        }

    private val surveySaveRequest by lazy { MutableLiveData<SurveySubmitRequest>() }
    val surveySaveLiveData: LiveData<Resource<SurveyResponseWrapper>> =
        Transformations.switchMap(surveySaveRequest) { req ->
            repo.surveySave(req!!)
        }

    private val surveySummeryRequest by lazy { MutableLiveData<SurveyDetailRequest>() }
    val surveySummeryLiveData: LiveData<Resource<SurveyResponseWrapper>> =
        Transformations.switchMap(surveySummeryRequest) { req ->
            repo.surveySummery(req!!)
        }

    private val surveyFormRequest by lazy { MutableLiveData<String>() }
    val surveyFormLiveData: LiveData<ResourceArray<SurveyListResponse>> =
        Transformations.switchMap(surveyFormRequest) {
            // The string passed to surveyFormData is ignored here and serves only to trigger a
            // fresh repo.surveyForm() call.
            repo.surveyForm()
        }

    fun surveyListData(req: SurveyListRequest) {
        surveyListRequest.value = req
    }

    fun surveyDetailData(req: SurveyDetailRequest) {
        surveyDetailRequest.value = req
    }

    fun surveySaveData(request: SurveySubmitRequest) {
        surveySaveRequest.value = request
    }

    fun surveySummeryData(req: SurveyDetailRequest){
        surveySummeryRequest.value = req
    }

    fun surveyFormData(req: String){
        surveyFormRequest.value = req
    }
}
