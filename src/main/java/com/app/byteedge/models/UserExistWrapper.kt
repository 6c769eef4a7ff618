/*
 * Wraps the JSON object under key "group", which stays null when absent.
 */
package com.app.byteedge.models

import com.google.gson.annotations.SerializedName

data class UserExistWrapper(
    @SerializedName("group")
    var group: UserExistGroup? = null
)
