/*
 * Serializable course-assignment request; courses starts as an empty list, not null.
 */
package com.app.byteedge.models

import java.io.Serializable

class AssignCourseRequest: Serializable {
    var due_date: String? = null
    var learner_id: String? = null
    var courses : ArrayList<String>? = arrayListOf()
}
