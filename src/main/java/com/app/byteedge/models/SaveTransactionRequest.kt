/*
 * Carries a payment's amount, subscription type, order and payment ids, payment type and expiry,
 * and every field starts null.
 */
package com.app.byteedge.models

class SaveTransactionRequest(

    var amount: String? = null,
    var subscriptionType: Int? = null,
    var orderId: String? = null,
    var paymentId: String? = null,
    var paymentType: String? = null,
    var subsriptionExpired: String? = null
)
