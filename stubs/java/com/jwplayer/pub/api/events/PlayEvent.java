// Stand-in for the JW Player SDK's PlayEvent, written from the app's calls.
package com.jwplayer.pub.api.events;

public class PlayEvent {
}
