/*
 * Gson model holding first and last link strings, each null when the JSON omits it.
 */
package com.app.byteedge.models.playlist

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Links {

    @SerializedName("first")
    @Expose
    private val first: String? = null

    @SerializedName("last")
    @Expose
    private val last: String? = null
}
