/*
 * Holds one course video as Gson reads it: ordering, media and label fields, the viewer's progress
 * values, and attached captions and questions. Every property has a default, so Kotlin also
 * generates a no-argument constructor, and keys missing from the JSON keep those defaults.
 */
package com.app.byteedge.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * isSelected has no annotation, so Gson maps it under its own name; serializing an instance also
 * serializes every caption and question, so those types must be Serializable too.
 */
data class CourseVideo(
    @SerializedName("id" ) var id             : Int?        = null,
    @SerializedName("serial_no" ) var serialNo : Int?        = null,
    @SerializedName("video" ) var video    : String?     = null,
    @SerializedName("chapter_name" ) var chapterName    : String?     = null,
    @SerializedName("video_name" ) var videoName    : String?     = null,
    @SerializedName("video_description" ) var videoDescription    : String?     = null,
    @SerializedName("status"        ) var status       : String?     = null,
    @SerializedName("time_spent"    ) var timeSpent    : Double?     = null,
    @SerializedName("watched_upto"  ) var watchedUpto  : Double?     = null,
    @SerializedName("already_watched") var alreadyWatched : Int?        = null,
    @SerializedName("video_duration") var videoDuration : Double?     = null,
    @SerializedName("duration_label") var durationLabel : String?     = null,
    @SerializedName("percentage"    ) var percentage   : Int?        = null,
    @SerializedName("isQuestionsExists"    ) var isQuestionsExists   : Boolean?        = null,
    @SerializedName("isknowledgeCheckTaken"    ) var isknowledgeCheckTaken   : Boolean?        = null,
    @SerializedName("captions"      ) var captions     : ArrayList<Captions>  = arrayListOf(),
    @SerializedName("questions"      ) var questions     : ArrayList<QuestionList>  = arrayListOf(),
    var isSelected                                     : Boolean? = false

): Serializable
