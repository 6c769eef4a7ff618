/*
 * Returns a new MutableLiveData for each OTP request that already holds Resource.loading(null). No
 * code here changes that value later.
 */
package com.app.byteedge.smsservice

import androidx.lifecycle.MutableLiveData
import com.app.byteedge.network.Resource

class SmsRepository(private val smsServices: SmsServices) {

    /**
     * smsServices is not called here, so the send, resend and verify methods all give the same
     * loading result.
     */
    fun sendOtp(mobile:String): MutableLiveData<Resource<SmsResponse>> {
        return MutableLiveData(Resource.loading(null))
    }
    fun resendOtp(mobile:String): MutableLiveData<Resource<SmsResponse>> {
        return MutableLiveData(Resource.loading(null))
    }
    fun verifyOtp(mobile:String,otp:String): MutableLiveData<Resource<SmsResponse>> {
        return MutableLiveData(Resource.loading(null))
    }
}
