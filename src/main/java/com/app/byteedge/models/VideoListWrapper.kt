/*
 * Wraps a video listing as a count plus a java.util.ArrayList of VideoList entries, read from the
 * keys "count" and "videoList".
 */
package com.app.byteedge.models

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class VideoListWrapper (
    @SerializedName("count")
    var count : Int? = null,
    @SerializedName("videoList")
    var videoList: ArrayList<VideoList>? = null,
)
