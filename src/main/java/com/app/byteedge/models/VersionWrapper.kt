/*
 * Unwraps a version response by mapping its "android" JSON key onto a VersionData.
 */
package com.app.byteedge.models

import com.google.gson.annotations.SerializedName

data class VersionWrapper(
    @SerializedName("android") var versionData: VersionData? = null
)
