/*
 * Holds one attachment record that Gson fills from snake_case JSON keys such as creator_id and
 * jwplayer_id, and implements Serializable so instances can be written with Java serialization.
 */
package com.app.byteedge.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every field is nullable and defaults to null, so a key missing from the JSON leaves that field
 * null.
 */
data class FeedAttachment(
    @SerializedName("id")
    var id: Int? = null,

    @SerializedName("creator_id")
    var creatorId: Int? = null,

    @SerializedName("topic_id")
    var topicId: Int? = null,

    @SerializedName("path")
    var path: String? = null,

    @SerializedName("type")
    var type: String? = null,

    @SerializedName("created_at")
    var createdAt: String? = null,

    @SerializedName("updated_at")
    var updatedAt: String? = null,

    @SerializedName("jwplayer_id")
    var jwplayerId: String? = null
) : Serializable
