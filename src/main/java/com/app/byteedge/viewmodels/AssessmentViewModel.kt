/*
 * Exposes assessment data by turning request values into repository calls. Each of the four flows
 * pairs a private MutableLiveData trigger with a public LiveData built through switchMap. Setting
 * a request value makes switchMap call the repository and forward that call's LiveData, dropping
 * the previous source. Screens observe the public LiveData and call the matching data function to
 * start a request.
 */
package com.app.byteedge.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import com.app.byteedge.models.AssessmentCourseWrapper
import com.app.byteedge.models.AssessmentQuestionRequest
import com.app.byteedge.models.AssessmentQuestionWrapper
import com.app.byteedge.models.AssessmentResultDetailWrapper
import com.app.byteedge.models.AssessmentResultWrapper
import com.app.byteedge.models.AssessmentSubmitRequest
import com.app.byteedge.network.Resource
import com.app.byteedge.network.ResourceArray
import com.app.byteedge.repository.NewByteEdgeRepo

class AssessmentViewModel(private val repo: NewByteEdgeRepo) : ViewModel() {

    //assessment course
    private val assessmentCourseRequest by lazy { MutableLiveData<String>() }

    val assessmentCourseLiveData: LiveData<ResourceArray<AssessmentCourseWrapper>> =
        assessmentCourseRequest.switchMap {
            // The trigger string is never passed on. Each value set on the trigger, even a
            // repeated one, starts a fresh repository call.
            repo.assessmentCourse()
        }

    fun  assessmentCourseData(request:String) {
        // LiveData.setValue must be called on the main thread.
        assessmentCourseRequest.value = request
    }

    //assessment question
    private val assessmentQuestionRequest by lazy { MutableLiveData<AssessmentQuestionRequest>() }

    val assessmentQuestionLiveData: LiveData<Resource<AssessmentQuestionWrapper>> =
        assessmentQuestionRequest.switchMap {
            // Setting a new question request abandons the previous request's LiveData. Observers
            // only see results for the latest request.
            repo.assessmentQuestion(it)
        }

    fun assessmentQuestionData(request:AssessmentQuestionRequest) {
        assessmentQuestionRequest.value = request
    }

    //assessment submit
    private val assessmentSubmitRequest by lazy { MutableLiveData<AssessmentSubmitRequest>() }

    val assessmentSubmitLiveData: LiveData<Resource<AssessmentResultWrapper>> =
        assessmentSubmitRequest.switchMap {
            repo.assessmentSubmit(it)
        }

    fun assessmentSubmitData(request:AssessmentSubmitRequest) {
        assessmentSubmitRequest.value = request
    }

    //assessment result
    private val assessmentResultRequest by lazy { MutableLiveData<String>() }

    val assessmentResultLiveData: LiveData<ResourceArray<AssessmentResultDetailWrapper>> =
        assessmentResultRequest.switchMap {
            // This works like the course flow: the request string only triggers the call and is
            // not sent to the repository.
            repo.assessmentResult()
        }

    fun assessmentResultData(request: String) {
        assessmentResultRequest.value = request
    }

}
