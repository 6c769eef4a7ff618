package com.app.byteedge.models

class CreateComment {
    var parent_id: String? = null
    var type: String? = null
    var description: String? = null
}
