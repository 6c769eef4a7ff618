// Stand-in for the JW Player SDK's VideoPlayerEvents, written from the app's calls.
package com.jwplayer.pub.api.events.listeners;

import com.jwplayer.pub.api.events.CompleteEvent;
import com.jwplayer.pub.api.events.PlayEvent;

public interface VideoPlayerEvents {

    interface OnPlayListener extends EventListener {
        void onPlay(PlayEvent playEvent);
    }

    interface OnCompleteListener extends EventListener {
        void onComplete(CompleteEvent completeEvent);
    }
}
