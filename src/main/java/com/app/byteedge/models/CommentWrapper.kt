/*
 * Gson wrapper for the commentList array, whose entries may be null.
 */
package com.app.byteedge.models

import com.google.gson.annotations.SerializedName

data class CommentWrapper(
    @SerializedName("commentList")
    var commentList: ArrayList<CommentList?>? = arrayListOf()
)
