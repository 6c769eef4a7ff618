/*
 * Checks connectivity before each request and fails fast with a localized AppException instead of
 * letting OkHttp attempt the call.
 */
package com.app.byteedge.network

import android.os.Handler
import android.os.Looper
import com.app.byteedge.R
import com.app.byteedge.base.ByteEdgeApplication
import com.app.byteedge.utils.CommonUtils
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

class NetworkConnectionInterceptor : Interceptor {

    @Throws(AppException::class,
            IOException::class, CloneNotSupportedException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        return if (CommonUtils.hasNetwork(ByteEdgeApplication.instance)) {
            chain.proceed(chain.request())
        } else
        {
            Handler(Looper.getMainLooper()).post {
                ByteEdgeApplication.instance.resources.getString(R.string.please_check_internet)
            }
            // The exception replaces the response, so no later interceptor or network call runs;
            // its message comes from the please_check_internet resource.
            throw AppException(
                ByteEdgeApplication.instance.resources.getString(R.string.please_check_internet)
            )
        }
    }
}
