/*
 * Bundles a course id, parent id and description for a request, each nullable and defaulting to
 * null.
 */
package com.app.byteedge.models

data class ResourceAddCourseForumRequest(
    val courseId: Int? = null,
    val parent_id: Int? = null,
    val description: String? = null
)
