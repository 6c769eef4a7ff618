/*
 * Callbacks for preview, subscribe and price choice, the last passing Play Billing ProductDetails.
 */
package com.app.byteedge.interfaces

import com.android.billingclient.api.ProductDetails

interface SubscriptionClickListner {
    fun onSeePreview()
    fun onSubscribePlan()
    fun onPriceSelected(productDetails: ProductDetails)
}
