/*
 * Callback for a chosen survey option, given poll, question and answer ids.
 */
package com.app.byteedge.interfaces

interface SurveyOptionListener {
    fun optionClick(
        poll_id: String,
        question_id: String,
        answer_id: String,
    )
}
