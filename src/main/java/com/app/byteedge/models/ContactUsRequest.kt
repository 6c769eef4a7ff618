/*
 * Contact form payload of nullable text fields, plus an image list that starts empty rather than
 * null.
 */
package com.app.byteedge.models

data class ContactUsRequest(
    var subject: String? = null,
    var email: String? = null,
    var message: String? = null,
    var image: ArrayList<String> = arrayListOf(),
    var type: String? = null,
    var company_code: String? = null,
    var course_id: String? = null
)
