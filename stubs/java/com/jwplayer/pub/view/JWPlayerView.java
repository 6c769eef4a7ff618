// Stand-in for the JW Player SDK's player view, written from the app's calls.
// A FrameLayout holding a JWPlayer and the controls the app looks up; it renders no video.
package com.jwplayer.pub.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import com.jwplayer.pub.api.JWPlayer;
import com.jwplayer.ui.views.ControlsContainerView;

public class JWPlayerView extends FrameLayout {

    private final JWPlayer player = new JWPlayer();
    private final ControlsContainerView controlsContainer;

    public JWPlayerView(Context context) {
        this(context, null);
    }

    public JWPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        controlsContainer = new ControlsContainerView(context);
        addView(controlsContainer);
    }

    public JWPlayer getPlayer() {
        return player;
    }

    public ControlsContainerView getControlsContainer() {
        return controlsContainer;
    }
}
