/*
 * Holds one content-management entry that Gson reads from JSON, keeping its timestamps as raw
 * strings.
 */
package com.app.byteedge.models

import com.google.gson.annotations.SerializedName

/**
 * The JSON key "description" fills the property named url.
 */
data class CMSData(
    @SerializedName("_id") val _id: String, @SerializedName("description") val url: String,
    @SerializedName("type") val type: Int, @SerializedName("createdAt") val createdAt: String,
    @SerializedName("updatedAt") val updatedAt: String, @SerializedName("status") val status: Boolean
)
