package com.app.byteedge.models

import com.google.gson.annotations.SerializedName

data class CoursesTitle(
    @SerializedName("title") var title: String? = null,
    @SerializedName("type") var type: String? = null,
    @SerializedName("details") var details: ArrayList<CoursesDetail> = arrayListOf()
)
