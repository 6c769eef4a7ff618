/*
 * Holds a version string and a force-update flag, which Gson binds from the keys "version" and
 * "forceUpdate".
 */
package com.app.byteedge.models

import com.google.gson.annotations.SerializedName

data class VersionData(
    @SerializedName("version") var version: String? = null,
    @SerializedName("forceUpdate") var forceUpdate: Boolean? = false
)
