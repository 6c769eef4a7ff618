/*
 * Holds a course id and a numeric role, both null until assigned.
 */
package com.app.byteedge.models

class AddRejectFavourateRequest {
    var course_id: String? = null
    var role: Int? = null
}
