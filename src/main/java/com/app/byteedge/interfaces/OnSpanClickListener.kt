/*
 * Parameterless callback for a click on a text span.
 */
package com.app.byteedge.interfaces

interface OnSpanClickListener {
    fun onSpanClick()
}
