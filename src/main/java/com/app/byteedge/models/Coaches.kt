/*
 * Serializable Gson model holding the coach list under the data key.
 */
package com.app.byteedge.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Coaches(
    @SerializedName("data")
    var data: ArrayList<CoachDetail> = arrayListOf()
) : Serializable
