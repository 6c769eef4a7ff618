/*
 * Holds one entry of a ranking list, with each field filled by Gson from the snake_case key named
 * in its annotation.
 */
package com.app.byteedge.models

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable with a null default, so a missing key stays null; self is a Boolean
 * and rank is a String.
 */
data class Ranking(
    @SerializedName("user_id")
    var userId: Int? = null,


    @SerializedName("full_name")
    var fullName: String? = null,

    @SerializedName("learning")
    var learning: String? = null,


    @SerializedName("cover_img")
    var coverImg: String? = null,


    @SerializedName("avatar")
    var avatar: String? = null,

    @SerializedName("self")
    var self: Boolean? = null,


    @SerializedName("rank")
    var rank: String? = null
)
