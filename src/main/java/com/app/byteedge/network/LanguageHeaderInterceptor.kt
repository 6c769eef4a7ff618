package com.app.byteedge.network

import com.app.byteedge.utils.Session
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class LanguageHeaderInterceptor : Interceptor {

//    Volatile limits accessing this property to the same and single copy in memory,
// hence threads can't have their own copies hence, no conflict occurs
    @Volatile
    private var languageCode : String = Session.language?.code ?: "en"

    @Throws(IOException::class, CloneNotSupportedException::class)
    override fun intercept(chain: Interceptor.Chain): Response {

        val requestBuilder: Request.Builder = chain.request().newBuilder()

//        Set request header for every network call
        requestBuilder.header("language", languageCode)

        return chain.proceed(requestBuilder.build())

    }

//    Method to update language code from the view
    fun updateLanguageCode(newLanguageCode: String) {
        // Applies to requests that reach this interceptor afterwards.
        languageCode = newLanguageCode
    }
}
