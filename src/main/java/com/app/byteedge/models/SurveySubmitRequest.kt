/*
 * Bundles a poll_id with a list of SurveyOptionsRequest answer pairs.
 */
package com.app.byteedge.models

data class SurveySubmitRequest(var poll_id : String? =null,
    var questions:List<SurveyOptionsRequest>?=null)
