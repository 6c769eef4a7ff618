package com.app.byteedge.models

import com.google.gson.annotations.SerializedName

data class DiscoverGroupWrapper(
    @SerializedName("data") var data: ArrayList<DiscoverGroupData> = arrayListOf()
)
