/*
 * Groups webinars under one title; details defaults to an empty list when the JSON omits it.
 */
package com.app.byteedge.models

import com.google.gson.annotations.SerializedName

data class WebinarsWrapper(
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("details")
    var details: ArrayList<Webinars> = ArrayList()
)
