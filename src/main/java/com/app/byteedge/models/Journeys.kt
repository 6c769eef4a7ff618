/*
 * Describes one journey parsed from JSON: its name, image, course count, duration, progress
 * percentage and nested CoursesDetail entries.
 */
package com.app.byteedge.models

import com.google.gson.annotations.SerializedName

/**
 * The key journeyName is camelCase unlike the others; details defaults to an empty list while
 * every other field defaults to null.
 */
data class Journeys(
        @SerializedName("id") var id: Int? = null,
        @SerializedName("journeyName") var journeyName: String? = null,
        @SerializedName("description") var description: String? = null,
        @SerializedName("image") var image: String? = null,
        @SerializedName("journey_courses_count") var journeyCoursesCount: Int? = null,
        @SerializedName("duration") var duration: Double? = null,
        @SerializedName("duration_label") var durationLabel: String? = null,
        @SerializedName("last_played") var lastPlayed: String? = null,
        @SerializedName("percentage") var percentage: Int? = null,
        @SerializedName("details") var details: ArrayList<CoursesDetail> = ArrayList()
)
