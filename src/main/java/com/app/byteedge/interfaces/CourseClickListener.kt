/*
 * Single callback taking the courseId string of a clicked course.
 */
package com.app.byteedge.interfaces

interface CourseClickListener {
    fun onCourseClick(courseId: String)
}
