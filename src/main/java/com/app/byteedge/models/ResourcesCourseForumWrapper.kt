package com.app.byteedge.models

import com.google.gson.annotations.SerializedName

data class ResourcesCourseForumWrapper(
    @SerializedName("data") var data: ArrayList<ResourcesCourseForumCommentDetail> = arrayListOf()
)
