package com.app.byteedge.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ResourcesNoteResponseWrapper(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("cms_course_id") var cmsCourseId: Int? = null,
    @SerializedName("title") var title: String? = null,
    @SerializedName("content") var content: String? = null,
    @SerializedName("created_at") var createdAt: String? = null
) : Serializable
