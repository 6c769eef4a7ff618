/*
 * Request holding one nullable completed string, which stays null until it is set.
 */
package com.app.byteedge.models

class CompletedCourseRequest {
    var completed: String? = null
}
