/*
 * Gson fills a count and a TrackedCourse list, reading the list from the JSON key complete.
 */
package com.app.byteedge.models

import com.google.gson.annotations.SerializedName

data class Completed2VideoListWrapper(
    @SerializedName("count") var count: Int? = null,
    @SerializedName("complete") var trackedCourse: ArrayList<TrackedCourse>? = null
)
