/*
 * Unwraps the JSON object under the detail key into a MyDetails.
 */
package com.app.byteedge.models

import com.google.gson.annotations.SerializedName

data class MyGroupDetailWrapper(
    @SerializedName("detail")
    var groupDetails: MyDetails? = null
)
