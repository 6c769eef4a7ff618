/*
 * Describes one badge, with each JSON key mapped to a property by SerializedName, such as
 * points_required to pointsRequired.
 */
package com.app.byteedge.models

import com.google.gson.annotations.SerializedName

data class Badges (

    @SerializedName("id") var id: Int? = null,
    @SerializedName("image") var image: String? = null,
    @SerializedName("points_required") var pointsRequired: Int? = null,
    @SerializedName("created_at") var createdAt: Int? = null,
    @SerializedName("status") var status: Boolean? = null,
    @SerializedName("title") var title: String? = null,
    @SerializedName("description") var description: String? = null,
    var positions: Int? =0

)
