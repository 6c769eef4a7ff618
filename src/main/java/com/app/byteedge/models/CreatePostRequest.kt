package com.app.byteedge.models

class CreatePostRequest {
    var video: String? = null
    var image: List<String>? = null
    var description: String? = null
    var groupId: String? = null
    var searchKeyword: String? = null
}
