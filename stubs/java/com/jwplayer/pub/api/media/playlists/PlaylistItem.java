// Stand-in for the JW Player SDK's PlaylistItem, written from the app's calls.
package com.jwplayer.pub.api.media.playlists;

import com.jwplayer.pub.api.media.captions.Caption;
import java.util.List;

public class PlaylistItem {

    private final String file;
    private final String image;
    private final double startTime;
    private final List<Caption> tracks;

    PlaylistItem(Builder b) {
        file = b.file;
        image = b.image;
        startTime = b.startTime;
        tracks = b.tracks;
    }

    public static class Builder {
        String file;
        String image;
        double startTime;
        List<Caption> tracks;

        public Builder file(String file) {
            this.file = file;
            return this;
        }

        public Builder image(String image) {
            this.image = image;
            return this;
        }

        public Builder startTime(double startTime) {
            this.startTime = startTime;
            return this;
        }

        public Builder tracks(List<Caption> tracks) {
            this.tracks = tracks;
            return this;
        }

        public PlaylistItem build() {
            return new PlaylistItem(this);
        }
    }
}
