/*
 * Callbacks for joining a group or cancelling a join, each given a list position and the
 * DiscoverGroupData item.
 */
package com.app.byteedge.interfaces

import com.app.byteedge.models.DiscoverGroupData

interface JoinGroupListener {
    fun onCancelJoinGroupClick(
        position: Int,
        discoverGroupData: DiscoverGroupData,
    )

    fun onJoinGroupClick(
        position: Int,
        discoverGroupData: DiscoverGroupData,
    )
}
