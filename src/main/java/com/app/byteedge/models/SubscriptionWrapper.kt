/*
 * Wraps the JSON subscriptionList array; the list stays null when that key is missing.
 */
package com.app.byteedge.models

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class SubscriptionWrapper(@SerializedName("subscriptionList") var subscriptionList: ArrayList<SubscriptionList>? = null)
