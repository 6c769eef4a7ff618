/*
 * Name and value pair describing a theme type, mapped by Gson.
 */
package com.app.byteedge.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Both fields stay null when their keys are absent.
 */
data class ThemeType(
    @SerializedName("name")
    var name: String?= null,
    @SerializedName("value")
    var value: String?= null
) : Serializable
