package com.app.byteedge.models

/**
 * Pairs a group id with a topic id, both optional strings.
 */
data class LikeFavouriteFeedRequest(
    var group_id: String? = null,
    var topic_id: String? = null
)
