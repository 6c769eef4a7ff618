/*
 * Gson-mapped response wrapping a list of course details, which is empty by default.
 */
package com.app.byteedge.models

import com.google.gson.annotations.SerializedName

data class AssignCourseWrapper(
    @SerializedName("courses") var courses : ArrayList<CoursesDetail> = arrayListOf()
)
