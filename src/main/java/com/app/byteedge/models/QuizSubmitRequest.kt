/*
 * Bundles a quiz submission's ids with its answers; question_ids starts as an empty list, while
 * questions starts as null.
 */
package com.app.byteedge.models

data class QuizSubmitRequest(
    var quiz_id : String? = null,
    var knowledge_id : String? = null,
    var video_id : String? = null,
    var question_ids : ArrayList<String> = ArrayList(),
    var questions : List<QuizOptionsRequest>? = null
)
