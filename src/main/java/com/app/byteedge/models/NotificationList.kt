package com.app.byteedge.models

import com.google.gson.annotations.SerializedName

/**
 * One day's group: _id holds the date shown as the heading.
 */
data class NotificationList(
    @SerializedName("_id") var _id: String? = null,
    @SerializedName("notificationData") var notificationData: ArrayList<NotificationData> = arrayListOf()
)
