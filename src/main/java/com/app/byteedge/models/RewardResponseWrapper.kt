/*
 * Holds a reward response from JSON: an earned badge and a badge list, with defaults used when a
 * key is missing.
 */
package com.app.byteedge.models

import com.google.gson.annotations.SerializedName

data class RewardResponseWrapper(

    @SerializedName("earnedBadge")
    var earnedBadge: EarnedBadge?=EarnedBadge(),

    @SerializedName("badges")
    var badges: List<Badges> = ArrayList()

)
