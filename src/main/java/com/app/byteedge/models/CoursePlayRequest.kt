/*
 * Carries the course and journey ids for a course play call.
 */
package com.app.byteedge.models

class CoursePlayRequest{

    var course_id:String? = null
    var journey_id:String? = null

}
