package com.app.byteedge.smsservice

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The one SmsServices instance, built on first use.
 */
object SmsRetrofitFile {
    private const val BASE_URL = "https://api.msg91.com/api/v5/"

    val smsServices: SmsServices by lazy {
        Retrofit.Builder()
            .baseUrl(BASE_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(SmsServices::class.java)
    }
}
