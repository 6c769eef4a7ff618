package com.app.byteedge.network

/**
 * The envelope the backend answers: status is "0" loading, "1" success, "2" error.
 */
class Resource<out T>(val status: String, val data: T?, val message: String?, val code: Int?) {

    object Status {
        const val LOADING = "0"
        const val SUCCESS = "1"
        const val ERROR = "2"
        const val NETWORKERROR = "3"
    }

    companion object {
        fun <T> loading(data: T?): Resource<T> = Resource(Status.LOADING, data, null, null)

        fun <T> success(data: T?, code: Int? = null, message: String? = null): Resource<T> =
            Resource(Status.SUCCESS, data, message, code)

        fun <T> error(msg: String, code: Int? = null): Resource<T> = Resource(Status.ERROR, null, msg, code)
    }
}
