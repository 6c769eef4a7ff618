/*
 * Holds one answered question; every value is a nullable string defaulting to null.
 */
package com.app.byteedge.models

class QuizOptionsRequest {
    var question_id: String? = null
    var answer_id: String? = null
    var grade: String? = null
    var is_correct : String? = null
}
