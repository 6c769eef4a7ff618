/*
 * A request body that carries a single webinar_id, which is typed as a String.
 */
package com.app.byteedge.models

data class TrainingAttendanceRequest(
    var webinar_id: String? = null,
    )
