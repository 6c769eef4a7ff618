/*
 * Holds dashboard figures decoded by Gson, with each field bound to the JSON key named in its
 * SerializedName. Every parameter has a default, so a key absent from the JSON keeps that default:
 * null for the flags and counts, and an empty list for the two Ranking lists.
 */
package com.app.byteedge.models

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * Most counts, including learning hours and rank, are Strings, while rewardPoints is an Int, so
 * callers must parse the string counts before doing arithmetic.
 */
data class Dashboard(
    @SerializedName("assignmentEnable")
    var assignmentEnable : Boolean? = null,
    @SerializedName("enablePulseSurvey")
    var enablePulseSurvey : Boolean? = null,
    @SerializedName("enableKarmaRewards")
    var enableKarmaRewards : Boolean? = null,
    @SerializedName("totalLearningHours")
    var totalLearningHours : String? = null,
    @SerializedName("coursesLaunched")
    var coursesLaunched : String? = null,
    @SerializedName("coursesCompleted")
    var coursesCompleted : String? = null,
    @SerializedName("certificatesEarned")
    var certificatesEarned : String? = null,
    @SerializedName("journeysLaunched")
    var journeysLaunched : String? = null,
    @SerializedName("journeysCompleted")
    var journeysCompleted : String? = null,
    @SerializedName("rank")
    var rank : String? = null,
    @SerializedName("assignedCourses")
    var assignedCourses : String? = null,
    @SerializedName("assignedJourneys")
    var assignedJourneys : String? = null,
    @SerializedName("assignedSurveys")
    var assignedSurveys : String? = null,
    @SerializedName("completedSurveys")
    var completedSurveys : String? = null,
    @SerializedName("rewardPoints")
    var rewardPoints : Int? = null,
    @SerializedName("leaderboard")
    var leaderboard : ArrayList<Ranking> = arrayListOf(),
    @SerializedName("ranking")
    var ranking : ArrayList<Ranking> = arrayListOf()

)
