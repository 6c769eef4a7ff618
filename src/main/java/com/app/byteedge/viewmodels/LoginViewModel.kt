/*
 * Feeds login and registration requests into trigger LiveData, and switchMap turns each one into
 * the repository's result stream for the UI to observe.
 */
package com.app.byteedge.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import com.app.byteedge.models.BusinessLoginResponseWrapper
import com.app.byteedge.models.LoginRequest
import com.app.byteedge.models.LoginResponse
import com.app.byteedge.models.RegisterRequest
import com.app.byteedge.network.Resource
import com.app.byteedge.repository.ByteEdgeRepo

class LoginViewModel(private val repo: ByteEdgeRepo) : ViewModel() {

    private val loginRequest = lazy { MutableLiveData<LoginRequest>() }
    private val registerRequest = lazy { MutableLiveData<RegisterRequest>() }

    /**
     * switchMap drops the source from any earlier request, so observers see only the latest
     * login's result.
     */
    val loginLiveData: LiveData<Resource<LoginResponse>> = Transformations.switchMap(loginRequest.value) { req ->
        repo.loginUser(req)
    }


    val registerLiveData: LiveData<Resource<BusinessLoginResponseWrapper>> = Transformations.switchMap(registerRequest.value) { req ->
        repo.profileSetup(req)
    }

    fun loginUser(req: LoginRequest) {
        // setValue must run on the main thread, and resending an equal request still starts a new
        // repository call.
        loginRequest.value.value = req
    }

    fun registerUser(req: RegisterRequest) {
        registerRequest.value.value = req
    }
}
