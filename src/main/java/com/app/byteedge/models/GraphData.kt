/*
 * Wraps the list of graph points found under the JSON key details.
 */
package com.app.byteedge.models

import com.google.gson.annotations.SerializedName

data class GraphData (
    @field:SerializedName("details")var userData : ArrayList<GraphList>? = null
)
