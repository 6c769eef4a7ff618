/*
 * Pairs a percentage object with a total count read from JSON.
 */
package com.app.byteedge.models

import com.google.gson.annotations.SerializedName

data class GraphCourseData (
    @field:SerializedName("percentage") var totalPercentage: Percentage?= null,
    @field:SerializedName("totalCount") var totalCount: Int?= null
)
