package com.app.byteedge.models

import com.google.gson.annotations.SerializedName

data class NotificationWrapper(
    @SerializedName("notificationList") var notificationList: ArrayList<NotificationList>? = arrayListOf()
)
