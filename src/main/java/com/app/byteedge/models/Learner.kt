/*
 * Holds a learner profile parsed by Gson, each property bound to its JSON key through
 * @SerializedName.
 */
package com.app.byteedge.models

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable with a null default, so missing keys stay null; keys mix snake_case
 * and camelCase and must match exactly.
 */
data class Learner(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("full_name")
    var fullName: String? = null,
    @SerializedName("avatar")
    var avatar: String? = null,
    @SerializedName("cover_img")
    var coverImg: String? = null,
    @SerializedName("activeCourses")
    var activeCourses: Int? = null,
    @SerializedName("completedCourses")
    var completedCourses: Int? = null,
    @SerializedName("learning_time")
    var learningTime: String? = null,
    @SerializedName("assignedCourses")
    var assignedCourses: String? = null,
    @SerializedName("avatar_settings")
    var avatarSettings: String? = null,
)
