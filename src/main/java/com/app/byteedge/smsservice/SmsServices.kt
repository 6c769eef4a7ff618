/*
 * Declares the Retrofit GET endpoints for sending, retrying and verifying an OTP. Each one returns
 * an unexecuted Call<SmsResponse>, and each parameter becomes a URL query value.
 */
package com.app.byteedge.smsservice

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface SmsServices {
    /**
     * retryType defaults to "text" when a Kotlin caller leaves it out, so the query always has a
     * retrytype value.
     */
    @GET("otp/retry")
    fun resendOtp(
        @Query("mobile") mobile: String,
        @Query("authkey") authKey: String,
        @Query("retrytype") retryType: String = "text"
    ): Call<SmsResponse>

    @GET("otp")
    fun sendOtp(
        @Query("mobile") mobile: String,
        @Query("authkey") authKey: String,
        @Query("template_id") tempId: String
    ): Call<SmsResponse>

    @GET("otp/verify")
    fun verifyOtp(
        @Query("mobile") mobile: String,
        @Query("authkey") authKey: String,
        @Query("otp") otp: String
    ): Call<SmsResponse>
}
