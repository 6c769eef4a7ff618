/*
 * Holds a quiz outcome mapped by Gson; the counts, score and result arrive as nullable strings
 * rather than numbers, so callers must parse them before doing arithmetic.
 */
package com.app.byteedge.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Unlike the other keys, courseName is camelCase in the JSON itself.
 */
data class QuizResponse (
    @field:SerializedName("correct")
    var correct: String? = null,

    @field:SerializedName("wrong")
    var wrong: String? = null,

    @field:SerializedName("total")
    var total: String? = null,

    @field:SerializedName("score")
    var score: String? = null,

    @field:SerializedName("result")
    var result: String? = null,

    @field:SerializedName("thumbnails")
    var thumbnails: String? = null,

    @field:SerializedName("courseName")
    var courseName: String? = null
) : Serializable
