/*
 * Ties the window's keep-screen-on flag to the player's state. Building the handler registers it
 * for PLAY and COMPLETE events, a play sets the flag and a completion clears it.
 */
package com.app.byteedge

import android.view.Window
import android.view.WindowManager
import com.jwplayer.pub.api.JWPlayer
import com.jwplayer.pub.api.events.CompleteEvent
import com.jwplayer.pub.api.events.EventType
import com.jwplayer.pub.api.events.PlayEvent
import com.jwplayer.pub.api.events.listeners.VideoPlayerEvents

/**
 * Keeps the screen on from PLAY until COMPLETE.
 */
class KeepScreenOnHandler(player: JWPlayer, private val window: Window?) :
    VideoPlayerEvents.OnPlayListener, VideoPlayerEvents.OnCompleteListener {

    init {
        // Registering in init makes the handler live as soon as it is built, with no further call
        // needed; nothing here removes the listeners.
        player.addListeners(this, EventType.PLAY, EventType.COMPLETE)
    }

    override fun onPlay(playEvent: PlayEvent) {
        // A null window makes both callbacks do nothing.
        window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    override fun onComplete(completeEvent: CompleteEvent) {
        // Only COMPLETE clears the flag; other events, such as a pause, leave it as it is.
        window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }
}
