/*
 * Callbacks for member moderation actions such as accept, reject, block and remove, and for
 * granting or removing admin and contributor rights.
 */
package com.app.byteedge.interfaces

interface GroupMemberListner {
    fun onARejectRequest(
        item: String,
    )

    fun onAcceptRequest(
        item: String,
    )

    /**
     * Only onActionClick and onEditClick take a second string id besides item.
     */
    fun onActionClick(
        item: String,
        id: String,
    )
    fun onRemoveadminRightClick(
        item: String,
    )
    fun onRemoveContributionRightClick(
        item: String,
    )
    fun onmakeUserAdminClick(
        item: String,
    )
    fun onBlockRequest(
        item: String,
    )
    fun onRemoveRequest(
        item: String,
    )
    fun onMakeUserContributeClick(
        item: String,
    )
    fun onEditClick(
        item: String,
        memberId1: String,
    )

}
