/*
 * Wraps a deferred Retrofit response in LiveData that emits loading, then either success or a
 * mapped error. networkCall creates a CallHandler, runs the caller's block, and then calls
 * makeCall. That block must assign client, because the launched coroutine reads it. The work runs
 * in GlobalScope, and every LiveData update switches to the main dispatcher.
 */
package com.app.byteedge.network

import androidx.lifecycle.MutableLiveData
import com.app.byteedge.R
import com.app.byteedge.base.ByteEdgeApplication
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import retrofit2.Response
import java.net.ConnectException
import java.net.UnknownHostException

class CallHandler<T> {
    lateinit var client: Deferred<Response<Resource<T>>>

    /**
     * The JVM name is changed so that this method does not clash with the setter Kotlin generates
     * for the var client.
     */
    @JvmName("assignClient")
    fun setClient(client: Deferred<Response<Resource<T>>>) {
        this.client = client
    }

    fun makeCall(): MutableLiveData<Resource<T>> {
        val livedata = MutableLiveData<Resource<T>>()
        // This value is set synchronously, so makeCall has to run on the main thread.
        livedata.value = Resource.loading(null)
        // GlobalScope is not tied to a lifecycle, so the call keeps running after observers are
        // gone.
        GlobalScope.launch {
            try {
                val result = client.awaitResult().getOrThrow()
                // LiveData.value may only be assigned on the main thread.
                withContext(Dispatchers.Main) {
                    livedata.value = Resource.success(
                        result.data,
                        result.code,
                        result.message
                    )
                }
            } catch (t: Throwable) {
                withContext(Dispatchers.Main) {
                    // Connection failures become a localized hint. HTTP failures become text built
                    // from the response and the status code. Any other failure keeps its message,
                    // with the AppException code or -1.
                    when (t) {
                        is UnknownHostException, is ConnectException -> {
                            livedata.value =
                                Resource.error(ByteEdgeApplication.instance.resources.getString(R.string.please_check_internet))
                        }
                        is HttpException -> {
                            livedata.value =
                                Resource.error("data ${t.response()} | ${t.message} | code ${t.response()?.code()}")
                        }
                        else -> {
                            livedata.value =
                                Resource.error(
                                    t.message.toString(),
                                    if (t is AppException) t.code else -1
                                )
                        }
                    }
                }
                t.printStackTrace()
            }
        }
        return livedata
    }
}

fun <T> networkCall(b: CallHandler<T>.() -> Unit): MutableLiveData<Resource<T>> {
    val callHandler = CallHandler<T>()
    callHandler.b()
    return callHandler.makeCall()
}
