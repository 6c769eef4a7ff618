/*
 * Maps a course preview response through Gson, with the course itself nested as a full CourseList.
 */
package com.app.byteedge.models

import com.google.gson.annotations.SerializedName

/**
 * Keys differ from names here: JSON "video" fills userId, and the capitalised "Description" key
 * fills Description.
 */
data class CoursePreview(
        @SerializedName("_id")
        var Id: String? = null,

        @SerializedName("previewId")
        var previewId: String? = null,

        @SerializedName("video")
        var userId: String? = null,

        @SerializedName("courseId")
        var courseId: CourseList? = null,

        @SerializedName("courseName")
        var courseName: String? = null,

        @SerializedName("Description")
        var Description: String? = null,

        @SerializedName("thumbnails")
        var thumbnails: String? = null,

        @SerializedName("playlistId")
        var playlistId: String? = null,

        @SerializedName("rating")
        var rating: Int? = null
)
