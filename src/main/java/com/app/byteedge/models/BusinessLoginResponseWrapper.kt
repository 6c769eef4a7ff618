package com.app.byteedge.models

import com.google.gson.annotations.SerializedName

data class BusinessLoginResponseWrapper(
    @SerializedName("token")
    var token: String? = null,
    @SerializedName("tokenType")
    var tokenType: String? = null,
    @SerializedName("businessUserDetail")
    var businessUserDetail: BusinessUserDetail? = null
)
