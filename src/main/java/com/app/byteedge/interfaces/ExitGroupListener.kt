/*
 * Callback for exiting a group, given its list position and DiscoverGroupData item.
 */
package com.app.byteedge.interfaces

import com.app.byteedge.models.DiscoverGroupData

interface ExitGroupListener {
    fun onExitGroupClick(
        position: Int,
        discoverGroupData: DiscoverGroupData,
    )
}
