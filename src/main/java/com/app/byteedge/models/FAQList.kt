package com.app.byteedge.models

import com.google.gson.annotations.SerializedName

data class FAQList(
    @SerializedName("question") var question: String? = null,
    @SerializedName("answer") var answer: String? = null,
    var isOpen: Boolean = false
)
