/*
 * Request body carrying user id strings and one webinar_id; user_ids starts empty.
 */
package com.app.byteedge.models

data class AssignTrainingRequest(
    var user_ids: ArrayList<String>? = arrayListOf(),
    var webinar_id: String? = null
)
