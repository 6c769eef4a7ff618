/*
 * Gson maps the snake_case JSON keys onto these camelCase properties, so a renamed key only needs
 * its SerializedName changed.
 */
package com.app.byteedge.models

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable with a null default, giving a no-arg constructor, so a key missing
 * from the JSON leaves its property null.
 */
data class ResourcesAddCourseForumResponse(

    @SerializedName("cms_course_id") var cmsCourseId: String? = null,
    @SerializedName("user_id") var userId: Int? = null,
    @SerializedName("parent_id") var parentId: String? = null,
    @SerializedName("description") var description: String? = null,
    @SerializedName("attach") var attach: String? = null,
    @SerializedName("pin") var pin: Int? = null,
    @SerializedName("type") var type: Int? = null,
    @SerializedName("updated_at") var updatedAt: String? = null,
    @SerializedName("created_at") var createdAt: String? = null,
    @SerializedName("id") var id: Int? = null

)
