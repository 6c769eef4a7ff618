// Stand-in for the JW Player SDK's controls container, written from the app's calls.
// The SDK's view ids are the app's own (values/ids.xml), looked up here by name.
package com.jwplayer.ui.views;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class ControlsContainerView extends FrameLayout {

    private final View castingMenuView;
    private final FrameLayout sideSeekView;
    private final FrameLayout centerControlsView;
    private final FrameLayout controlbarView;

    public ControlsContainerView(Context context) {
        super(context);
        castingMenuView = new View(context);
        sideSeekView = group(context, named(new View(context), "side_seek_right"));
        centerControlsView = group(context, named(new ImageView(context), "center_forward_btn"));
        controlbarView = group(context, named(new CueMarkerSeekbar(context), "controlbar_seekbar"));
        addView(castingMenuView);
    }

    private FrameLayout group(Context context, View child) {
        FrameLayout group = new FrameLayout(context);
        group.addView(child);
        addView(group);
        return group;
    }

    private View named(View view, String idName) {
        Context context = getContext();
        int id = context.getResources().getIdentifier(idName, "id", context.getPackageName());
        // getIdentifier gives 0 when the app declares no id of that name; the view then keeps
        // View.NO_ID, so a findViewById lookup by that name finds nothing.
        if (id != 0) view.setId(id);
        return view;
    }

    public View getCastingMenuView() {
        return castingMenuView;
    }

    public FrameLayout getSideSeekView() {
        return sideSeekView;
    }

    public FrameLayout getCenterControlsView() {
        return centerControlsView;
    }

    public FrameLayout getControlbarView() {
        return controlbarView;
    }
}
