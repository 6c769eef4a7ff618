/*
 * Holds poll questions read from either the pollQuestions or responseSummary JSON key, defaulting
 * to an empty list.
 */
package com.app.byteedge.models

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class SurveyResponseWrapper(
    @SerializedName(value = "pollQuestions",alternate = ["responseSummary"])
    var pollQuestions: ArrayList<PollQuestions> = ArrayList()
)
