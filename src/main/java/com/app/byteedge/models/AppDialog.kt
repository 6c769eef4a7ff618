package com.app.byteedge.models

/**
 * Plain holder for a dialog's title and description, with optional action labels.
 */
data class AppDialog(
    val title: String,
    val desc: String,
    val positiveActionText: String? = null,
    val negativeActionText: String? = null
)
