/*
 * Wraps a Dashboard under the "dashboard" key, defaulting to a new Dashboard rather than null.
 */
package com.app.byteedge.models

import com.google.gson.annotations.SerializedName

data class ReflectWrapper(
    @SerializedName("dashboard")
    var dashboard: Dashboard? = Dashboard(),
)
