package com.app.byteedge.network

/**
 * Resource whose data is a list.
 */
class ResourceArray<T>(val status: String, val data: ArrayList<T>?, val message: String?, val code: Int?) {

    companion object {
        fun <T> loading(data: ArrayList<T>?): ResourceArray<T> = ResourceArray(Status.LOADING, data, null, null)

        fun <T> success(data: ArrayList<T>?): ResourceArray<T> = ResourceArray(Status.SUCCESS, data, null, null)

        fun <T> error(msg: String, code: Int? = null): ResourceArray<T> = ResourceArray(Status.ERROR, null, msg, code)
    }
}
