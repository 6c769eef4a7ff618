package com.app.byteedge.models

import java.io.Serializable

class RegisterRequest : Serializable {
    var name: String? = null
    var phone: String? = null
    var country_code: String? = null
    var email: String? = null
    var secondary_email: String? = null
    var linkedin: String? = null
    var learning_goal: String? = null
    var skills: ArrayList<String>? = arrayListOf()
}
