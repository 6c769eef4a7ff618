/*
 * Maps JSON keys onto a video entry with chapter name, video name and captions.
 */
package com.app.byteedge.models

import com.google.gson.annotations.SerializedName

/**
 * Captions start as an empty list instead of null.
 */
data class GettingStartedWrapper (
    @field:SerializedName("video")
    var video: String? = null,

    @field:SerializedName("chapter_name")
    var chapterName: String? = null,

    @field:SerializedName("video_name")
    var videoName: String? = null,

    @field:SerializedName("captions")
    var captions: java.util.ArrayList<Captions> = arrayListOf()
)
