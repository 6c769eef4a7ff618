/*
 * Gson-mapped container holding three group lists read from the myGroup, mayLikeGroup and
 * popularGroup keys; any list may be null.
 */
package com.app.byteedge.models

import com.google.gson.annotations.SerializedName

data class GroupWrapper(
    @SerializedName("myGroup") var myGroup: ArrayList<GroupList>? = null,
    @SerializedName("mayLikeGroup") var mayLikeGroup: ArrayList<GroupList>? = null,
    @SerializedName("popularGroup") var popularGroup: ArrayList<GroupList>? = null,
)
