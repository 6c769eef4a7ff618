/*
 * Gson data class for a skill within a category. isSelected has no annotation, so Gson maps it
 * under its own name, and it defaults to false.
 */
package com.app.byteedge.models

import com.google.gson.annotations.SerializedName

data class skillCategory(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("skill_name")
    var skillName: String? = null,
    @SerializedName("category_id")
    var categoryId: String? = null,
    @SerializedName("image")
    var image: String? = null,
    @SerializedName("status")
    var status: String? = null,
    var isSelected: Boolean? = false

)
