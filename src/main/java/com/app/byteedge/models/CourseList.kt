/*
 * Models one course record parsed by Gson, each annotated property reading the JSON key named in
 * its @SerializedName; CoursePreview nests this type under its courseId key.
 */
package com.app.byteedge.models

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-arg constructor and keys absent from the
 * JSON keep null or false; the unannotated isFav is matched by its own field name.
 */
data class CourseList(
        @SerializedName("id")
        var Id: String? = null,

        @SerializedName("rating")
        var rating: Int? = null,

        @SerializedName("categoryId")
        var categoryId: String? = null,

        @SerializedName("courseName")
        var courseName: String? = null,

        @SerializedName("objective")
        var objective: String? = null,

        @SerializedName("description")
        var description: String? = null,

        @SerializedName("thumbnails")
        var thumbnails: String? = null,

        @SerializedName("courseType")
        var courseType: String? = null,

        @SerializedName("createdAt")
        var createdAt: String? = null,

        @SerializedName("isFavourite")
        var isFavourite: Boolean? = false,

        @SerializedName("isQuizExist")
        var isQuizExist: Boolean? = false,

        @SerializedName("openQuiz")
        var openQuiz: Boolean? = false,

        @SerializedName("playlistId")
        var playlistId: String? = null,

        @SerializedName("previewId")
        var previewId: String? = null,

        @SerializedName("courseUuid")
        var courseUuid: String? = null,

        @SerializedName("duration_label")
        var durationLabel: String? = null,

        var isFav: Boolean = false
)
