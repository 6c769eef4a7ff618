/*
 * Request carrying a category id and a type, both nullable strings that default to null.
 */
package com.app.byteedge.models

data class CourseDetailRequest(
    var category_id: String? = null,
    var type: String? = null
)
