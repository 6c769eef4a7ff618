/*
 * Video play and download callbacks; videoId and lastPlayVideo are nullable integers.
 */
package com.app.byteedge.interfaces

interface VideoClickListener {
    fun onVideoClick(videoId: Int?, lastPlayVideo: Int?)
    fun onDownloadClick(videoId: Int?)
}
