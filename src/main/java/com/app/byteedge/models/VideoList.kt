/*
 * Describes one video entry, holding its id, lesson, course name and description, thumbnail and
 * video link, each read from the same-named JSON key.
 */
package com.app.byteedge.models

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable with a null default, so a missing key leaves it null.
 */
data class VideoList(
    @SerializedName("_id")
    var _id : String? = null,
    @SerializedName("lesson")
    var lesson: String? = null,
    @SerializedName("courseName")
    var courseName : String? = null,
    @SerializedName("courseDescription")
    var courseDescription: String? = null,
    @SerializedName("thumbnails")
    var thumbnails : String? = null,
    @SerializedName("video")
    var video    : String? = null,
)
