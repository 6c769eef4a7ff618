// Stand-in for the JW Player SDK's UiGroup, written from the app's calls.
package com.jwplayer.pub.api;

public enum UiGroup {
    CONTROLBAR, SETTINGS_PLAYBACK_SUBMENU, CHAPTERS
}
