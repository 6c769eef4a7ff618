/*
 * Holds one goal as a key-value pair from JSON and is Serializable, so Java serialization can pass
 * it along.
 */
package com.app.byteedge.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class WeeklyGoals(
    @SerializedName("key")
    var key: Int? = null,
    @SerializedName("value")
    var value: String? = null
) : Serializable
