/*
 * Gson wraps the "training" page, which defaults to an empty PastTraining rather than null.
 */
package com.app.byteedge.models

import com.google.gson.annotations.SerializedName

data class PastTrainingWrapper(

	@SerializedName("training")
	var training: PastTraining? = PastTraining(),

	)
