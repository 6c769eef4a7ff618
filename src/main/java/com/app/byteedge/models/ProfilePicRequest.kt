package com.app.byteedge.models

class ProfilePicRequest {
    var image: String? = null
}
