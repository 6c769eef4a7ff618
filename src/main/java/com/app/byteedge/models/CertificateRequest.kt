/*
 * Carries a nullable email for a certificate request, as a plain class rather than a data class.
 */
package com.app.byteedge.models

class CertificateRequest(
    var email: String? = null
)
