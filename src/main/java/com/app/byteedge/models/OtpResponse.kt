/*
 * Gson holds a response's "otp" string, which stays null when the key is absent.
 */
package com.app.byteedge.models

import com.google.gson.annotations.SerializedName

data class OtpResponse(


    @SerializedName("otp")
    var otp: String?=null
)
