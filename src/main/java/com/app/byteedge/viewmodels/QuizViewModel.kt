/*
 * Exposes the quiz, quiz submission, result, certificate and knowledge-check calls of ByteEdgeRepo
 * as LiveData. Each public method only stores its argument in a private trigger. The matching
 * switchMap then calls the repository with that value and forwards the returned Resource stream to
 * observers. The methods set values directly, so they must be called from the main thread.
 */
package com.app.byteedge.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.app.byteedge.models.CertificateWrapper
import com.app.byteedge.models.DownloadCertificate
import com.app.byteedge.models.QuestionData
import com.app.byteedge.models.QuizResponse
import com.app.byteedge.models.QuizSubmitRequest
import com.app.byteedge.models.UpdateIdRequest
import com.app.byteedge.network.Resource
import com.app.byteedge.repository.ByteEdgeRepo

class QuizViewModel(private val repo: ByteEdgeRepo) : ViewModel() {
    /**
     * Declared above its switchMap because that initializer reads it while the object is being
     * constructed, so the lazy value is created at once.
     */
    private val quizRequest by lazy { MutableLiveData<UpdateIdRequest>() }
    /**
     * Each new request replaces the previously observed repository LiveData, so results of an
     * older request stop reaching observers; setting an equal request again still starts a fresh
     * call.
     */
    val quizLiveData: LiveData<Resource<QuestionData>> = Transformations.switchMap(quizRequest) {
        repo.quizList(it)
    }

    private val quizSubmitRequest by lazy { MutableLiveData<QuizSubmitRequest>() }
    val quizSubmitLiveData: LiveData<Resource<QuizResponse>> = Transformations.switchMap(quizSubmitRequest) {
        repo.quizSubmit(it)
    }
    private val quizResultRequest by lazy { MutableLiveData<String>() }
    val quizResultLiveData: LiveData<Resource<QuestionData>> = Transformations.switchMap(quizResultRequest) {
        repo.quizResult(it)
    }

    private val certificateListRequest by lazy { MutableLiveData<String>() }
    /**
     * The trigger's string is ignored: any value set, even a repeated one, refetches the full
     * certificate list.
     */
    val certificateListLiveData: LiveData<Resource<CertificateWrapper>> = Transformations.switchMap(certificateListRequest) {
        repo.certificateListResult()
    }

    private val certificateDownloadRequest by lazy { MutableLiveData<String>() }
    val certificateDownloadLiveData: LiveData<Resource<DownloadCertificate>> = Transformations.switchMap(certificateDownloadRequest) {
        repo.certificateDownloadResult(it)
    }

    private val knowledgeCheckRequest by lazy { MutableLiveData<QuizSubmitRequest>() }
    val knowledgeCheckSubmitLiveData: LiveData<Resource<QuizResponse>> = Transformations.switchMap(knowledgeCheckRequest) {
        repo.knowledgeCheckSubmit(it)
    }

    fun quizList(req: UpdateIdRequest) {
        quizRequest.value = req
    }

    fun quizSubmitList(req: QuizSubmitRequest) {
        quizSubmitRequest.value = req
    }

    fun quizResult(req: String) {
        quizResultRequest.value = req
    }

    fun certificateListResult(req: String) {
        certificateListRequest.value = req
    }

    fun certificateDownloadResult(req: String) {
        certificateDownloadRequest.value = req
    }

    fun knowledgeCheck(req: QuizSubmitRequest) {
        knowledgeCheckRequest.value = req
    }
}
