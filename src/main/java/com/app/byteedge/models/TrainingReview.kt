/*
 * Holds one review parsed by Gson from JSON; every field is nullable, so a missing key stays null.
 */
package com.app.byteedge.models

import com.google.gson.annotations.SerializedName

data class TrainingReview(
    @SerializedName("id")
    var id: Int? = null,

    @SerializedName("webinar_id")
    var webinarId: Int? = null,

    @SerializedName("description")
    var description: String? = null,

    @SerializedName("rates")
    var rates: String? = null
)
