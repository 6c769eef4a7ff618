/*
 * Callbacks for reel playback: view changes, like, completion with duration, bookmark and share.
 */
package com.app.byteedge.interfaces

import com.jwplayer.pub.api.JWPlayer

interface videoSelectListener {
    /**
     * Hands over the JWPlayer instance itself rather than an id.
     */
    fun onchangeView(
        view: JWPlayer,
    )
    fun onVideoClick(
        videoId: String,
        like: String,
    )
    fun onCompleteReel(
        videoId: String,
        duration: String,
    )

    fun onVideoBookmarkClick(
        videoId: String,
        bookmark: String,
    )
    fun onshareClick(
        position: Int,
    )
}
