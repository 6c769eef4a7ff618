/*
 * Gson maps the JSON "orderId" object onto a read-only createPaymentOrderId property.
 */
package com.app.byteedge.models

import com.google.gson.annotations.SerializedName

data class OrderIdWrapper(

    @SerializedName("orderId")
    val createPaymentOrderId: CreatePaymentOrderId? = null,
)
