/*
 * Gson reads a count and a purchase list from either the "orderDetail" or the "purchaseList" key.
 */
package com.app.byteedge.models

import com.google.gson.annotations.SerializedName

data class OrderDetailWrapper(

    @SerializedName("count")
    var count: Int? = null,

    @SerializedName(value = "orderDetail",alternate = ["purchaseList"])
    var orderDetail: PurchaseList? = null,

    )
