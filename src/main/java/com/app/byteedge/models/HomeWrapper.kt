/*
 * Wraps a list of video entries together with a count.
 */
package com.app.byteedge.models

import com.google.gson.annotations.SerializedName

/**
 * Gson fills dashBoardList from whichever listed key appears, so one class fits several response
 * shapes.
 */
data class HomeWrapper(
    @SerializedName(value ="dashBoardList" , alternate = arrayOf("myReel", "bookmark", "reelList"))
    var dashBoardList : ArrayList<HomeVideoList>? = ArrayList<HomeVideoList>(),
    var count : Int? = 0
)
