package com.app.byteedge.models

import com.google.gson.annotations.SerializedName

data class EarnedBadge(
    @SerializedName("title") var title: String? = null,
    @SerializedName("rewardPoints") var rewardPoints: Int? = null,
    @SerializedName("image") var image: String? = null
)
