package com.app.byteedge.models

class NewCreatePostRequest {
    var icon: String? = null
    var title: String? = null
    var description: String? = null
    var image: String? = null
}
