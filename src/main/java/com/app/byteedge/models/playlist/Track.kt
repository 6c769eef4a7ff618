/*
 * Gson model of a track attached to a playlist item, giving its file and kind.
 */
package com.app.byteedge.models.playlist

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Track {

    @SerializedName("file")
    @Expose
     val file: String? = null

    @SerializedName("kind")
    @Expose
     val kind: String? = null
}
