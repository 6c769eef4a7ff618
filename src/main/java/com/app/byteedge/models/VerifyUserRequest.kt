/*
 * Identifies a user by email or phone, with an ISD code and a type field.
 */
package com.app.byteedge.models

data class VerifyUserRequest (
    var type : String? = null,
    var email_phone : String? = null,
    var isd_code : String? = null,
)
