/*
 * Wraps the entry under the JSON key "cms"; cmsData stays null when that key is absent.
 */
package com.app.byteedge.models

import com.google.gson.annotations.SerializedName

data class CMSDataResponse(

    @SerializedName("cms") val cmsData: CMSData? = null,

    )
