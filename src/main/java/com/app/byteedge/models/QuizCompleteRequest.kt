package com.app.byteedge.models

class QuizCompleteRequest
