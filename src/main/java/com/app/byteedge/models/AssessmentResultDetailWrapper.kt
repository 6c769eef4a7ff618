/*
 * Gson-mapped assessment result with its score, result text, category name and detail rows.
 */
package com.app.byteedge.models

import com.google.gson.annotations.SerializedName

/**
 * isOpen has no SerializedName, so Gson matches it by its own name; it defaults to false.
 */
data class AssessmentResultDetailWrapper(
    @SerializedName("id") var id:Int? = null,
    @SerializedName("user_id") var userId:Int? = null,
    @SerializedName("lcat2_id") var lcat2Id:Int? = null,
    @SerializedName("score") var score:Double? = null,
    @SerializedName("result") var result:String? = null,
    @SerializedName("categoryName") var categoryName:String? = null,
    @SerializedName("details") var details: ArrayList<Details> = arrayListOf(),
    var isOpen:Boolean = false
)
