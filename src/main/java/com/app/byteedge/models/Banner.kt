/*
 * Describes a banner entry whose id, image and title must all be non-null.
 */
package com.app.byteedge.models

data class Banner(
    val _id: String,
    val image: String,
    val title: String
)
