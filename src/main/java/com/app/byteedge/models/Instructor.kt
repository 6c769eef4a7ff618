/*
 * Holds one instructor's profile as read by Gson, mapping the snake_case JSON keys onto nullable
 * Kotlin properties.
 */
package com.app.byteedge.models

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so keys missing from the JSON stay null.
 */
data class Instructor(
        @SerializedName("id") var id: Int? = null,
        @SerializedName("full_name") var fullName: String? = null,
        @SerializedName("role_name") var roleName: String? = null,
        @SerializedName("avatar") var avatar: String? = null,
        @SerializedName("about") var about: String? = null,
        @SerializedName("rating") var rating: String? = null,
        @SerializedName("total_reviews") var totalReviews: Int? = null,
        @SerializedName("avatar_settings") var avatarSettings: String? = null
)
