/*
 * Turns request values for the group screens into repository calls whose results are exposed as
 * LiveData. Five requests share one pattern: a string set on a MutableLiveData trigger is mapped
 * by Transformations.switchMap to the repository's LiveData, and the getter returns that mapped
 * LiveData to observers. The related-group query needs two inputs instead, which are merged in a
 * MediatorLiveData and passed on only once both are present. The setters write .value, so callers
 * must stay on the main thread.
 */
package com.app.byteedge.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import com.app.byteedge.models.DiscoverGroupData
import com.app.byteedge.models.DiscoverGroupWrapper
import com.app.byteedge.models.RelatedGroupRequest
import com.app.byteedge.network.Resource
import com.app.byteedge.repository.NewByteEdgeRepo

class GroupViewModel(private val repo: NewByteEdgeRepo) : ViewModel() {


    private val discoverGroup = lazy { MutableLiveData<String>() }
    /**
     * Each new string makes switchMap drop the previous repository LiveData and follow the one
     * returned for the new value, so only the latest request's result reaches observers.
     */
    internal val discoverGroupLiveData = Transformations.switchMap(discoverGroup.value) {
        repo.discoverGroup(it)
    }

    fun discoverGroupData(req: String) {
        discoverGroup.value.value = req
    }

    fun getDiscoverGroupLiveData(): LiveData<Resource<DiscoverGroupWrapper>> {
        return discoverGroupLiveData
    }


    private val yourGroup = lazy { MutableLiveData<String>() }
    internal val yourGroupLiveData = Transformations.switchMap(yourGroup.value) {
        repo.yourGroup(it)
    }

    fun yourGroupData(req: String) {
        yourGroup.value.value = req
    }

    fun getYourGroupLiveData(): LiveData<Resource<DiscoverGroupWrapper>> {
        return yourGroupLiveData
    }

    private val joinGroup = lazy { MutableLiveData<String>() }
    internal val joinGroupLiveData = Transformations.switchMap(joinGroup.value) {
        repo.joinGroup(it)
    }

    fun joinGroupData(req: String) {
        joinGroup.value.value = req
    }

    fun getJoinGroupLiveData(): LiveData<Resource<DiscoverGroupWrapper>> {
        return joinGroupLiveData
    }

    private val exitGroup = lazy { MutableLiveData<String>() }
    internal val exitGroupLiveData = Transformations.switchMap(exitGroup.value) {
        repo.exitGroup(it)
    }

    fun exitGroupData(req: String) {
        exitGroup.value.value = req
    }

    fun getExitGroupLiveData(): LiveData<Resource<DiscoverGroupWrapper>> {
        return exitGroupLiveData
    }

    private val groupDetail = lazy { MutableLiveData<String>() }
    internal val groupDetailLiveData = Transformations.switchMap(groupDetail.value) {
        repo.groupDetail(it)
    }

    fun groupDetailData(req: String) {
        groupDetail.value.value = req
    }

    fun getGroupDetailLiveData(): LiveData<Resource<DiscoverGroupData>> {
        return groupDetailLiveData
    }


    private val relatedGroupRequest = lazy { MutableLiveData<String>() }
    private val relatedGroupRequest1 = lazy { MutableLiveData<RelatedGroupRequest>() }

    // Emits the latest pair of both request values whenever either one changes
    private val combinedValuesRelatedGroup = MediatorLiveData<Pair<String?, RelatedGroupRequest?>>().apply {
        addSource(relatedGroupRequest.value) {
            value = it to relatedGroupRequest1.value.value
        }
        addSource(relatedGroupRequest1.value) {
            value = relatedGroupRequest.value.value to it
        }
    }

    /**
     * Returning null while either value is missing removes the current source, so no repository
     * call is made and observers keep the last value. For example, the first relatedGroupData call
     * emits (req, null) before the request object is set.
     */
    internal val relatedGroupLiveData = Transformations.switchMap(combinedValuesRelatedGroup) {oAuthOTPRequest ->
        val request1 = oAuthOTPRequest.first
        val request2 = oAuthOTPRequest.second

        if (request1 != null && request2 != null) {
            repo.relatedGroup(request1,request2)
        } else {
            return@switchMap null
        }
    }

    /**
     * The two assignments emit separately while the result is observed. On a repeat call the first
     * assignment pairs the new string with the previous request, which starts repo.relatedGroup
     * once with that mix. The second assignment then replaces it with the matching pair.
     */
    fun relatedGroupData(req: String, request: RelatedGroupRequest) {
        relatedGroupRequest.value.value = req
        relatedGroupRequest1.value.value = request
    }

    fun getRelatedGroupLiveData(): LiveData<Resource<DiscoverGroupWrapper>> {
        return relatedGroupLiveData
    }
}
