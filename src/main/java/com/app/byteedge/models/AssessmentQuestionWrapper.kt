/*
 * Gson-mapped category that carries its questions and answers; JSON keys come from SerializedName,
 * so renaming properties does not change parsing.
 */
package com.app.byteedge.models

import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so a no-argument constructor exists; both lists start empty rather
 * than null.
 */
data class AssessmentQuestionWrapper(
    @SerializedName("id") var id: Int?= null,
    @SerializedName("categoryName") var categoryName: String?= null,
    @SerializedName("type") var type: String?= null,
    @SerializedName("status") var status: String?= null,
    @SerializedName("image") var image: String?= null,
    @SerializedName("description") var description: String?= null,
    @SerializedName("questions") var questions : ArrayList<Questions> = arrayListOf(),
    @SerializedName("answers") var answers : ArrayList<Answers> = arrayListOf()
)
