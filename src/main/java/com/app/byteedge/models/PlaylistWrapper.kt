/*
 * Gson maps a playlist feed's description, ids, kind, links and title, together with a list of
 * Play entries, and every field is nullable.
 */
package com.app.byteedge.models

import com.app.byteedge.models.playlist.Links
import com.app.byteedge.models.playlist.Play
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PlaylistWrapper{

    @Expose
    @SerializedName("description")
    var description: String? = null

    @Expose
    @SerializedName("feedid")
    var feedId: String? = null

    @Expose
    @SerializedName("feed_instance_id")
    var feedInstanceId: String? = null

    @Expose
    @SerializedName("kind")
    var kind: String? = null

    @Expose
    @SerializedName("links")
    var links: Links? = null

    @Expose
    @SerializedName("playlist")
    var playlist: ArrayList<Play>? = null

    @Expose
    @SerializedName("title")
    var title: String? = null


}
