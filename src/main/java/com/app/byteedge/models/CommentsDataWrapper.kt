package com.app.byteedge.models

import com.google.gson.annotations.SerializedName

data class CommentsDataWrapper(
    @SerializedName("data") var data: ArrayList<CommentsData> = arrayListOf()
)
