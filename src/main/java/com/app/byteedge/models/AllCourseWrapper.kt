/*
 * Gson model with one top-rated CoursesTitle and a list of CoursesTitle, defaulting to an empty
 * object and an empty list.
 */
package com.app.byteedge.models

import com.google.gson.annotations.SerializedName

data class AllCourseWrapper(
    @SerializedName("topRatedCourses")
    var topRatedCourses: CoursesTitle? = CoursesTitle(),

    @SerializedName("courses")
    var courses: ArrayList<CoursesTitle> = arrayListOf()
)
