// Stand-in for the JW Player SDK's event listener type, written from the app's calls.
package com.jwplayer.pub.api.events.listeners;

public interface EventListener {
}
