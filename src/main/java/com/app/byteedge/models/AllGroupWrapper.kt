/*
 * Gson model whose single nullable group list, empty by default, is filled from whichever JSON key
 * is present.
 */
package com.app.byteedge.models

import com.google.gson.annotations.SerializedName

data class AllGroupWrapper(
    @SerializedName(value = "popularGroup", alternate = ["myGroup", "mayLikeGroup"])
    var allGroup: ArrayList<GroupList>? = arrayListOf()
)
