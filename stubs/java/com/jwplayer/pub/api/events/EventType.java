// Stand-in for the JW Player SDK's EventType, written from the app's calls.
package com.jwplayer.pub.api.events;

public enum EventType {
    PLAY, COMPLETE
}
