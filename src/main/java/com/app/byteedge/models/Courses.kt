/*
 * Holds one course progress record that Gson fills from JSON, with each SerializedName mapping a
 * snake_case key to its property; keys missing from the JSON leave that property at its null
 * default.
 */
package com.app.byteedge.models

import com.google.gson.annotations.SerializedName

/**
 * isOpen has no SerializedName, so Gson reads it only from an "isOpen" key; otherwise it stays
 * false, and the app can set it on its own.
 */
data class Courses(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("user_id") var userId: Int? = null,
    @SerializedName("cms_course_id") var cmsCourseId: Int? = null,
    @SerializedName("percentage") var percentage: Int? = null,
    @SerializedName("completion_date") var completionDate: String? = null,
    @SerializedName("total_time") var totalTime: String? = null,
    @SerializedName("courseName") var courseName: String? = null,
    @SerializedName("start_date") var startDate: String? = null,
    @SerializedName("quiz_attempts") var quizAttempts: Int? = null,
    @SerializedName("score") var score: Int? = null,
    @SerializedName("result") var result: String? = null,
    var isOpen: Boolean = false
)
