/*
 * Describes one reply as it arrives in JSON. Gson fills each property from the snake_case key
 * named in its @SerializedName annotation, and ids, pin, like_count and own_like are read as
 * nullable integers.
 */
package com.app.byteedge.models

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor. Keys missing
 * from the JSON keep their defaults, and creator stays an empty CreatorDetail() unless the payload
 * sets it to null.
 */
data class ReplyData(
        @SerializedName("id")
        var id:Int? = null,
        @SerializedName("user_id")
        var userId:Int? = null,
        @SerializedName("topic_id")
        var topicId:Int? = null,
        @SerializedName("parent_id")
        var parentId:Int? = null,
        @SerializedName("description")
        var description:String? = null,
        @SerializedName("attach")
        var attach:String? = null,
        @SerializedName("pin")
        var pin:Int? = null,
        @SerializedName("created_at")
        var createdAt:String? = null,
        @SerializedName("approved_by")
        var approvedBy:String? = null,
        @SerializedName("type")
        var type:String? = null,
        @SerializedName("updated_at")
        var updatedAt:String? = null,
        @SerializedName("like_count")
        var likeCount:Int? = null,
        @SerializedName("own_like")
        var ownLike:Int? = null,
        @SerializedName("creator")
        var creator:CreatorDetail? = CreatorDetail()

)
