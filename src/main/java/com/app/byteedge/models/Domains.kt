package com.app.byteedge.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Domains(
    @SerializedName("domain") var domain: String? = null,
    @SerializedName("is_sso") var isSso: Int? = null,
    @SerializedName("sso_type") var ssoType: Int? = null,
    @SerializedName("sso_key") var ssoKey: SsoKey? = null
) : Serializable
