/*
 * Gson model for one browse entry, category or course, read from a server response; BrowseCategory
 * keeps these in its list.
 */
package com.app.byteedge.models

import com.google.gson.annotations.SerializedName

/**
 * Either JSON key "categoryName" or "courseName" fills categoryName. Absent keys keep the
 * defaults, but an explicit JSON null still gives null.
 */
data class BrowesCategoryList(

    @SerializedName("_id")
    var Id: String? = null,

    @SerializedName("playlistId")
    var playlistId: String? = null,

    @SerializedName("openQuiz")
    var openQuiz: Boolean? = false,

    @SerializedName("isQuizExist")
    var isQuizExist: Boolean? = false,

    @SerializedName(value = "categoryName", alternate = ["courseName"])
    var categoryName: String? = null,

    @SerializedName("description")
    var description: String? = null,

    @SerializedName("image")
    var image: String? = null,

    @SerializedName("children_count")
    var childrenCount: Int? = null



)
