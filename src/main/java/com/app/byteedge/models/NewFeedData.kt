package com.app.byteedge.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * creator is a val so callers can smart-cast it. ownLike, likesCount and ownFavourite are fields
 * with explicit setters, because AllFeedAdapter calls setOwnLike(...) and the like.
 */
data class NewFeedData(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("forum_id") var forumId: Int? = null,
    @SerializedName("forum") var forum: GroupDetail? = null,
    @SerializedName("creator") val creator: CreatorDetail? = null,
    @SerializedName("description") var description: String? = null,
    @SerializedName("created_at") var createdAt: String? = null,
    @SerializedName("likes_count") @JvmField var likesCount: Int? = null,
    @SerializedName("own_like") @JvmField var ownLike: Boolean? = null,
    @SerializedName("own_favourite") @JvmField var ownFavourite: Boolean? = null,
    @SerializedName("posts_count") var postsCount: Int? = null,
    @SerializedName("attachments") var attachments: ArrayList<FeedAttachment> = arrayListOf()
) : Serializable {
    fun setLikesCount(likesCount: Int?) { this.likesCount = likesCount }
    fun setOwnLike(ownLike: Boolean?) { this.ownLike = ownLike }
    fun setOwnFavourite(ownFavourite: Boolean?) { this.ownFavourite = ownFavourite }
}
