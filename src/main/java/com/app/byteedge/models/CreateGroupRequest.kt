package com.app.byteedge.models

class CreateGroupRequest {
    var image: String? = null
    var name: String? = null
    var about: String? = null
    var joinReason: String? = null
    var isDeleted: String? = null
    var groupId: String? = null
}
