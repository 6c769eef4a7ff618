/*
 * A Throwable carrying a message and an optional code, null by default.
 */
package com.app.byteedge.network

class AppException(val msg: String?, val code: Int? = null) :
    Throwable(msg)
