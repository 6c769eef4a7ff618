/*
 * Wraps the certificate records found under the JSON key details.
 */
package com.app.byteedge.models

import com.google.gson.annotations.SerializedName

/**
 * The list stays null when details is absent, so callers must null-check it.
 */
data class CertificateWrapper(
    @SerializedName("details")
    var certifaicateList: ArrayList<CertificateList>? = null
)
