/*
 * Wraps one nullable day number read from the JSON key "day".
 */
package com.app.byteedge.models

import com.google.gson.annotations.SerializedName

data class DayData(
    @SerializedName("day")
    var day: Int? = null,
)
