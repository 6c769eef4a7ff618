/*
 * Exposes paged knowledge-repository lists as LiveData. Each setter pushes a value into a private
 * trigger, and switchMap builds a new paging stream from the repository, cached in viewModelScope
 * so it outlives configuration changes.
 */
package com.app.byteedge.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import androidx.paging.liveData

import com.app.byteedge.enums.EndpointType
import com.app.byteedge.repository.NewByteEdgeRepo

class KnowledgeRepoViewModel constructor(private val repo: NewByteEdgeRepo) : ViewModel() {

    private val knowledgeResourceRequest = MutableLiveData<Int>()
    val knowledgeResourceLiveData = knowledgeResourceRequest.switchMap {
        // The Int only triggers a reload: each new value, even an equal one, starts a new Pager
        // stream and the old one stops being observed.
        repo.knowledgeResource().liveData.cachedIn(viewModelScope)
    }

    private val knowledgeBookmarkRequest = MutableLiveData<Int>()
    val knowledgeBookmarkLiveData = knowledgeBookmarkRequest.switchMap {
        repo.knowledgeBookmark().liveData.cachedIn(viewModelScope)
    }



    private val knowledgeRequest = MutableLiveData<Pair<EndpointType, String>>()
    val knowledgeLiveData = knowledgeRequest.switchMap {
        repo.getKnowledgeRepoPager(it.first, it.second).liveData.cachedIn(viewModelScope)
    }

    fun knowledgeResourceData(req : Int){
        knowledgeResourceRequest.value = req
    }

    fun knowledgeBookmarkData(req: Int){
        knowledgeBookmarkRequest.value = req
    }

    fun loadKnowledgeData(endpointType: EndpointType, id : String? = null){
       // A null id becomes an empty string, so getKnowledgeRepoPager always gets a non-null
       // String.
       knowledgeRequest.value = Pair(endpointType, id ?:"")
    }

}
