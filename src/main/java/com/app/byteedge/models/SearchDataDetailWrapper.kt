/*
 * Unwraps the course detail found under the JSON key "detail".
 */
package com.app.byteedge.models

import com.google.gson.annotations.SerializedName

data class SearchDataDetailWrapper(

    @SerializedName("detail")
    var searchData: SearchDataDetail? = null
)
