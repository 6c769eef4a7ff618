/*
 * Holds page metadata (title, description, robot value) and a nested page object read from JSON.
 */
package com.app.byteedge.models

import com.google.gson.annotations.SerializedName

/**
 * page starts as a new CommunityCmsData rather than null, unless the JSON supplies its own value.
 */
data class CmsDataWrapper(
    @SerializedName("pageTitle")
    var pageTitle: String? = null,
    @SerializedName("pageDescription")
    var pageDescription: String? = null,
    @SerializedName("pageRobot")
    var pageRobot: String? = null,
    @SerializedName("page")
    var page: CommunityCmsData? = CommunityCmsData()
)
