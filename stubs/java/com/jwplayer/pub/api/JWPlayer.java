// Stand-in for the JW Player SDK's player, written from the app's calls.
// Nothing is decoded or rendered; behind the licence check (LicenseUtil) it plays nothing.
package com.jwplayer.pub.api;

import com.jwplayer.pub.api.configuration.PlayerConfig;
import com.jwplayer.pub.api.events.EventType;
import com.jwplayer.pub.api.events.PlayEvent;
import com.jwplayer.pub.api.events.listeners.EventListener;
import com.jwplayer.pub.api.events.listeners.VideoPlayerEvents;
import com.jwplayer.pub.api.license.LicenseUtil;
import com.jwplayer.pub.api.media.adaptive.QualityLevel;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class JWPlayer {

    private final ExoPlayerSettings exoPlayerSettings = new ExoPlayerSettings();
    /**
     * No code here fires COMPLETE, so OnCompleteListener callbacks never run.
     */
    private final Map<EventType, List<EventListener>> listeners = new EnumMap<>(EventType.class);
    private PlayerConfig config;
    private double position;
    private boolean fullscreen;
    private int currentQuality;

    public void setup(PlayerConfig config) {
        this.config = config;
        position = 0;
        if (config.getAutostart()) play();
    }

    /** A refused licence plays nothing: no PLAY event, and the position stays 0. */
    public void play() {
        if (config == null || !LicenseUtil.isLicensed()) return;
        List<EventListener> list = listeners.get(EventType.PLAY);
        if (list == null) return;
        for (EventListener l : list) ((VideoPlayerEvents.OnPlayListener) l).onPlay(new PlayEvent());
    }

    /**
     * Does nothing in this stub, while the SDK stops playback.
     */
    public void stop() {
    }

    public void seek(double position) {
        if (config != null && LicenseUtil.isLicensed()) this.position = position;
    }

    public double getPosition() {
        return position;
    }

    public void addListeners(EventListener listener, EventType... types) {
        for (EventType type : types) {
            List<EventListener> list = listeners.get(type);
            if (list == null) listeners.put(type, list = new ArrayList<>());
            list.add(listener);
        }
    }

    public void removeListeners(EventListener listener, EventType... types) {
        for (EventType type : types) {
            List<EventListener> list = listeners.get(type);
            if (list != null) list.remove(listener);
        }
    }

    public boolean getFullscreen() {
        return fullscreen;
    }

    /**
     * Only the flag is stored, and allowRotation is ignored: the view does not change, unlike the
     * SDK, which takes the player into or out of full screen.
     */
    public void setFullscreen(boolean state, boolean allowRotation) {
        fullscreen = state;
    }

    public void allowFullscreenPortrait(boolean allow) {
    }

    public void allowBackgroundAudio(boolean allow) {
    }

    public ExoPlayerSettings getExoPlayerSettings() {
        return exoPlayerSettings;
    }

    /** Nothing is loaded, so no quality levels are offered. */
    public List<QualityLevel> getQualityLevels() {
        return Collections.emptyList();
    }

    public int getCurrentQuality() {
        return currentQuality;
    }

    public void setCurrentQuality(int index) {
        currentQuality = index;
    }
}
