/*
 * Holds single sign-on settings that Gson fills from JSON keys; Serializable lets the object pass
 * through Java serialization.
 */
package com.app.byteedge.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SsoKey(
    @SerializedName("client_id") var clientId: String? = null,
    @SerializedName("tenent_id")var tenentId: String? = null,
    @SerializedName("kAuthority")var kAuthority: String? = null,
    @SerializedName("android_redirect_uri")var androidRedirectUri: String? = null,
    ):Serializable
