/*
 * Describes one caption track of a video, with optional subtitle and audio URLs, language code and
 * label.
 */
package com.app.byteedge.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every field defaults to null, so Kotlin also generates a no-argument constructor; Serializable
 * lets instances go through Java serialization.
 */
data class Captions(
    @SerializedName("video_id")
    var videoId: Int? = null,
    @SerializedName("subtitle_url")
    var subtitleUrl: String?= null,
    @SerializedName("audio_url")
    var audioUrl: String ?= null,
    @SerializedName("language_code")
    var languageCode: String ?= null,
    @SerializedName("label")
    var label: String ?= null,
) : Serializable
