/*
 * Carries a phone number and its ISD code, both nullable and null by default.
 */
package com.app.byteedge.models

data class SendOtpRequest(
    var phone: String? = null,
    var isd_code: String? = null
)
