/*
 * Callback for skipping a journey item, given videoId and journeyId strings.
 */
package com.app.byteedge.interfaces

interface skipJourney {
    fun onSkip(
        videoId: String,
        journeyId: String,
    )
}
