// Stand-in for the willy rating bar, written from the app's calls.
// A platform RatingBar: the filled-star drawable is taken, but the stars keep the platform look.
package com.willy.ratingbar;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.RatingBar;

public class BaseRatingBar extends RatingBar {

    public BaseRatingBar(Context context) {
        super(context);
    }

    public BaseRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setFilledDrawable(Drawable drawable) {
    }
}
