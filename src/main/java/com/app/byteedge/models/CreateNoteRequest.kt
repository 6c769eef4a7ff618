package com.app.byteedge.models

data class CreateNoteRequest(
    var noteId: String? = null,
    var title: String? = null,
    var course_id: String? = null,
    var content: String? = null
)
