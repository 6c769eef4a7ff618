/*
 * Same shape as FavouriteCourse: one favouriteClicked taking a nullable courseId.
 */
package com.app.byteedge.interfaces

interface FavouriteCourse2 {
    fun favouriteClicked(courseId: String?)
}
