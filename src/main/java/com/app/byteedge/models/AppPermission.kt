package com.app.byteedge.models

/**
 * Groups an array of permission strings with a request code and a description text.
 */
data class AppPermission(
    val permission: Array<String>,
    val requestCode: Int,
    val desc: String
)
