/*
 * Holds a full course record from a search detail lookup, including its description, type,
 * creation time and nested category.
 */
package com.app.byteedge.models

import com.google.gson.annotations.SerializedName

/**
 * The JSON key "_id" maps to Id and the capitalized key "Description" maps to description, so a
 * lowercase "description" key would leave that field null.
 */
data class SearchDataDetail(
    @SerializedName("_id")
    var Id: String? = null,

    @SerializedName("courseName")
    var courseName: String? = null,

    @SerializedName("Description")
    var description: String? = null,

    @SerializedName("thumbnails")
    var thumbnails: String? = null,

    @SerializedName("courseType")
    var courseType: String? = null,

    @SerializedName("createdAt")
    var createdAt: String? = null,

    @SerializedName("categoryId")
    var categoryId: CategoryData? = null
)
