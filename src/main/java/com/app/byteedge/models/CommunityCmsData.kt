package com.app.byteedge.models

import com.google.gson.annotations.SerializedName

data class CommunityCmsData(
    @SerializedName("content") var content: String? = null
)
