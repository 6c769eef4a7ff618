// Stand-in for the JW Player SDK's control-bar seek bar, written from the app's calls.
package com.jwplayer.ui.views;

import android.content.Context;
import android.widget.SeekBar;

public class CueMarkerSeekbar extends SeekBar {

    public CueMarkerSeekbar(Context context) {
        super(context);
    }
}
