/*
 * Meeting record whose fields Gson fills from the named JSON keys; it implements Serializable so
 * it can be passed as one object.
 */
package com.app.byteedge.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Meeting(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("creator_id") var creatorId: Int? = null,
    @SerializedName("creator") var creator: CoachDetail? = CoachDetail()
) : Serializable
