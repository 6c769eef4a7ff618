package com.app.byteedge.models

class ResourcesUrlPdfVideoAudioRequest {
    var courseId: String? = null
    var mediaType: String? = null
}
