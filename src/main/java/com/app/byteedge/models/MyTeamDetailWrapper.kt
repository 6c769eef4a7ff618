/*
 * Pairs a Learner with its Courses, read by Gson from "learner" and "courses".
 */
package com.app.byteedge.models

import com.google.gson.annotations.SerializedName

data class MyTeamDetailWrapper(
    @SerializedName("learner")
    var learner: Learner? = Learner(),
    @SerializedName("courses")
    var courses: ArrayList<Courses> = ArrayList<Courses>(),
    )
