/*
 * Carries a token, user id and mobile number as non-null strings.
 */
package com.app.byteedge.models

data class Data(
    val Token: String,
    val userId: String,
    val mobileNo: String,
)
