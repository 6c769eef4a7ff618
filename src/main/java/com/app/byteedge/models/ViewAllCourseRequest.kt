package com.app.byteedge.models

class ViewAllCourseRequest {
    var type: String? = null
}
