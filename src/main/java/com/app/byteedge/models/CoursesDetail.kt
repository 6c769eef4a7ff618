/*
 * Holds one course as parsed by Gson, where each @SerializedName key, some camelCase and some
 * snake_case, names the JSON field a property is read from and written to. Nested courses come
 * back through details as more CoursesDetail objects, forming a tree, and the course's media
 * arrives as a list of CourseVideo.
 */
package com.app.byteedge.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Because every parameter has a default, Kotlin emits a no-argument constructor, so keys missing
 * from the JSON keep these defaults. Flags are typed as Int for some and Boolean for others, and
 * Gson throws JsonSyntaxException on a mismatched JSON type. isSelected has no annotation, so Gson
 * matches it by its own name.
 */
data class CoursesDetail(

    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("courseName"     ) var courseName     : String? = null,
    @SerializedName("journeyName"  ) var journeyName  : String? = null,
    @SerializedName("description"  ) var description  : String? = null,
    @SerializedName("objective"    ) var objective    : String? = null,
    @SerializedName("courseUuid"   ) var courseUuid   : String? = null,
    @SerializedName("thumbnails"   ) var thumbnails   : String? = null,
    @SerializedName("image"        ) var image        : String? = null,
    @SerializedName("createdAt"    ) var createdAt    : String? = null,
    @SerializedName("duration"     ) var duration     : Double? = null,
    @SerializedName("isFavourite"  ) var isFavourite  : Int? = null,
    @SerializedName("isQuizExist"  ) var isQuizExist  : Int? = null,
    @SerializedName("openQuiz"     ) var openQuiz     : Boolean? = null,
    @SerializedName("rating"       ) var rating       : String? = null,
    @SerializedName("last_played"                   ) var lastPlayed                : Int? = null,
    @SerializedName("percentage"                   ) var percentage                : Int? = null,
    @SerializedName("duration_label"                   ) var durationLabel                : String? = null,
    @SerializedName("rating_given")
    var ratingGiven: Int? = null,
    @SerializedName("user_rating")
    var userRating: String? = null,

@SerializedName("already_watched")
    var alreadyWatched: Int? = null,
 @SerializedName("can_watch")
    var canWatch: Int? = null,
    @SerializedName("can_skip")
    var canSkip: Boolean? = null,

    @SerializedName("isPreAssessmentExist"  ) var isPreAssessmentExist  : Boolean? = null,
    @SerializedName("preAssessmentTaken"   ) var preAssessmentTaken   : Boolean? = null,
    @SerializedName("media")
    var media: ArrayList<CourseVideo> = arrayListOf(),

    @SerializedName("details"      ) var details      : ArrayList<CoursesDetail> = arrayListOf(),

    var isSelected : Boolean?=false

) : Serializable
