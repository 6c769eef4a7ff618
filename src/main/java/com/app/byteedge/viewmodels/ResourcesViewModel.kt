/*
 * Exposes the resource screens' server calls as LiveData: resource links, course forum comments,
 * and note create, update and delete. Each call pairs a private MutableLiveData holding the latest
 * request with a switchMap over it. A caller sets a request through the matching method, switchMap
 * hands it to the NewByteEdgeRepo method, and it re-emits whatever LiveData the repo returns.
 * Results reach observers of the getter's LiveData, and the repo is only invoked while that
 * LiveData has an active observer.
 */
package com.app.byteedge.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap

import com.app.byteedge.models.CreateNoteRequest
import com.app.byteedge.models.ResourceAddCourseForumRequest
import com.app.byteedge.models.ResourcesAddCourseForumResponse
import com.app.byteedge.models.ResourcesCourseForumRequest
import com.app.byteedge.models.ResourcesCourseForumWrapper
import com.app.byteedge.models.ResourcesNoteResponseWrapper
import com.app.byteedge.models.ResourcesUrlPdfVideoAudioRequest
import com.app.byteedge.models.ResourcesUrlPdfVideoAudioWrapper
import com.app.byteedge.network.Resource
import com.app.byteedge.network.ResourceArray
import com.app.byteedge.repository.NewByteEdgeRepo

class ResourcesViewModel(var repo: NewByteEdgeRepo) : ViewModel() {


    // resources urls
    private val resourcesPdfUrlVideoAudioRequest by lazy {
        MutableLiveData<ResourcesUrlPdfVideoAudioRequest>()
    }

    /**
     * switchMap calls the repo again for every new request and stops forwarding the previous
     * request's LiveData, so a late response to an older request is not delivered after a newer
     * one.
     */
    internal val resourcesPdfUrlAudioVideoLiveData =
        resourcesPdfUrlVideoAudioRequest.switchMap {
            repo.resourcesPdfUrlVideoAudio(it)
        }

    fun resourcesPdfUrlAudioVideoData(req: ResourcesUrlPdfVideoAudioRequest) {
        // Assigning value goes through setValue, so this must run on the main thread; setting an
        // equal request again still triggers another repo call.
        resourcesPdfUrlVideoAudioRequest?.value = req
    }

    fun getResourcesPdfUrlAudioVideoLiveData(): LiveData<ResourceArray<ResourcesUrlPdfVideoAudioWrapper>> {
        return resourcesPdfUrlAudioVideoLiveData
    }

    // resources course forum api
    private val resourcesCourseForumCommentsRequest by lazy {
        MutableLiveData<ResourcesCourseForumRequest>()
    }

    internal val resourcesCourseForumCommentsLiveData =
        resourcesCourseForumCommentsRequest.switchMap {
            repo.resourcesCourseForumComment(it)
        }

    fun resourcesCourseForumData(request: ResourcesCourseForumRequest) {
        resourcesCourseForumCommentsRequest?.value = request
    }

    fun getResourcesCourseForumCommentsLiveData(): LiveData<Resource<ResourcesCourseForumWrapper>> {
        return resourcesCourseForumCommentsLiveData
    }

    // add resources course forum comment api
    private val addResourcesCourseForumCommentRequest by lazy {
        MutableLiveData<ResourceAddCourseForumRequest>()
    }

    internal val addResourcesCourseForumCommentLiveData =
        addResourcesCourseForumCommentRequest.switchMap {
            // The !! throws NullPointerException if the request's courseId is null.
            repo.addResourceCourseForumComment(it.courseId!!, it)
        }

    fun addResourcesCourseForumCommentData(courseId: Int, parent_id: Int?, description: String) {
        val request = ResourceAddCourseForumRequest(courseId, parent_id, description)
        addResourcesCourseForumCommentRequest?.value = request
    }

    fun getAddResourcesCourseForumCommentLiveData(): LiveData<Resource<ResourcesAddCourseForumResponse>> {
        return addResourcesCourseForumCommentLiveData
    }

    // get all resource notes
    private val getResourcesNoteRequest by lazy {
        MutableLiveData<ResourcesCourseForumRequest>()
    }

    /**
     * Notes are fetched with the same request type as forum comments but through a separate
     * trigger, so the two result streams never mix.
     */
    internal val getResourcesNoteLiveData =
        getResourcesNoteRequest.switchMap {
            repo.getResourcesNotes(it)
        }

    fun getResourcesNote(request: ResourcesCourseForumRequest) {
        getResourcesNoteRequest?.value = request
    }

    fun getGetResourcesNoteLiveData(): LiveData<ResourceArray<ResourcesNoteResponseWrapper>> {
        return getResourcesNoteLiveData
    }

    // create Resource Note
    private val createResourceNoteRequest by lazy {
        MutableLiveData<CreateNoteRequest>()
    }

    /**
     * Creating and updating notes both send a CreateNoteRequest and return a
     * ResourcesNoteResponseWrapper, but each has its own LiveData so a create result never appears
     * to an update observer.
     */
    internal val createNoteLiveData =
        createResourceNoteRequest.switchMap {
            repo.createResourceNote(it)
        }

    fun createNoteData(request: CreateNoteRequest) {
        createResourceNoteRequest?.value = request
    }

    fun getCreateNoteLiveData(): LiveData<Resource<ResourcesNoteResponseWrapper>> {
        return createNoteLiveData
    }

    // update note
    private val updateNoteRequest by lazy {
        MutableLiveData<CreateNoteRequest>()
    }

    internal val updateNoteLiveData =
        updateNoteRequest.switchMap {
            // noteId is passed to the repo both on its own and inside the request; the !! throws
            // if it is null.
            repo.updateResourceNote(it.noteId!!, it)
        }

    fun updateNoteData(noteId: String, title: String, courseId: String, content: String) {
        val request = CreateNoteRequest(noteId, title, courseId, content)
        updateNoteRequest?.value = request
    }

    fun getUpdateNoteLiveData(): LiveData<Resource<ResourcesNoteResponseWrapper>> {
        return updateNoteLiveData
    }


    // delete note
    private val deleteNoteRequest by lazy {
        MutableLiveData<String>()
    }

    /**
     * Keyed only by the note id string, so deleting the same id twice runs the delete call twice.
     */
    internal val deleteNoteLiveData =
        deleteNoteRequest.switchMap {
            repo.deleteResourceNote(it)
        }

    fun deleteNoteData(request: String) {
        deleteNoteRequest?.value = request
    }

    fun getDeleteNoteLiveData(): LiveData<Resource<ResourcesNoteResponseWrapper>> {
        return deleteNoteLiveData
    }


}
