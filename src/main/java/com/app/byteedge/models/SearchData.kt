/*
 * Holds one course search hit with its id, name, thumbnail and hashtags, and any of these fields
 * may be null.
 */
package com.app.byteedge.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * It is Serializable so that SearchResponse, which holds a list of these, can be serialized too.
 */
data class SearchData(

    @SerializedName("_id")
    val _id: String? = null,

    @SerializedName("courseName")
    val courseName: String? = null,

    @SerializedName("thumbnails")
    val thumbnails: String? = null,

    @SerializedName("hashTag")
    val hashTag: ArrayList<String>? = null

) : Serializable
