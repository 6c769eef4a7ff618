// Stand-in for the JW Player SDK's CompleteEvent, written from the app's calls.
package com.jwplayer.pub.api.events;

public class CompleteEvent {
}
