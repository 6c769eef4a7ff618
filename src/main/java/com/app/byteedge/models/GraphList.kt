/*
 * Holds one graph point from JSON: year, month, day, weekday and duration.
 */
package com.app.byteedge.models

import com.google.gson.annotations.SerializedName

/**
 * Only duration is numeric; every field may be absent and null.
 */
data class GraphList (
    @field:SerializedName("year") var year   : String?  = null,
    @field:SerializedName("month") var month  : String?  = null,
    @field:SerializedName("day") var day    : String?  = null,
    @field:SerializedName("weekday") var weekday: String? = null,
    @field:SerializedName("duration") var duration : Float?   = null
)
