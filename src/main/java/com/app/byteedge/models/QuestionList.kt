/*
 * Gson maps one quiz question's JSON into this Serializable class: its ids, grade, justification,
 * media links, correct answer, answer state and its list of OptionList answers. isSelected and
 * selectedAnswerid lack @SerializedName, so Gson reads and writes them under their property names.
 */
package com.app.byteedge.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin emits a no-arg constructor that Gson starts from:
 * answers stays empty and isSelected false when their keys are missing.
 */
data class QuestionList(

    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("quiz_id")
    var quizId: Int? = null,
    @SerializedName("knowledge_id")
    var knowledgeId: Int? = null,
    @SerializedName("grade")
    var grade: String? = null,
    @SerializedName("justification")
    var justification: String? = null,
    @SerializedName("image")
    var image: String? = null,
    @SerializedName("video")
    var video: String? = null,
    @SerializedName("jwplayer_id")
    var jwplayerId: String? = null,

    @SerializedName("correct_answer")
    var correctAnswer: Int? = null,

    @SerializedName("answerGivenIndex")
    var answerGivenIndex: Boolean? = null,

    @SerializedName("answerCorrect")
    var answerCorrect: Int? = null,

    @SerializedName("answerSelected")
    var answerSelected: Int? = null,



    @SerializedName("title")
    var title: String? = null,
    @SerializedName("correct")
    var correct: String? = null,
    @SerializedName("questionType")
    var questionType: String? = null,

    @SerializedName("answers")
    var answers: ArrayList<OptionList> = ArrayList(),

    var isSelected:Boolean? =false,
    var selectedAnswerid:String?=null






) : Serializable
