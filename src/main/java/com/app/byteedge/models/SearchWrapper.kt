/*
 * Groups SearchItem entries under a title and type, and items defaults to an empty list when its
 * key is missing.
 */
package com.app.byteedge.models

import com.google.gson.annotations.SerializedName

data class SearchWrapper(
    @SerializedName("title")
    var title: String? = null,

    @SerializedName("type")
    var type: String? = null,

    @SerializedName("items")
    var items: ArrayList<SearchItem> = arrayListOf()
)
