/*
 * Submit body that pairs an lcat2_id with its list of answered questions.
 */
package com.app.byteedge.models

class AssessmentSubmitRequest(var lcat2_id: String? = null, var questions: List<AssessmentOptionsRequest>? = null)
