/*
 * Wraps the response's topSearch list, exposed here as courseList.
 */
package com.app.byteedge.models

import com.google.gson.annotations.SerializedName

data class TopSearchWrapper(
    @SerializedName("topSearch")
    var courseList: ArrayList<BrowesCategoryList>? = null,
)
