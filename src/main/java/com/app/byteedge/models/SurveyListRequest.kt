package com.app.byteedge.models

class SurveyListRequest {
    var type: String? = null
}
