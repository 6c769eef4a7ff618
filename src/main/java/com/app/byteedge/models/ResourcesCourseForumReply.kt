package com.app.byteedge.models

import com.google.gson.annotations.SerializedName

data class ResourcesCourseForumReply(
    @SerializedName("description") var description: String? = null,
    @SerializedName("created_at") var createdAt: String? = null,
    @SerializedName("creator") var creator: CreatorDetail? = CreatorDetail()
)
