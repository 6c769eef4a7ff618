package com.app.byteedge.models

import com.google.gson.annotations.SerializedName

data class NewFeedWrapper(
    @SerializedName("data") var data: ArrayList<NewFeedData> = arrayListOf()
)
