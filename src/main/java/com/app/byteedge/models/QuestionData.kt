/*
 * Gson fills this Serializable holder from the JSON keys count and questions; each stays null when
 * absent.
 */
package com.app.byteedge.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class QuestionData(

    @SerializedName("count")
    var count: Int? = null,
    @SerializedName("questions")
    var questionlist: ArrayList<QuestionList>? = null

) : Serializable
