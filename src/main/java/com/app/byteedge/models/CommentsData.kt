package com.app.byteedge.models

import com.google.gson.annotations.SerializedName

data class CommentsData(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("topic_id") var topicId: Int? = null,
    @SerializedName("type") var type: String? = null,
    @SerializedName("description") var description: String? = null,
    @SerializedName("created_at") var createdAt: String? = null,
    @SerializedName("like_count") var likeCount: Int? = null,
    @SerializedName("own_like") var ownLike: Boolean? = null,
    @SerializedName("creator") var creator: CreatorDetail? = CreatorDetail(),
    @SerializedName("replies") var replies: ArrayList<ReplyData> = arrayListOf()
)
