/*
 * Turns a Retrofit Deferred response into a Result. A GlobalScope coroutine awaits the Deferred,
 * maps the Resource envelope to Result.Ok or Result.Exception, and resumes the suspended caller.
 * Cancelling the caller cancels the Deferred through registerOnCompletion.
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

/**
 * Request and parsing failures never escape as exceptions; every branch ends in a Result. A body
 * that is not a Resource fails the cast and lands in the Throwable branch.
 */
suspend fun <T> Deferred<Response<T>>.awaitResult(): Result<T> {
    return suspendCancellableCoroutine { continuation ->
        GlobalScope.launch {
            val result1 = try {
                val await = this@awaitResult.await()
                val body = await.body() as Resource<*>?
                if (body != null) {
                    // Only code 1 with non-null data counts as success. Code 1 with null data, or
                    // any other code without a message, pairs a generic localized text with the
                    // received code.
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
                    // A null body, which Retrofit returns for a non-2xx response, gives an
                    // AppException with a message and no code.
                    Result.Exception(
                        AppException(
                            ByteEdgeApplication.instance.getString(R.string.please_try_after_sometime)
                        )
                    )
                }
            } catch (e: UnknownHostException) {
                // Connectivity failures keep their original exception type; any other failure
                // becomes an AppException that carries only its message.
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

private fun registerOnCompletion(
    deferred: Deferred<*>,
    continuation: CancellableContinuation<*>
) {
    // Runs when the caller is cancelled; a failure while cancelling the Deferred is printed, not
    // rethrown.
    continuation.invokeOnCancellation {
        if (continuation.isCancelled) try {
            deferred.cancel()
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }
}
