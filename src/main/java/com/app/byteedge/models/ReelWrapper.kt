/*
 * Wraps a HomeVideoList read from the "dashBoardList" key, null by default.
 */
package com.app.byteedge.models

import com.google.gson.annotations.SerializedName

data class ReelWrapper(
    @SerializedName("dashBoardList")
    var dashBoardList: HomeVideoList? = null,


    )
