/*
 * Runs two independent requests for profile screens: a skill-list fetch and a contact-us
 * submission. Each public method writes its trigger LiveData, and that trigger's switchMap swaps
 * in a new repository call whose Resource results the matching public LiveData re-emits.
 */
package com.app.byteedge.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import com.app.byteedge.models.ContactUsRequest
import com.app.byteedge.models.LoginResponse
import com.app.byteedge.models.SkillsWrapper
import com.app.byteedge.network.Resource
import com.app.byteedge.repository.ByteEdgeRepo
import kotlin.Pair

class ProfileViewModel(private val repo: ByteEdgeRepo) : ViewModel() {

    private val skillRequest by lazy { MutableLiveData<Boolean>() }
    val skillLiveData: LiveData<Resource<SkillsWrapper>> =
        skillRequest.switchMap { repo.skillList() }

    /**
     * The Boolean is not read, so any value, even a repeated one, starts a new skill fetch.
     */
    fun skillList(req: Boolean) {
        skillRequest.value = req
    }

    private val contactUsRequestLiveData = MutableLiveData<Pair<ContactUsRequest, String>>()

    val contactUsResultLiveData: LiveData<Resource<LoginResponse>> =
        contactUsRequestLiveData.switchMap { (request, endpointFlag) ->
            repo.ContactUs(request, endpointFlag)
        }

    fun contactUs(req: ContactUsRequest, endpointFlag: String) {
        contactUsRequestLiveData.value = Pair(req, endpointFlag)
    }
}
