/*
 * Holds a response record whose seven fields are all required and non-null.
 */
package com.app.byteedge.models

data class WebResponse(
    val __v: Int,
    val _id: String,
    val createdAt: String,
    val description: String,
    val type: String,
    val updatedAt: String,
    val userType: String
)
