/*
 * Holds a theme's type and highlight settings, mapped by Gson.
 */
package com.app.byteedge.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Both fields default to new empty objects, so missing keys leave non-null values.
 */
data class Theme(
    @SerializedName("theme_type")
    var themeType: ThemeType? = ThemeType(),
    @SerializedName("highlight")
    var highlight: Highlight? = Highlight()
) : Serializable
