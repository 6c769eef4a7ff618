/*
 * Profile fields that Gson maps from snake_case JSON keys such as full_name and cover_img; every
 * field is nullable and defaults to null.
 */
package com.app.byteedge.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Serializable lets instances go into an Intent or Bundle as a Serializable extra.
 */
data class Users(

    @SerializedName("id"              ) var id: Int?     = null,
    @SerializedName("full_name"      ) var fullName: String? = null,
    @SerializedName("role_name"       ) var roleName: String?  = null,
    @SerializedName("avatar"          ) var avatar   : String?   = null,
    @SerializedName("avatar_settings" ) var avatarSettings   : String?   = null,
    @SerializedName("cover_img"       ) var coverImg   : String? = null
) : Serializable
