// Stand-in for the JW Player SDK's QualityLevel, written from the app's calls.
package com.jwplayer.pub.api.media.adaptive;

public class QualityLevel {

    private final String label;

    public QualityLevel(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }
}
