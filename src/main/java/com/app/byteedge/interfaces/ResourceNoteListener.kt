/*
 * Single callback taking one string named noteIds for a note click.
 */
package com.app.byteedge.interfaces

interface ResourceNoteListener {
    fun noteClick(
        noteIds: String,
    )
}
