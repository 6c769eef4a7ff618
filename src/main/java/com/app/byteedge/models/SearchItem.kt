/*
 * Holds a search entry with a title and description, keyed by an integer id rather than a string
 * id.
 */
package com.app.byteedge.models

import com.google.gson.annotations.SerializedName

data class SearchItem(
    @SerializedName("id")
    var id: Int? = null,

    @SerializedName("title")
    var title: String? = null,

    @SerializedName("description")
    var description: String? = null
)
