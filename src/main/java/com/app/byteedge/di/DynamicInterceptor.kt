/*
 * OkHttp interceptor that checks Session.dynamicUrl on each call, then passes the request taken
 * from the chain to chain.proceed and returns its response.
 */
package com.app.byteedge.di

import com.app.byteedge.utils.Session

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Response

class DynamicInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        if (Session.dynamicUrl != null) {
            request.newBuilder()
                .url(Session.dynamicUrl!!)
                .build()
        }

        return chain.proceed(request)
    }
}
