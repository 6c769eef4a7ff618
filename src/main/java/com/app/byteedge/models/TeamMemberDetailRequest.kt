/*
 * Carries a learner_id and a type string, both null until assigned.
 */
package com.app.byteedge.models

class TeamMemberDetailRequest {
    var learner_id:String? = null
    var type:String? = null
}
