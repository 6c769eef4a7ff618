/*
 * Wraps one course_id, which stays null until a caller assigns it.
 */
package com.app.byteedge.models

class RecentSearchRequest {
    var course_id: String? = null
}
