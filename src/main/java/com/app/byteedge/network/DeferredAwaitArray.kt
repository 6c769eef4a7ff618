/*
 * Follows the same flow as awaitResult, but reads the body as a ResourceArray envelope. A
 * GlobalScope coroutine awaits the Deferred, maps the envelope's code, data and message to
 * Result.Ok or Result.Exception, and resumes the suspended caller. registerOnCompletion ties
 * cancelling the caller to cancelling the Deferred.
 */
package com.app.byteedge.network

import com.app.byteedge.R
import com.app.byteedge.base.ByteEdgeApplication
import java.net.ConnectException
import java.net.UnknownHostException
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import retrofit2.Response

suspend fun <T> Deferred<Response<T>>.awaitResultArray(): Result<T> {
    return suspendCancellableCoroutine { continuation ->
        GlobalScope.launch {
            val result1 = try {
                val await = this@awaitResultArray.await()
                // The cast checks only the class, not the type argument. A body of any other class
                // throws ClassCastException, which the Throwable branch turns into an
                // AppException.
                val body = await.body() as ResourceArray<*>?
                if (body != null) {
                    // Example: code 1 with data gives Ok with the body and the raw OkHttp
                    // response. Code 0 with message "x" gives AppException("x", 0), and code 0
                    // without a message gives the generic localized text with code 0.
                    if (body.code != null && body.code == 1) {
                        if (body.data != null) {
                            Result.Ok(
                                await.body()!!,
                                await.raw()
                            )
                        } else {
                            Result.Exception(
                                AppException(
                                    ByteEdgeApplication.instance.getString(R.string.ops_something_went_wrong),
                                    body.code
                                )
                            )
                        }
                    } else if (body.message != null) {
                        Result.Exception(
                            AppException(
                                body.message!!,
                                body.code
                            )
                        )
                    } else {
                        Result.Exception(
                            AppException(
                                ByteEdgeApplication.instance.getString(R.string.ops_something_went_wrong),
                                body.code
                            )
                        )
                    }
                } else {
                    Result.Exception(
                        AppException(
                            "Please try after sometime."
                        )
                    )
                }
            } catch (e: UnknownHostException) {
                // UnknownHostException and ConnectException reach the caller unchanged; any other
                // failure keeps only its message.
                Result.Exception(e)
            } catch (e: ConnectException) {
                Result.Exception(e)
            } catch (e: Throwable) {
                Result.Exception(
                    AppException(
                        e.message
                    )
                )
            }
            continuation.resume(result1)
        }
        registerOnCompletion(this, continuation)
    }
}

/**
 * Private top-level functions are scoped to their file, so this one does not clash with the helper
 * of the same name in DeferredAwait.kt.
 */
private fun registerOnCompletion(
    deferred: Deferred<*>,
    continuation: CancellableContinuation<*>) {
    continuation.invokeOnCancellation {
        if (continuation.isCancelled) try {
            deferred.cancel()
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }
}
