package com.app.byteedge.models

import com.google.gson.annotations.SerializedName

/**
 * Wraps a JSON count and a feedList array of FeedList entries; the list defaults to empty.
 */
data class FeedWrapper(@SerializedName("count")
                       var count:Int?=null,
                       @SerializedName("feedList")
                       var feedList:ArrayList<FeedList>?=ArrayList())
