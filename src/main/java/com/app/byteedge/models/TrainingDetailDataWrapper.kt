/*
 * Wraps one training object under the training key, defaulting to Training().
 */
package com.app.byteedge.models

import com.google.gson.annotations.SerializedName

data class TrainingDetailDataWrapper (
    @SerializedName("training")
    var trainingDetail: Training? = Training()
)
