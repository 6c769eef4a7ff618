package com.app.byteedge.models

import com.google.gson.annotations.SerializedName

data class PollQuestionAnswers(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("poll_id") var pollId: Int? = null,
    @SerializedName("question_id") var questionId: Int? = null,
    @SerializedName("answer") var answer: String? = null,
    @SerializedName("given_by") var givenBy: Int? = null,
    @SerializedName("selected") var selected: Boolean? = null
)
