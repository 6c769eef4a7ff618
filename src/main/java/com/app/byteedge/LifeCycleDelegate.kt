/*
 * Declares callbacks for the app moving to the background or foreground.
 */
package com.app.byteedge

interface LifeCycleDelegate {
    fun onAppBackgrounded()

    fun onAppForegrounded()
}
