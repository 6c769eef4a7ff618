/*
 * Reply to an OTP check; the fields are val, so only Gson reflection sets them.
 */
package com.app.byteedge.models

import com.google.gson.annotations.SerializedName

class VerifyOTP {
    @SerializedName("type")
    val type: String? = null

    @SerializedName("message")
    val message: String? = null

}
