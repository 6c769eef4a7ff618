// Stand-in for the PageIndicatorView library, written from the app's calls.
// It keeps the ViewPager it is tied to and draws no dots.
package com.rd;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import androidx.viewpager.widget.ViewPager;

public class PageIndicatorView extends View {

    private ViewPager viewPager;

    public PageIndicatorView(Context context) {
        super(context);
    }

    public PageIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // A plain View would take all the height wrap_content offers; the dots' row takes a small one.
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int dots = Math.round(16 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(dots * 4, widthMeasureSpec), resolveSize(dots, heightMeasureSpec));
    }

    public void setViewPager(ViewPager pager) {
        viewPager = pager;
    }
}
