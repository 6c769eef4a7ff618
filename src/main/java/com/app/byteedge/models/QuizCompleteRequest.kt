package com.app.byteedge.models

class QuizCompleteRequest(var course_id: String? = null)
