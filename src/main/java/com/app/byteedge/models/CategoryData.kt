/*
 * Maps one category from JSON: its "_id" key fills Id, and both fields stay null when missing.
 */
package com.app.byteedge.models

import com.google.gson.annotations.SerializedName

data class CategoryData(
    @SerializedName("_id") var Id: String? = null,
    @SerializedName("categoryName") var categoryName: String? = null
)
