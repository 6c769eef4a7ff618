/*
 * Carries one optional device id, which stays null unless a value is passed.
 */
package com.app.byteedge.models

data class LogoutRequest(
    var device_id:String? = null
)
