/*
 * Gson fills this from one comment object, including its text, attachment fields, timestamps, a
 * nested list of ResourcesCourseForumReply objects and a CreatorDetail.
 */
package com.app.byteedge.models

import com.google.gson.annotations.SerializedName

/**
 * Here cmsCourseId is Int and type is String, unlike the same keys in
 * ResourcesAddCourseForumResponse. A missing key keeps the non-null defaults of replies and
 * creator, but an explicit JSON null still sets them to null.
 */
data class ResourcesCourseForumCommentDetail (

    @SerializedName("id") var id : Int?      = null,
    @SerializedName("user_id") var userId : Int?     = null,
    @SerializedName("cms_course_id") var cmsCourseId : Int?     = null,
    @SerializedName("description") var description : String?  = null,
    @SerializedName("attach") var attach : String?  = null,
    @SerializedName("pin") var pin : Int?     = null,
    @SerializedName("approved_by") var approvedBy : String?  = null,
    @SerializedName("type") var type : String?  = null,
    @SerializedName("parent_id") var parentId : String?  = null,
    @SerializedName("attach_type") var attachType : String?  = null,
    @SerializedName("jwplayer_id") var jwplayerId : String?  = null,
    @SerializedName("created_at") var createdAt : String?  = null,
    @SerializedName("updated_at") var updatedAt : String?  = null,
    @SerializedName("replies") var replies : ArrayList<ResourcesCourseForumReply> = arrayListOf(),

    @SerializedName("creator") var creator: CreatorDetail? = CreatorDetail()

)
