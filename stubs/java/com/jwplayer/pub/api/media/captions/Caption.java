// Stand-in for the JW Player SDK's Caption, written from the app's calls.
package com.jwplayer.pub.api.media.captions;

public class Caption {

    private final String file;
    private final String label;
    private final CaptionType kind;

    Caption(Builder b) {
        file = b.file;
        label = b.label;
        kind = b.kind;
    }

    public static class Builder {
        String file;
        String label;
        CaptionType kind;

        public Builder file(String file) {
            this.file = file;
            return this;
        }

        public Builder label(String label) {
            this.label = label;
            return this;
        }

        public Builder kind(CaptionType kind) {
            this.kind = kind;
            return this;
        }

        public Caption build() {
            return new Caption(this);
        }
    }
}
