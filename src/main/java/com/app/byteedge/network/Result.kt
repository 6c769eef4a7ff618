package com.app.byteedge.network

/**
 * Outcome of awaitResult: the body with the raw response, or the failure.
 */
sealed class Result<out T> {
    class Ok<out T>(val value: T, val response: okhttp3.Response) : Result<T>()

    class Exception(override val exception: Throwable) : Result<Nothing>(), ErrorResult

    fun getOrThrow(): T = when (this) {
        is Ok -> value
        is Exception -> throw exception
    }
}
