/*
 * Turns UI requests for registration, OTP sending and checking, profile, profile picture, logout,
 * account deletion, user verification and getting-started data into repository calls. Each setter
 * stores its argument in a private MutableLiveData, and the matching public LiveData uses
 * switchMap to pass it to the repository, so observers see only the latest request's result.
 */
package com.app.byteedge.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap

import com.app.byteedge.models.BusinessUserRegisterRequest
import com.app.byteedge.models.LogoutRequest
import com.app.byteedge.models.ProfilePicRequest
import com.app.byteedge.models.SendOtpRequest
import com.app.byteedge.models.VerifyOtpRequest
import com.app.byteedge.models.VerifyUserRequest
import com.app.byteedge.repository.NewByteEdgeRepo

class IndividualLoginViewModel constructor(private val repo: NewByteEdgeRepo) : ViewModel() {

    private val registerRequest by lazy { MutableLiveData<BusinessUserRegisterRequest>() }
    /**
     * switchMap stops forwarding the previous request's LiveData once a new request is set, and
     * the repository is called only while this LiveData has an active observer.
     */
    val registerRequestLiveData = registerRequest.switchMap { request ->
        repo.individualUserRegister(request)
    }

    private val sendOtpRequest by lazy { MutableLiveData<SendOtpRequest>() }
    val sendOtpRequestLiveData = sendOtpRequest.switchMap { request ->
        repo.sendOtp(request)
    }

    private val verifyOtpRequest by lazy { MutableLiveData<VerifyOtpRequest>() }
    val verifyOtpLiveData = verifyOtpRequest.switchMap { request ->
        repo.verifyOtp(request)
    }

    private val profile by lazy { MutableLiveData<String>() }
    /**
     * The String value only triggers repo.profile(); setValue notifies even for an equal value, so
     * calling profileData twice fetches twice.
     */
    val profileLiveData = profile.switchMap {
        repo.profile()
    }

    /**
     * Kotlin already emits getProfileLiveData as the JVM getter of profileLiveData, so JvmName
     * renames this function to profileLiveDataOf to avoid a clashing signature.
     */
    @JvmName("profileLiveDataOf") fun getProfileLiveData() = profileLiveData

    private val profilePicRequest by lazy { MutableLiveData<ProfilePicRequest>() }
    val profilePicLiveData = profilePicRequest.switchMap {
        repo.profilePic(it)
    }

    private val logoutRequest by lazy { MutableLiveData<LogoutRequest>() }
    val logoutLiveData = logoutRequest.switchMap { request ->
        repo.logout(request)
    }

    private val deleteAccountRequest by lazy { MutableLiveData<String>() }
    /**
     * As with profile, the request string only triggers the call, since repo.deleteAccount() takes
     * no argument.
     */
    val deleteAccountLiveData = deleteAccountRequest.switchMap { request ->
        repo.deleteAccount()
    }

    private val verifyUserRequest by lazy { MutableLiveData<VerifyUserRequest>() }
    val verifyLiveData =
        verifyUserRequest.switchMap { verifyUserRequest ->
            repo.verifyUser(verifyUserRequest)
        }

    private val gettingStartedRequest by lazy { MutableLiveData<String>() }
    val gettingStartedLiveData = gettingStartedRequest.switchMap {
        repo.gettingStarted()
    }

    /**
     * Each setter assigns value, which LiveData requires to happen on the main thread.
     */
    fun registerUserData(req: BusinessUserRegisterRequest) {
        registerRequest.value = req
    }

    fun sendOtpData(request: SendOtpRequest) {
        sendOtpRequest.value = request
    }

    fun verifyOtpData(request: VerifyOtpRequest) {
        verifyOtpRequest.value = request
    }

    fun profileData(req: String) {
        profile.value = req
    }

    fun profilePicData(req: ProfilePicRequest) {
        profilePicRequest.value = req
    }

    fun logoutData(req: LogoutRequest){
        logoutRequest.value = req
    }
    fun deleteAccountData(req : String){
        deleteAccountRequest.value = req
    }

    fun verifyUserData(request: VerifyUserRequest) {
        verifyUserRequest.value = request
    }

    fun gettingStartedData(req:String){
        gettingStartedRequest.value = req
    }

}
