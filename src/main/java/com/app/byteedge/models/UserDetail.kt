/*
 * Gson fills id, name and image from JSON keys "_id", "name" and "image"; missing keys stay null.
 */
package com.app.byteedge.models

import com.google.gson.annotations.SerializedName

data class UserDetail(
    @SerializedName("_id")
    var Id:String? = null,

    @SerializedName("name" )
    var name : String? = null,

    @SerializedName("image" )
    var image : String? = null

)
