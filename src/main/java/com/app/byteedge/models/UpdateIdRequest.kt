/*
 * Carries nullable string fields whose snake_case names serve directly as keys for a serializer
 * that uses field names; is_quiz defaults to false.
 */
package com.app.byteedge.models

data class UpdateIdRequest(
    var video_id: String? = null,
    var course_id: String? = null,
    var time_spent: String? = null,
    var counter: String? = null,
    var journey_id: String? = null,
    var is_quiz: Boolean? = false,
)
