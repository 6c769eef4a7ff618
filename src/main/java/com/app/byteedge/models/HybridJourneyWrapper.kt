/*
 * Groups a list of webinars under a title.
 */
package com.app.byteedge.models

import com.google.gson.annotations.SerializedName

/**
 * webinars starts as an empty list rather than null.
 */
data class HybridJourneyWrapper(
    @SerializedName("title")
    var title : String? = null,

    @SerializedName("webinars")
    var webinars : ArrayList<Webinars> = arrayListOf()
)
