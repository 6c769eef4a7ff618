/*
 * Single callback taking the equityId string of a clicked certificate.
 */
package com.app.byteedge.interfaces

interface CertificateClickListner {
    fun onCertificateClick(equityId: String)
}
