/*
 * Turns business-account actions (registration, token recovery, SSO login and plain login) into
 * observable repository results. Each action has a private MutableLiveData trigger and a public
 * method that sets it. A switchMap on that trigger calls the matching NewByteEdgeRepo method and
 * relays that method's Resource updates. The triggers are independent, so each result arrives only
 * on its own public LiveData.
 */
package com.app.byteedge.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import com.app.byteedge.models.BusinessLoginRequest
import com.app.byteedge.models.BusinessLoginResponseWrapper
import com.app.byteedge.models.BusinessUserRegisterRequest
import com.app.byteedge.models.ForgotTokenRequest
import com.app.byteedge.network.Resource
import com.app.byteedge.repository.NewByteEdgeRepo

class BusinessLoginViewModel(private val repo: NewByteEdgeRepo) : ViewModel() {

    private val businessUserRegisterRequest: MutableLiveData<BusinessUserRegisterRequest> by lazy {
        MutableLiveData<BusinessUserRegisterRequest>()
    }

    /**
     * The repo call runs only while this LiveData has an active observer. A request set before
     * anything observes it is held, and only the latest one is used once observation starts.
     */
    val businessUserRegisterLiveData: LiveData<Resource<BusinessLoginResponseWrapper>> =
        businessUserRegisterRequest.switchMap {
            repo.businessUserRegister(it)
        }

    fun businessUserRegisterData(businessUserRegisterRequest: BusinessUserRegisterRequest) {
        // setValue must be called on the main thread. Each call runs the switchMap again, even
        // with an equal request, and the output LiveData then stops relaying the previous repo
        // result.
        this.businessUserRegisterRequest.value = businessUserRegisterRequest
    }


    private val forgetTokenRequest: MutableLiveData<ForgotTokenRequest> by lazy {
        MutableLiveData<ForgotTokenRequest>()
    }

    val forgetTokenLiveData: LiveData<Resource<BusinessLoginResponseWrapper>> =
        forgetTokenRequest.switchMap {
            repo.forgotToken(it)
        }

    fun forgetTokenData(forgotTokenRequest: ForgotTokenRequest) {
        forgetTokenRequest.value = forgotTokenRequest
    }

    /**
     * The Pair carries the request and the ssoType together, so one trigger can supply both
     * arguments to repo.ssoLogin.
     */
    private val ssoLoginRequest: MutableLiveData<Pair<BusinessLoginRequest, Int>> by lazy {
        MutableLiveData<Pair<BusinessLoginRequest, Int>>()
    }

    val ssoLoginLiveData: LiveData<Resource<BusinessLoginResponseWrapper>> =
        ssoLoginRequest.switchMap {
            repo.ssoLogin(it.first, it.second)
        }

    fun ssoLoginData(businessLoginRequest: BusinessLoginRequest, ssoType: Int) {
        ssoLoginRequest.value = Pair(businessLoginRequest, ssoType)
    }


    private val businessLoginRequest: MutableLiveData<BusinessLoginRequest> by lazy {
        MutableLiveData<BusinessLoginRequest>()
    }


    val businessLoginLiveData: LiveData<Resource<BusinessLoginResponseWrapper>> =
        businessLoginRequest.switchMap {
            repo.businessLogin(it)
        }

    fun businessUserLogin(businessLoginRequest: BusinessLoginRequest) {
        this.businessLoginRequest.value = businessLoginRequest
    }


}
