package com.app.byteedge.models

import com.google.gson.annotations.SerializedName

/**
 * Gson model with an integer id read from the _id key, plus category name, description, image and
 * an order kept as a string.
 */
data class AssessmentCourseWrapper(
    @SerializedName("_id")
    var Id: Int? = null,

    @SerializedName("categoryName")
    var categoryName: String? = null,

    @SerializedName("description")
    var description: String? = null,

    @SerializedName("image")
    var image: String? = null,

    @SerializedName("order")
    var order: String? = null,

    )
