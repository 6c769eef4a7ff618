/*
 * Pairs an _id with a nested feedDetail object, parsed as FeedList.
 */
package com.app.byteedge.models

import com.google.gson.annotations.SerializedName

data class FeedDetailWrapper(
    @SerializedName("_id")
    var Id: String? = null,
    @SerializedName("feedDetail")
    var feedData: FeedList? = null
) {
}
