/*
 * Maps video_id, like and bookmark to JSON keys, and carries like and bookmark as strings rather
 * than booleans.
 */
package com.app.byteedge.models

import com.google.gson.annotations.SerializedName

data class BookmarkRequest(
@SerializedName("video_id")
var video_id : String?=null,
@SerializedName("like")
var like : String?=null,
@SerializedName("bookmark")
var bookmark : String?=null,
)
