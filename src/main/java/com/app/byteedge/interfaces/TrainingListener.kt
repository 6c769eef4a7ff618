/*
 * Single callback requesting details for a webinar by its integer webinarId.
 */
package com.app.byteedge.interfaces

interface TrainingListener {
    fun onDetail(
        webinarId: Int,
    )
}
