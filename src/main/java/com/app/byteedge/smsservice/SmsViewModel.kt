/*
 * Turns OTP calls from the UI into observable results. Each public method writes a request value,
 * and switchMap sends that value to the matching repository call. The exposed LiveData then
 * follows the newest repository result and drops the earlier one.
 */
package com.app.byteedge.smsservice

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import com.app.byteedge.network.Resource

class SmsViewModel(private val repo: SmsRepository) : ViewModel() {

    private val sentOtpRequest by lazy { MutableLiveData<String>() }
    private val verifyOtpRequest by lazy { MutableLiveData<VerifyOtpRequest>() }
    private val resendOtpRequest by lazy { MutableLiveData<String>() }

    /**
     * switchMap runs only while sendOtpLiveData has an active observer. Setting a value before
     * that means the request waits until an observer attaches.
     */
    val sendOtpLiveData: LiveData<Resource<SmsResponse>> = sentOtpRequest.switchMap {
        repo.sendOtp(it)
    }

    val resendOtpLiveData: LiveData<Resource<SmsResponse>> = resendOtpRequest.switchMap {
        repo.resendOtp(it)
    }
    val verifyOtpLiveData: LiveData<Resource<SmsResponse>> = verifyOtpRequest.switchMap {
        repo.verifyOtp(it.mobile, it.otp)
    }


    /**
     * Writing through value must happen on the main thread. Writing the same number again still
     * calls repo.sendOtp, because setValue always dispatches.
     */
    fun sendOtp(mobile: String) {
        sentOtpRequest.value = mobile
    }

    fun resendOtp(mobile: String)
    {
        resendOtpRequest.value = mobile

    }
    fun verifyOtp(mobile: String,otp:String){
        verifyOtpRequest.value = VerifyOtpRequest(otp,mobile)
    }
}
