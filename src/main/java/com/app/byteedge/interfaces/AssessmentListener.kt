/*
 * Callback reporting a selected assessment option with question and answer ids, score and category
 * id, all strings.
 */
package com.app.byteedge.interfaces

interface AssessmentListener {
    fun onOptionSelect(
        question_id: String,
        answer_id: String,
        score: String,
        category_id: String,
    )


}
