package com.app.byteedge.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ResourcesUrlPdfVideoAudioWrapper(
    @SerializedName("title") var title: String? = null,
    @SerializedName("media_url") var mediaUrl: String? = null,
    @SerializedName("jwplayer_id") var jwplayerId: String? = null
) : Serializable
