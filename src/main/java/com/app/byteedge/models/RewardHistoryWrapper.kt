package com.app.byteedge.models

import com.google.gson.annotations.SerializedName

data class RewardHistoryWrapper(
    @SerializedName("history") var history: ArrayList<History> = arrayListOf()
)
