/*
 * Wraps the "journeys" JSON array, defaulting to an empty list when absent.
 */
package com.app.byteedge.models

import com.google.gson.annotations.SerializedName

data class JourneyDataWrapper(
    @SerializedName("journeys") var journeys: ArrayList<Journeys> = ArrayList()
)
