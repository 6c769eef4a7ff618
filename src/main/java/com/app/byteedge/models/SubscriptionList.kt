/*
 * One subscription entry that Gson reads from the id, price and subscriptionType keys.
 */
package com.app.byteedge.models

import com.google.gson.annotations.SerializedName

/**
 * isOpen has no SerializedName, so Gson matches it by field name; it starts false.
 */
data class SubscriptionList (@SerializedName("id") val id :String?=null,
                             @SerializedName("price") val price :String?=null,
                             @SerializedName("subscriptionType") val subscriptionType :Int?=null,

                             var isOpen:Boolean = false)
