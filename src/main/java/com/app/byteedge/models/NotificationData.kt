package com.app.byteedge.models

import com.google.gson.annotations.SerializedName

data class NotificationData(
    @SerializedName("title") var title: String? = null,
    @SerializedName("description") var description: String? = null,
    @SerializedName("createdAt") var createdAt: String? = null,
    @SerializedName("image") var image: String? = null
)
