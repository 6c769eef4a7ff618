/*
 * Wraps the training JSON array, which defaults to an empty list.
 */
package com.app.byteedge.models

import com.google.gson.annotations.SerializedName

data class TrainingDataWrapper (
    @SerializedName("training")
    var training: ArrayList<Training> = arrayListOf()
)
