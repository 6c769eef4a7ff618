/*
 * Describes a coach profile read from JSON: an id, name and text fields, image values, and two
 * lists of CoachExperience entries for educations and experiences.
 */
package com.app.byteedge.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The class and CoachExperience are both Serializable, and ArrayList is too, so Java serialization
 * can write the whole object with its lists; both lists default to empty.
 */
data class CoachDetail(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("full_name")
    var fullName: String? = null,
    @SerializedName("about")
    var about: String? = null,
    @SerializedName("specialization")
    var specialization: String? = null,
    @SerializedName("cover_img")
    var coverImg: String? = null,
    @SerializedName("avatar")
    var avatar: String? = null,
    @SerializedName("avatar_settings")
    var avatarSettings: String? = null,
    @SerializedName("educations")
    var educations: ArrayList<CoachExperience> = arrayListOf(),
    @SerializedName("experiences")
    var experiences: ArrayList<CoachExperience> = arrayListOf()
) : Serializable
