/*
 * A request body with a webinar id, an optional parent id and the forum text.
 */
package com.app.byteedge.models

data class TrainingAddForumRequest(
    val webinarId: Int? = null,
    val parent_id: Int? = null,
    val description: String? = null)
