/*
 * Describes a group by id, icon, title and description, mapped from JSON keys.
 */
package com.app.byteedge.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Serializable lets instances be written with Java object serialization.
 */
data class GroupDetail(
    @field:SerializedName("id")
    var id: Int? = null,

    @field:SerializedName("icon")
    var icon: String? = null,

    @field:SerializedName("title")
    var title: String? = null,

    @field:SerializedName("description")
    var description: String? = null
) : Serializable
