/*
 * Does the same as CallHandler but for ResourceArray payloads: it emits loading, then success or a
 * mapped error. Success carries only result.data, without a code or message. An HTTP failure's
 * text holds the exception message and status code but not the response itself. networkCallArray
 * is the builder: its block must assign client before makeCall launches.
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

class CallHandlerArray<T> {
    lateinit var client: Deferred<Response<ResourceArray<T>>>

    /**
     * The JVM name is changed so that this method does not clash with the setter generated for the
     * var client.
     */
    @JvmName("assignClient")
    fun setClient(client: Deferred<Response<ResourceArray<T>>>) {
        this.client = client
    }

    fun makeCall(): MutableLiveData<ResourceArray<T>> {
        val livedata = MutableLiveData<ResourceArray<T>>()
        // Observers see loading at once, before the coroutine starts.
        livedata.value = ResourceArray.loading(null)
        GlobalScope.launch {
            try {
                // If client was never assigned, reading it throws here, and that error reaches the
                // else branch with code -1.
                val result = client.awaitResultArray().getOrThrow()
                withContext(Dispatchers.Main) {
                    livedata.value = ResourceArray.success(
                        result.data

                    )
                }
            } catch (t: Throwable) {
                // The switch to the main dispatcher is needed because error values are also posted
                // through LiveData.value.
                withContext(Dispatchers.Main) {
                    when (t) {
                        is UnknownHostException, is ConnectException -> {
                            livedata.value =
                                ResourceArray.error(ByteEdgeApplication.instance.resources.getString(R.string.please_check_internet))
                        }
                        is HttpException -> {
                            livedata.value =
                                ResourceArray.error("${t.message} | code ${t.response()?.code()}")
                        }
                        else -> {
                            livedata.value =
                                ResourceArray.error(
                                    t.message.toString(),
                                    if (t is AppException) t.code else -1
                                )
                        }
                    }
                }
                // This runs after the error has been posted, back on the coroutine's own
                // dispatcher.
                t.printStackTrace()
            }
        }
        return livedata
    }
}

fun <T> networkCallArray(b: CallHandlerArray<T>.() -> Unit): MutableLiveData<ResourceArray<T>> {
    val callHandler = CallHandlerArray<T>()
    callHandler.b()
    return callHandler.makeCall()
}
