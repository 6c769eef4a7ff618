// Stand-in for the JW Player SDK's CaptionType, written from the app's calls.
package com.jwplayer.pub.api.media.captions;

public enum CaptionType {
    CAPTIONS, THUMBNAILS
}
