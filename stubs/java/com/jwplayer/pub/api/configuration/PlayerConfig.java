// Stand-in for the JW Player SDK's PlayerConfig, written from the app's calls.
package com.jwplayer.pub.api.configuration;

import com.jwplayer.pub.api.media.playlists.PlaylistItem;
import java.util.List;

public class PlayerConfig {

    private final List<PlaylistItem> playlist;
    private final String playlistUrl;
    private final boolean autostart;
    private final boolean preload;
    private final boolean repeat;
    private final UiConfig uiConfig;
    private final String image;
    private final int thumbnailPreview;

    PlayerConfig(Builder b) {
        playlist = b.playlist;
        playlistUrl = b.playlistUrl;
        autostart = b.autostart;
        preload = b.preload;
        repeat = b.repeat;
        uiConfig = b.uiConfig;
        image = b.image;
        thumbnailPreview = b.thumbnailPreview;
    }

    /**
     * JWPlayer.setup reads only this setting back; the playlist, preload, repeat, image and UI
     * settings are kept but never used, so nothing is loaded.
     */
    public boolean getAutostart() {
        return autostart;
    }

    public static class Builder {
        List<PlaylistItem> playlist;
        String playlistUrl;
        boolean autostart;
        boolean preload;
        boolean repeat;
        UiConfig uiConfig;
        String image;
        int thumbnailPreview;

        public Builder playlist(List<PlaylistItem> playlist) {
            this.playlist = playlist;
            return this;
        }

        public Builder playlistUrl(String playlistUrl) {
            this.playlistUrl = playlistUrl;
            return this;
        }

        public Builder autostart(boolean autostart) {
            this.autostart = autostart;
            return this;
        }

        public Builder preload(boolean preload) {
            this.preload = preload;
            return this;
        }

        public Builder repeat(boolean repeat) {
            this.repeat = repeat;
            return this;
        }

        public Builder uiConfig(UiConfig uiConfig) {
            this.uiConfig = uiConfig;
            return this;
        }

        public Builder image(String image) {
            this.image = image;
            return this;
        }

        public Builder thumbnailPreview(int thumbnailPreview) {
            this.thumbnailPreview = thumbnailPreview;
            return this;
        }

        public PlayerConfig build() {
            return new PlayerConfig(this);
        }
    }
}
