/*
 * Maps a Gson-parsed JSON object with snake_case keys such as forum_id onto camelCase properties.
 * Every field is nullable and defaults to null, so a missing key leaves its property null.
 */
package com.app.byteedge.models

import com.google.gson.annotations.SerializedName

data class FavouriteFeedData(
    @SerializedName("user_id")
    var userId: Int? = null,

    @SerializedName("forum_id")
    var forumId: Int? = null,

    @SerializedName("topic_id")
    var topicId: Int? = null,

    @SerializedName("updated_at")
    var updatedAt: String? = null,

    @SerializedName("created_at")
    var createdAt: String? = null,

    @SerializedName("id")
    var id: Int? = null,

    @SerializedName("own_favourite")
    var ownFavourite: Boolean? = null
)
