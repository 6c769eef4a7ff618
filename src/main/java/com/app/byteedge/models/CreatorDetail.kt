package com.app.byteedge.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CreatorDetail(
    @SerializedName("avatar") var avatar: String? = null,
    @SerializedName("full_name") var fullName: String? = null
) : Serializable
