/*
 * Pairs an optional coach id with a date that stays mutable after creation.
 */
package com.app.byteedge.models

data class AvailableTimeRequest(
    val coachId: String? = null,
    var date:String?=null

)
