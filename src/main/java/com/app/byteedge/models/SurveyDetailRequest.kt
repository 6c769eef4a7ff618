/*
 * Carries a single poll_id value, serialized under that exact name.
 */
package com.app.byteedge.models

class SurveyDetailRequest {
   var poll_id : String ?=null
}
