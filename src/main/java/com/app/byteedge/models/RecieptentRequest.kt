/*
 * Groups a course UUID with a recipient's name, email, mobile number and country code, all null by
 * default.
 */
package com.app.byteedge.models

data class RecieptentRequest(
    var courseUuid: String? = null,
    var email: String? = null,
    var firstName: String? = null,
    var lastName: String? = null,
    var mobileNumber: String? = null,
    var countryCode: String? = null
)
