/*
 * Describes one skill mapped from JSON by Gson, plus a local selection flag.
 */
package com.app.byteedge.models

import com.google.gson.annotations.SerializedName

data class SkillList(
    @SerializedName("id")
    var skillId: String? = null,
    @SerializedName("skills")
    var skillName: String? = null,
    @SerializedName("skillType")
    var skillType: Int? = null,
    @SerializedName("status")
    var status: Boolean? = false,
    var isSelected:Boolean?=false
    )
