/*
 * One titled, typed section whose entries are BrowesCategoryList items.
 */
package com.app.byteedge.models

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * The list starts empty, so callers can iterate without a null check.
 */
data class BrowseCategory(

    @SerializedName("title")
    var title: String? = null,

    @SerializedName("type")
    var type: String? = null,

    @SerializedName("list")
    var list: ArrayList<BrowesCategoryList> = ArrayList()


)
