/*
 * Gson model of a playlist image; src, type and width stay null when the JSON omits them.
 */
package com.app.byteedge.models.playlist

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Image {

    @SerializedName("src")
    @Expose
    private val src: String? = null

    @SerializedName("type")
    @Expose
    private val type: String? = null

    @SerializedName("width")
    @Expose
    private val width: Int? = null
}
