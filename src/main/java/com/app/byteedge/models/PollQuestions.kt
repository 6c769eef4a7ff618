package com.app.byteedge.models

import com.google.gson.annotations.SerializedName

data class PollQuestions(
    @SerializedName("question") var question: String? = null,
    @SerializedName("type") var type: String? = null,
    @SerializedName("file_path") var filePath: String? = null,
    @SerializedName("jwplayer_id") var jwplayerId: String? = null,
    @SerializedName("pollQuestionAnswers") var pollQuestionAnswers: ArrayList<PollQuestionAnswers> = arrayListOf()
)
