package com.app.byteedge.models

import com.google.gson.annotations.SerializedName

/**
 * Gson model for one answer option, with id, text, status and score read from matching JSON keys.
 */
data class Answers(
    @SerializedName("id")
    var id: Int? = null,

    @SerializedName("answer")
    var answer: String? = null,

    @SerializedName("status")
    var status: String? = null,

    @SerializedName("score")
    var score: Int? = null,

    var selected:Boolean = false
)
