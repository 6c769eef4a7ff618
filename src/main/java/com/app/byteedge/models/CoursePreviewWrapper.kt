/*
 * Unwraps the JSON "coursePreview" object into one CoursePreview.
 */
package com.app.byteedge.models

import com.google.gson.annotations.SerializedName

data class CoursePreviewWrapper(
        @SerializedName("coursePreview")
        var coursePreviewData: CoursePreview? = null
)
