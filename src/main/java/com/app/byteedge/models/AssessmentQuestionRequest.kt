/*
 * Request body with only a nullable category_id that stays null until set.
 */
package com.app.byteedge.models

class AssessmentQuestionRequest {
    var category_id: String? = null
}
