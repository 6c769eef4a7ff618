/*
 * Holds the search results read from the JSON key "find", which start as an empty list when the
 * key is missing.
 */
package com.app.byteedge.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SearchResponse(

    @SerializedName("find")
    var productList: ArrayList<SearchData>? = arrayListOf()

) : Serializable
