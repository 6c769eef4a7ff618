/*
 * Holds an optional email and company code, both null by default.
 */
package com.app.byteedge.models

class ForgotTokenRequest(
    var email: String?= null,
    var company_code: String?= null
)
