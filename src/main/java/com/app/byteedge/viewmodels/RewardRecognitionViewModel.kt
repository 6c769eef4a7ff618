/*
 * Wraps the reward detail and reward history calls as LiveData. Setting a string on a private
 * request LiveData makes switchMap fetch from NewByteEdgeRepo and forward the result to the
 * getter's LiveData.
 */
package com.app.byteedge.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap

import com.app.byteedge.models.RewardHistoryWrapper
import com.app.byteedge.models.RewardResponseWrapper
import com.app.byteedge.network.Resource
import com.app.byteedge.repository.NewByteEdgeRepo

class RewardRecognitionViewModel (private val repo: NewByteEdgeRepo): ViewModel() {

    private val rewardListRequest by lazy {
        MutableLiveData<String>()
    }

    internal val rewardListLiveData =
        rewardListRequest.switchMap {
            // The string value is ignored here, so whatever is passed to rewardData only triggers
            // a refetch, and setting the same string again reloads.
            repo.rewardsDetail()
        }

    fun getRewardListLiveData(): LiveData<Resource<RewardResponseWrapper>> {
        return rewardListLiveData
    }

    fun rewardData(req:String) {
        rewardListRequest?.value = req
    }

    private val rewardHistoryRequest by lazy {
        MutableLiveData<String>()
    }

    internal val rewardHistoryLiveData =
        rewardHistoryRequest.switchMap {
            // As with rewards, the request string only triggers the call and is not passed to the
            // repo.
            repo.rewardHistory()
        }

    fun getRewardHistoryLiveData(): LiveData<Resource<RewardHistoryWrapper>> {
        return rewardHistoryLiveData
    }

    fun rewardHistoryData(req:String) {
        rewardHistoryRequest?.value = req
    }
}
