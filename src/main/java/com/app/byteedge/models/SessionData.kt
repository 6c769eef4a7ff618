/*
 * Groups session details under a title and an integer key, mapped from JSON by Gson names; the
 * list defaults to empty.
 */
package com.app.byteedge.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

data class SessionData(
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("key")
    var key: Int? = null,
    @SerializedName("data")
    var data: ArrayList<SessionDetail> = arrayListOf()
) : Serializable
