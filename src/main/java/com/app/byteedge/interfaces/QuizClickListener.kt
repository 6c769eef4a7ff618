/*
 * Callback reporting a chosen quiz answer with its grade and correctness, all passed as strings.
 */
package com.app.byteedge.interfaces

interface QuizClickListener {
    fun onQuestionClick(
        knowledge_id: String,
        question_id: String,
        answer_id: String,
        grade: String,
        is_correct: String,
        quiz_id: String,
    )
}
