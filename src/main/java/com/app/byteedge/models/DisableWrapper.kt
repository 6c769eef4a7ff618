/*
 * Gson-mapped holder of six nullable Int values, each read from the JSON key named in its
 * annotation.
 */
package com.app.byteedge.models

import com.google.gson.annotations.SerializedName

/**
 * Each property defaults to null, so a key missing from the JSON leaves it null rather than zero.
 */
data class DisableWrapper(

    @SerializedName("assignedCourses") var assignedCourses: Int? = null,
    @SerializedName("assignedJourneys") var assignedJourneys: Int? = null,
    @SerializedName("training") var training: Int? = null,
    @SerializedName("coaching") var coaching: Int? = null,
    @SerializedName("blendedJourney") var blendedJourney: Int? = null,
    @SerializedName("knowledgeResource") var knowledgeResource: Int? = null

)
