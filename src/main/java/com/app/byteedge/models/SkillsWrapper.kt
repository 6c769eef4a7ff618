/*
 * Wraps the skillList JSON array of skillCategory items, defaulting to an empty list.
 */
package com.app.byteedge.models

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class SkillsWrapper(
    @SerializedName("skillList")
    val skillList: ArrayList<skillCategory>? = arrayListOf()
)
