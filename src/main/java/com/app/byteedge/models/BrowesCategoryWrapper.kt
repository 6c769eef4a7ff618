/*
 * Holds the four browse sections of one response, each parsed as a BrowseCategory under its own
 * JSON key.
 */
package com.app.byteedge.models

import com.google.gson.annotations.SerializedName

/**
 * Each section starts as an empty BrowseCategory, so a missing key leaves an empty list instead of
 * null.
 */
data class BrowesCategoryWrapper(
    @SerializedName("browseCategory")
    var browseCategory: BrowseCategory? = BrowseCategory(),

    @SerializedName("buildYourEdge")
    var buildYourEdge: BrowseCategory? = BrowseCategory(),

    @SerializedName("beCompetency")
    var beCompetency: BrowseCategory? = BrowseCategory(),

    @SerializedName("beLanguage")
    var beLanguage: BrowseCategory? = BrowseCategory()
)
