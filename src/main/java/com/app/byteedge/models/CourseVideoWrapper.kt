/*
 * Pairs a course's details with its quiz data, each defaulting to a default-constructed instance.
 */
package com.app.byteedge.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CourseVideoWrapper(
    @SerializedName("details") var details: CoursesDetail? = CoursesDetail(),
    @SerializedName("quiz") var quizDetail: QuizDetail? = QuizDetail()
) : Serializable
