/*
 * Describes one feed entry that Gson maps from JSON, including its author's UserDetail, like and
 * comment counts, whether the viewer liked it (ownLikes), and image and video media.
 */
package com.app.byteedge.models

import com.google.gson.annotations.SerializedName

/**
 * Flags default to false and images to an empty list when keys are absent, but every field stays
 * nullable, so an explicit JSON null still yields null and readers must check.
 */
data class FeedList(
        @SerializedName("_id")
        var Id:String?=null,
        @SerializedName("groupId")
        var groupId:String?=null,
        @SerializedName("feedType")
        var feedType:String?=null,
        @SerializedName("description")
        var description:String?=null,
        @SerializedName("isDeleted")
        var isDeleted:Boolean?=false,
        @SerializedName("isShared")
        var isShared:Boolean?=false,
        @SerializedName("status")
        var status:Boolean?=false,
        @SerializedName("createdAt")
        var createdAt:String?=null,
        @SerializedName("createdBy")
        var createdBy:String?=null,
        @SerializedName("userDetail")
        var userDeatil: UserDetail ?= null,
        @SerializedName("likes")
        var likesCount:Int?=null,
        @SerializedName("comments")
        var commentsCount:Int?=null,
        @SerializedName("ownLikes")
        var ownLikes:Boolean?=false,
        @SerializedName("image")
        var images:ArrayList<String>?=ArrayList(),
        @SerializedName("video")
        var videos:String?=null
                    )
