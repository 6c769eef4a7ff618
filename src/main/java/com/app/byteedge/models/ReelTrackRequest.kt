/*
 * Pairs a video_id with a time value, both nullable strings.
 */
package com.app.byteedge.models

data class ReelTrackRequest(
    var video_id: String? = null,
    var time: String? = null,
)
