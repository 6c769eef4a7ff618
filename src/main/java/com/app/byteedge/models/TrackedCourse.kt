/*
 * Progress record for one course, with the course's details nested, mapped by Gson.
 */
package com.app.byteedge.models

import com.google.gson.annotations.SerializedName

/**
 * openQuiz defaults to false when absent; the other fields default to null.
 */
data class TrackedCourse (
    @SerializedName("_id")
    var _id: String? = null,
    @SerializedName("count")
    var count: Int? = null,
    @SerializedName("percentage")
    var percentage: Int? = null,
    @SerializedName("openQuiz")
    var openQuiz: Boolean? = false,
    @SerializedName("courseDetail")
    var courseDetail: CourseList? = null,
)
