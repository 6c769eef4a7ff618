/*
 * Holds the course lists that Gson reads from one response, one list per JSON key. Several
 * properties differ from their keys: paidCourse reads "yourCourse", freeCourse reads "course", and
 * popular reads "Popular".
 */
package com.app.byteedge.models

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a key absent from the JSON leaves that list null. Only
 * favouriteCourse holds FaviourateCouseList items.
 */
data class MyLearningWrapper(

    @SerializedName("yourCourse")
    var paidCourse: ArrayList<CourseList>? = null,
    @SerializedName("newCourseCount")
    var newCourseCount: ArrayList<CourseList>? = null,
    @SerializedName("recommend")
    var recommend: ArrayList<CourseList>? = null,
    @SerializedName("trending")
    var trending: ArrayList<CourseList>? = null,
    @SerializedName("Popular")
    var popular: ArrayList<CourseList>? = null,
    @SerializedName("course")
    var freeCourse: ArrayList<CourseList>? = null,
    @SerializedName("favouriteCourse")
    var favouriteCourse: ArrayList<FaviourateCouseList>? = null
)
