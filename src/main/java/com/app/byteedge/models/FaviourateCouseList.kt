/*
 * Holds one course record parsed by Gson, with each SerializedName mapping a JSON key to a
 * property, such as the capitalised "Description" key to description. The nested course data
 * arrives as a CourseList object in courseDetail.
 */
package com.app.byteedge.models

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor and Gson keeps
 * these defaults for keys absent from the JSON. isFav has no annotation, so it is read from a key
 * named isFav.
 */
data class FaviourateCouseList(
    @SerializedName("_id")
    var Id: String? = null,
    @SerializedName("rating")
    var rating:Int? = 0,
    @SerializedName("userId")
    var userId:String? =null,
    @SerializedName("courseId")
    var courseId: String?=null,
    @SerializedName("courseDetail")
    var courseDetail: CourseList?=null,
    @SerializedName("isFavourite")
    var isFavourite:Boolean?=null,
    @SerializedName("isQuizExist")
    var isQuizExist:Boolean?=false,
    @SerializedName("openQuiz")
    var openQuiz:Boolean?=false,
    @SerializedName("playlistId")
    var playlistId:String?=null,
    @SerializedName("categoryId")
    var categoryId:String?=null,
    @SerializedName("courseName")
    var courseName:String?=null,
    @SerializedName("Description")
    var description:String?=null,
    @SerializedName("thumbnails")
    var thumbnails:String?=null,
    @SerializedName("courseType")
    var courseType:String?=null,
    @SerializedName("createdAt")
    var createdAt:String?=null,
    @SerializedName("previewId")
    var previewId:String?=null,
    var isFav:Boolean = true
)
