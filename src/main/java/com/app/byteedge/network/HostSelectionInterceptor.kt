/*
 * Points each request at the host of Session.dynamicUrl and forces https, keeping the original
 * path and query. Without a dynamic URL the request passes unchanged.
 */
package com.app.byteedge.network

import com.app.byteedge.utils.Session
import java.io.IOException
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Response

class HostSelectionInterceptor(defaultHost: String? = null) : Interceptor {
    @Volatile
    var host: String? = defaultHost
    @Throws(IOException::class, CloneNotSupportedException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        if (Session.dynamicUrl != null) {
            val dynamicUrl = Session.dynamicUrl!!
            // The host is the third segment of "scheme://host/..."
            val split = dynamicUrl.split("/")
            val newUrl: HttpUrl.Builder = request.url.newBuilder().scheme("https").host(split[2])
            request = request.newBuilder().url(newUrl.build()).build()
        }
        return chain.proceed(request)
    }

}
