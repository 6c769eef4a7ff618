/*
 * Holds a rating and review text with a course_id or webinar_id, all nullable.
 */
package com.app.byteedge.models

data class RatingRequest(
        var rating: String? = null,
        var course_id: String? = null,
        var review: String? = null,
        var webinar_id: String? = null
)
