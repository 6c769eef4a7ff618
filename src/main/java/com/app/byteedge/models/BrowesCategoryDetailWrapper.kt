/*
 * Maps the courses key to courseList and keeps a count that is stored apart from the list's own
 * size.
 */
package com.app.byteedge.models

import com.google.gson.annotations.SerializedName

data class BrowesCategoryDetailWrapper(
    @SerializedName("courses") var courseList: ArrayList<CourseList>? = null,
    @SerializedName("count") var count: Int? = null
)
