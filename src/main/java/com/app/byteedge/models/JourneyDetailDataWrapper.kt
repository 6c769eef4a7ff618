/*
 * Wraps a single "journey" object, stored under the property name journeys.
 */
package com.app.byteedge.models

import com.google.gson.annotations.SerializedName

data class JourneyDetailDataWrapper(
        @SerializedName("journey") var journeys: Journeys = Journeys()
)
