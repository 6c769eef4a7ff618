/*
 * Single callback for a favourite click, taking a nullable courseId.
 */
package com.app.byteedge.interfaces

interface FavouriteCourse {
    fun favouriteClicked(courseId: String?)
}
