package com.app.byteedge.models

import com.google.gson.annotations.SerializedName

data class MyTeamWrapper(
    @SerializedName("data") var data: ArrayList<MyTeamData> = arrayListOf()
)
