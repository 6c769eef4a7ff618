/*
 * Request holder carrying only a journey_id, which starts null.
 */
package com.app.byteedge.models

class JourneyDetailRequest {
    var journey_id: String? = null
}
