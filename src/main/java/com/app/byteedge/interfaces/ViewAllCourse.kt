/*
 * Callback for a view-all request, given a type and a title string.
 */
package com.app.byteedge.interfaces

interface ViewAllCourse {
    fun viewAll(type: String, title: String)
}
