/*
 * Single callback taking the string id of a selected group type.
 */
package com.app.byteedge.interfaces

interface GroupTypeListner {
    fun groupClickId(
        id: String,
    )
}
