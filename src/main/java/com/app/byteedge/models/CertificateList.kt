/*
 * Holds one certificate record mapped from JSON by Gson, pairing each snake_case key such as
 * course_name with a nullable property.
 */
package com.app.byteedge.models

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so a key missing from the JSON leaves that field null.
 */
data class CertificateList(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("entity_uuid")
    var entityUuid: String? = null,
    @SerializedName("badge_status")
    var badgeStatus: Int? = null,
    @SerializedName("badge_created_at")
    var badgeCreatedAt: String? = null,
    @SerializedName("certificate_path")
    var certificatePath: String? = null,
    @SerializedName("public_verifier_link")
    var publicVerifierLink: String? = null,
    @SerializedName("course_name")
    var courseName: String? = null
)
