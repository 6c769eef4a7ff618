/*
 * Loads the notification list: each call to notificationList writes the trigger, and switchMap
 * swaps in a fresh repo.notificationDataList() source.
 */
package com.app.byteedge.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import com.app.byteedge.models.NotificationWrapper
import com.app.byteedge.network.Resource
import com.app.byteedge.repository.ByteEdgeRepo

class NotificationViewModel(private val repo: ByteEdgeRepo) : ViewModel() {

    private val notificationRequest by lazy { MutableLiveData<Boolean>() }
    val notificationLiveData: LiveData<Resource<NotificationWrapper>> =
        notificationRequest.switchMap { repo.notificationDataList() }

    /**
     * The Boolean is never read, and setting an equal value again still starts a new fetch.
     */
    fun notificationList(req: Boolean) {
        notificationRequest.value = req
    }

}
