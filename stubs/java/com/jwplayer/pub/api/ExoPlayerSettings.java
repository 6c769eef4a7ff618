// Stand-in for the JW Player SDK's ExoPlayer settings, written from the app's calls.
package com.jwplayer.pub.api;

public class ExoPlayerSettings {

    public void enableChunkLessPreparation() {
    }
}
