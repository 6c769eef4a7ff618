package com.app.byteedge.models

import com.google.gson.annotations.SerializedName

data class Competencies(
    @SerializedName("name") var name: String? = null
)
