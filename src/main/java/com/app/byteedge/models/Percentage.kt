/*
 * Gson maps three nullable float values, keyed week, month and year.
 */
package com.app.byteedge.models

import com.google.gson.annotations.SerializedName

data class Percentage(

    @SerializedName("week")
    var week: Float? = null,

    @SerializedName("month")
    var month: Float? = null,

    @SerializedName("year")
    var year: Float? = null
)
