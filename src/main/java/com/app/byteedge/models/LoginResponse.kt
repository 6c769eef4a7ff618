/*
 * Pairs a token string with the user's LoginData record as one value.
 */
package com.app.byteedge.models

data class LoginResponse(
    var token: String,
    val userDetail: LoginData
){

}
