/*
 * Finds the sixteen named views of fragment_dashboard_discover, whose root is a NestedScrollView,
 * and hands them to the abstract binding. mapBindings walks the inflated tree once and uses the
 * static id table to drop each view into a fixed slot of a seventeen-slot array, with slot 0 as
 * the root. The private constructor casts each slot to its view type, tags the root with this
 * binding and calls invalidateAll. The rebind that follows reaches executeBindings, which only
 * clears the dirty flag because nothing is bound from expressions.
 */
package com.app.byteedge.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.byteedge.R;

public class FragmentDashboardDiscoverBindingImpl extends FragmentDashboardDiscoverBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers are indexes into the mapBindings array. Sixteen ids at slots 1 to 16 plus
        // the root at 0 give the count 17 passed below, so adding an id means taking slot 17 and
        // raising that count.
        sViewsWithIds.put(R.id.civProfile, 1);
        sViewsWithIds.put(R.id.ivLogo, 2);
        sViewsWithIds.put(R.id.ivNotification, 3);
        sViewsWithIds.put(R.id.tvSearch, 4);
        sViewsWithIds.put(R.id.tvCategory, 5);
        sViewsWithIds.put(R.id.crvCategory, 6);
        sViewsWithIds.put(R.id.tvDescription, 7);
        sViewsWithIds.put(R.id.tvOrganizationCourse, 8);
        sViewsWithIds.put(R.id.rvOrganizationCourse, 9);
        sViewsWithIds.put(R.id.rvParentCategory, 10);
        sViewsWithIds.put(R.id.tvBuildEdge, 11);
        sViewsWithIds.put(R.id.rvBuildEdge, 12);
        sViewsWithIds.put(R.id.tvBeCompetency, 13);
        sViewsWithIds.put(R.id.rvBeCompetency, 14);
        sViewsWithIds.put(R.id.tvBeLanguage, 15);
        sViewsWithIds.put(R.id.rvBeLanguage, 16);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentDashboardDiscoverBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentDashboardDiscoverBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow field-name order, so the slots jump about: crvCategory is slot 6 and
        // comes second, and rvBeCompetency is slot 14 and comes fifth.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (com.jackandphantom.carouselrecyclerview.CarouselRecyclerview) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting 1 under the lock marks a pass as due. requestRebind then schedules that pass
        // rather than running it at once.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
