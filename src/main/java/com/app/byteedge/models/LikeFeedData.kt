/*
 * Maps like data for a topic post from JSON through Gson.
 */
package com.app.byteedge.models

import com.google.gson.annotations.SerializedName

/**
 * Id types differ: userId and id are Int, topic ids String; nullable ownLike keeps "absent" apart
 * from false.
 */
data class LikeFeedData(
    @SerializedName("user_id")
    var userId: Int? = null,
    @SerializedName("topic_id")
    var topicId: String? = null,
    @SerializedName("topic_post_id")
    var topicPostId: String? = null,
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("count")
    var count: Int? = null,
    @SerializedName("own_like")
    var ownLike: Boolean? = null,
)
