/*
 * Gson-mapped response holding a single nullable result string.
 */
package com.app.byteedge.models

import com.google.gson.annotations.SerializedName

data class AssessmentResultWrapper(
    @SerializedName("result") var result: String?= null)
