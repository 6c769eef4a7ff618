/*
 * Lays items out in a single row or column and keeps a centred selection. attach installs this
 * manager and a LinearSnapHelper on the RecyclerView. Every layout and scroll pass runs the
 * transformer over the visible children, and when a scroll settles the snapped child becomes the
 * selected position. onLayoutCompleted also pads the RecyclerView by half its free space so the
 * end items can be centred, and reports the starting selection once. The calls share the attached
 * view, the current position and the first-report flag.
 */
package com.app.byteedge.customs;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A linear layout manager that snaps the nearest item to the centre, reports it as selected and
 * lets an ItemTransformer shape each item by its distance from the centre.
 */
public class GalleryLayoutManager extends LinearLayoutManager {

    public interface ItemTransformer {
        /**
         * fraction is the item's offset from the centre in item sizes, from -1 to 1.
         */
        void transformItem(GalleryLayoutManager layoutManager, View item, float fraction);
    }

    public interface OnItemSelectedListener {
        void onItemSelected(RecyclerView recyclerView, View item, int position);
    }

    /**
     * attach gives this helper the view, and onScrollStateChanged asks it which child lies nearest
     * the centre.
     */
    private final LinearSnapHelper snapHelper = new LinearSnapHelper();
    private RecyclerView recyclerView;
    private ItemTransformer itemTransformer;
    private OnItemSelectedListener onItemSelectedListener;
    /**
     * Starts at 0 and changes only when a scroll settles on another item.
     */
    private int curSelectedPosition = 0;
    /**
     * Set once the first report has been sent and never reset, so later layouts, such as those
     * after a data change, report nothing.
     */
    private boolean firstSelectionSent;

    public GalleryLayoutManager(int orientation) {
        // Passes no context; reverse layout is always off.
        super(null, orientation, false);
    }

    /**
     * The view must have no OnFlingListener set, as the snap helper sets its own.
     */
    public void attach(RecyclerView recyclerView) {
        // Kept for the padding step and the listener calls, and set before any layout that this
        // call triggers.
        this.recyclerView = recyclerView;
        recyclerView.setLayoutManager(this);
        snapHelper.attachToRecyclerView(recyclerView);
    }

    public int getCurSelectedPosition() {
        return curSelectedPosition;
    }

    public ItemTransformer getItemTransformer() {
        return itemTransformer;
    }

    public void setItemTransformer(ItemTransformer itemTransformer) {
        this.itemTransformer = itemTransformer;
    }

    public OnItemSelectedListener getOnItemSelectedListener() {
        return onItemSelectedListener;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        View first = getChildAt(0);
        if (first != null && recyclerView != null) {
            // Pads the list so that the first and last items can reach the centre too.
            boolean horizontal = getOrientation() == HORIZONTAL;
            // Example: a 1080-pixel-wide list with 600-pixel items gives (1080 - 600) / 2 = 240 on
            // each side, so item 0 can sit centred. Items wider than the list give 0. Only the
            // first child is measured, so the centring is exact only when every item has that
            // size.
            int pad = Math.max(0, horizontal ? (getWidth() - first.getWidth()) / 2 : (getHeight() - first.getHeight()) / 2);
            // Comparing with the current padding means the post below happens only when the value
            // changes; setting padding on every pass would request yet another layout each time.
            if ((horizontal ? recyclerView.getPaddingLeft() : recyclerView.getPaddingTop()) != pad) {
                final RecyclerView view = recyclerView;
                // With clipping off, children still draw inside the padding, so neighbouring items
                // show in the end spaces.
                view.setClipToPadding(false);
                // Posted, not applied at once, so the padding changes after the current layout
                // pass and not during it.
                view.post(() -> view.setPadding(horizontal ? pad : 0, horizontal ? 0 : pad, horizontal ? pad : 0, horizontal ? 0 : pad));
            }
        }
        // Runs after each layout so freshly laid out children get their transform before they are
        // drawn.
        transformItems();
        // As in the library, the first layout reports the selected item to the listener.
        View selected = findViewByPosition(curSelectedPosition);
        // Needs the selected view laid out and a listener set; if either is missing, the report
        // waits for a later layout.
        if (!firstSelectionSent && selected != null && onItemSelectedListener != null) {
            firstSelectionSent = true;
            onItemSelectedListener.onItemSelected(recyclerView, selected, curSelectedPosition);
        }
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Transforms after the children have moved, so the fractions match their new positions;
        // the consumed distance is returned unchanged.
        int scrolled = super.scrollHorizontallyBy(dx, recycler, state);
        transformItems();
        return scrolled;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = super.scrollVerticallyBy(dy, recycler, state);
        transformItems();
        return scrolled;
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        // Only a settled scroll chooses a selection, so drags and flings report nothing until they
        // stop.
        if (state != RecyclerView.SCROLL_STATE_IDLE) return;
        View snap = snapHelper.findSnapView(this);
        // Null when there are no children, in which case the selection stays as it was.
        if (snap == null) return;
        int position = getPosition(snap);
        // The listener hears only real changes; settling back on the same item sends nothing.
        if (position != curSelectedPosition) {
            curSelectedPosition = position;
            if (onItemSelectedListener != null) {
                onItemSelectedListener.onItemSelected(recyclerView, snap, position);
            }
        }
    }

    private void transformItems() {
        if (itemTransformer == null) return;
        boolean horizontal = getOrientation() == HORIZONTAL;
        // The centre of the full width or height, padding included; with the equal padding set
        // above, this is also the middle of the visible area.
        float centre = horizontal ? getWidth() / 2f : getHeight() / 2f;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            float size = horizontal ? child.getWidth() : child.getHeight();
            float childCentre = horizontal
                    ? (getDecoratedLeft(child) + getDecoratedRight(child)) / 2f
                    : (getDecoratedTop(child) + getDecoratedBottom(child)) / 2f;
            // Example: with centre 540, a 600-pixel child whose decorated edges are 840 and 1440
            // has its centre at 1140, giving (1140 - 540) / 600 = 1.0. A zero size gives 0, so
            // there is no division by zero.
            float fraction = size == 0 ? 0 : (childCentre - centre) / size;
            // Clamped so that items more than one item size away still get exactly -1 or 1.
            itemTransformer.transformItem(this, child, Math.max(-1f, Math.min(1f, fraction)));
        }
    }
}
