package com.app.byteedge.network

/**
 * Values of Resource.status; the three spellings are the same strings.
 */
object Status {
    const val LOADING = "0"
    const val SUCCESS = "1"
    const val ERROR = "2"
    const val Loading = LOADING
    const val Success = SUCCESS
    const val Error = ERROR
    const val loading = LOADING
    const val success = SUCCESS
    const val error = ERROR
}

object ApiStatus {
    const val Loading = Status.LOADING
    const val Success = Status.SUCCESS
    const val Error = Status.ERROR
}

object ResponseType {
    const val LOADING = Status.LOADING
    const val SUCCESS = Status.SUCCESS
    const val FAILURE = Status.ERROR
}
