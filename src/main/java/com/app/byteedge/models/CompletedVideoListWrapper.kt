/*
 * Gson target for a count and a TrackedCourse list read from the key trackedCourse, both nullable.
 */
package com.app.byteedge.models

import com.google.gson.annotations.SerializedName

data class CompletedVideoListWrapper(
    @SerializedName("count") var count: Int? = null,
    @SerializedName("trackedCourse") var trackedCourse: ArrayList<TrackedCourse>? = null
)
