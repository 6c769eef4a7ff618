package com.app.byteedge.models

class ResourcesCourseForumRequest {
    var courseId: String? = null
    var webinarId: String? = null
    var page: Int = 1
}
