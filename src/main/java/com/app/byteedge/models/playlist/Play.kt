/*
 * Gson model of one playlist item, combining text fields, numeric duration and pubdate, a single
 * image string, and nested lists of Image, Source and Track plus a Variations object. Every field
 * is read-only and nullable, so a missing JSON key leaves null.
 */
package com.app.byteedge.models.playlist

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Play {

    @SerializedName("description")
    @Expose
     val description: String? = null

    @SerializedName("duration")
    @Expose
     val duration: Int? = null

    @SerializedName("feedid")
    @Expose
     val feedid: String? = null

    @SerializedName("image")
    @Expose
     val image: String? = null

    @SerializedName("images")
    @Expose
     val images: List<Image>? = null

    @SerializedName("link")
    @Expose
     val link: String? = null

    @SerializedName("mediaid")
    @Expose
     val mediaid: String? = null

    /**
     * Parsed as an Int, so a fractional or oversized number here fails parsing.
     */
    @SerializedName("pubdate")
    @Expose
     val pubdate: Int? = null

    @SerializedName("sources")
    @Expose
     val sources: List<Source>? = null

    @SerializedName("title")
    @Expose
     val title: String? = null

    @SerializedName("tracks")
    @Expose
     val tracks: List<Track>? = null

    @SerializedName("variations")
    @Expose
     val variations: Variations? = null
}
