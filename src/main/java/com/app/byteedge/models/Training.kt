/*
 * Gson maps one training JSON object onto this mutable holder, matching each property to the key
 * named in its @SerializedName annotation.
 */
package com.app.byteedge.models

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor: Training()
 * holds nulls, empty session and review lists, and a default Instructor. Coordinates, duration,
 * start date and time, and rates are kept as raw strings, and isLive is an Int rather than a
 * Boolean.
 */
data class Training (
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("teacher_id")
    var teacherId: Int? = null,
    @SerializedName("isLive")
    var isLive: Int? = null,

    @SerializedName("address")
    var address: String? = null,
    @SerializedName("latitude")
    var latitude: String? = null,

    @SerializedName("longitude")
    var longitude: String? = null,
    @SerializedName("class_duration")
    var classDuration: String? = null,

    @SerializedName("thumbnail")
    var thumbnail: String? = null,

    @SerializedName("class_start_date")
    var classStartDate: String? = null,
    @SerializedName("class_start_time")
    var classStartTime: String? = null,

    @SerializedName("rates")
    var rates: String? = null,

    @SerializedName("sessions_count")
    var sessionsCount: Int? = null,
    @SerializedName("title")
    var title: String? = null,

    @SerializedName("description")
    var description: String? = null,

    @SerializedName("seo_description")
    var seoDescription: String? = null,
    @SerializedName("sessions")
    var sessions: ArrayList<TrainingSessions> = arrayListOf(),

    @SerializedName("instructor")
    var instructor: Instructor? = Instructor(),
    @SerializedName("reviews")
    var reviews: ArrayList<TrainingReview> = arrayListOf()

)
