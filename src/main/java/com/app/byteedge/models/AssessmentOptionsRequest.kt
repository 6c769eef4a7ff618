/*
 * Mutable request body for one assessment answer; every field is a nullable string that defaults
 * to null.
 */
package com.app.byteedge.models

class AssessmentOptionsRequest{
    var question_id: String? = null
    var answer_id: String? = null
    var score: String? = null
    var category_id: String? = null
}
