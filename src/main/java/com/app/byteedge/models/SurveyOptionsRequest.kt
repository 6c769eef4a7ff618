/*
 * Pairs one question_id with the chosen answer_id, both kept as strings.
 */
package com.app.byteedge.models

class SurveyOptionsRequest {

    var answer_id: String? =null
    var question_id:String? = null
}
