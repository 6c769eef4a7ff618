package com.app.byteedge.models

import com.google.gson.annotations.SerializedName

/**
 * Gson model pairing a nullable list of CourseList entries with a count, both null by default.
 */
data class AllLearningCourseWrapper(
    @SerializedName("courseList")
    var courseList: ArrayList<CourseList>? = null,

    @SerializedName("count")
    var count: Int? = null
)
