/*
 * Turns screen requests into repository loads for home, bookmark and reel video lists and for reel
 * tracking. Each public method stores its arguments in a private MutableLiveData trigger, and a
 * switchMap on that trigger calls the matching repository method and exposes its Resource results.
 * The methods use setValue, so they must be called from the main thread.
 */
package com.app.byteedge.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.app.byteedge.models.HomeWrapper
import com.app.byteedge.models.LoginResponse
import com.app.byteedge.models.ReelTrackRequest
import com.app.byteedge.models.ReelWrapper
import com.app.byteedge.network.Resource
import com.app.byteedge.repository.ByteEdgeRepo
import com.app.byteedge.repository.NewByteEdgeRepo

class HomeViewModel constructor(
    private val repo: ByteEdgeRepo,
    private val newRepo: NewByteEdgeRepo
) : ViewModel() {

    private val homeVideoRequest: MutableLiveData<Pair<String, String>> by lazy {
        MutableLiveData<Pair<String, String>>()
    }

    /**
     * Each new pair swaps in a fresh repository LiveData, so results of an earlier request stop
     * reaching observers once a new one is made.
     */
    val homeVideLiveData: LiveData<Resource<HomeWrapper>> =
        Transformations.switchMap(homeVideoRequest) { pair ->
            repo.homeVideoList(pair.first, pair.second)
        }

    private val bookmarkVideoRequest: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }

    val bookmarkVideLiveData: LiveData<Resource<HomeWrapper>> =
        Transformations.switchMap(bookmarkVideoRequest) {
            repo.bookmarkVideoList(it)
        }

    private val reelVideoRequest: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }

    val reelVideLiveData: LiveData<Resource<ReelWrapper>> =
        Transformations.switchMap(reelVideoRequest) {
            repo.reelVideoList(it)
        }

    private val reelTrackRequest: MutableLiveData<ReelTrackRequest> by lazy {
        MutableLiveData<ReelTrackRequest>()
    }
    val reelTrackLiveData: LiveData<Resource<LoginResponse>> =
        Transformations.switchMap(reelTrackRequest) {
            // Tracking results come from newRepo, while the other three streams use repo.
            newRepo.reelTrack(it)
        }

    fun homeVideoList(req: String, videoId: String) {
        // The pair holds req first and videoId second, matching the argument order of
        // repo.homeVideoList.
        homeVideoRequest.value = Pair(req, videoId)
    }

    fun bookmarkVideoList(req: String) {
        bookmarkVideoRequest.value = req
    }

    fun reelVideoList(req: String) {
        reelVideoRequest.value = req
    }

    fun reelTrackData(request: ReelTrackRequest) {
        reelTrackRequest.value = request
    }

}
