/*
 * Gson-mapped holder for one assessment detail, with score and result kept as strings and
 * percentage as a Double.
 */
package com.app.byteedge.models

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a key absent from the JSON leaves that
 * property null.
 */
data class Details(

    @SerializedName("user_assessment_id") var userAssessmentId: Int? = null,
    @SerializedName("lcat1_id") var lcat1Id: Int? = null,
    @SerializedName("categoryName") var categoryName: String? = null,
    @SerializedName("score") var score: String? = null,
    @SerializedName("result") var result: String? = null,
    @SerializedName("percentage") var percentage: Double? = null

)
