/*
 * Gson model of one source of a playlist item, with its file, type and label plus bitrate,
 * filesize, framerate and dimensions. All fields are private, so Gson fills them by reflection and
 * outside code cannot read them.
 */
package com.app.byteedge.models.playlist

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Source {

    @SerializedName("bitrate")
    @Expose
    private val bitrate: Int? = null

    @SerializedName("file")
    @Expose
    private val file: String? = null

    @SerializedName("filesize")
    @Expose
    private val filesize: Int? = null

    @SerializedName("framerate")
    @Expose
    private val framerate: Int? = null

    @SerializedName("height")
    @Expose
    private val height: Int? = null

    @SerializedName("label")
    @Expose
    private val label: String? = null

    @SerializedName("type")
    @Expose
    private val type: String? = null

    @SerializedName("width")
    @Expose
    private val width: Int? = null
}
