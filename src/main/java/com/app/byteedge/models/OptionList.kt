package com.app.byteedge.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class OptionList(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("title") var title: String? = null,
    @SerializedName("correct") var correct: Int? = null
) : Serializable
