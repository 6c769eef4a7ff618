/*
 * Finds the views of activity_group_feeds in one walk of the inflated tree and files them into a
 * twenty-slot array by the id table. It passes nineteen of them to the parent constructor and
 * keeps slot 0, the CoordinatorLayout root, for itself. The layout binds no data, so the
 * dirty-flag cycle only marks and clears: invalidateAll sets one bit and requests a rebind, and
 * executeBindings clears it without touching any view. The flag field starts with all bits set
 * until the constructor's invalidateAll replaces them.
 */
package com.app.byteedge.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.byteedge.R;

public class ActivityGroupFeedsBindingImpl extends ActivityGroupFeedsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each id gets a slot from 1 to 19. A new view needs the next free slot and a larger size
     * passed to mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 is the root.
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.ivGroupBanner, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.civUserIcon, 4);
        sViewsWithIds.put(R.id.tvGroupName, 5);
        sViewsWithIds.put(R.id.tvTotalMember, 6);
        sViewsWithIds.put(R.id.llJoined, 7);
        sViewsWithIds.put(R.id.llUnFollow, 8);
        sViewsWithIds.put(R.id.toolBarLayout, 9);
        sViewsWithIds.put(R.id.idback, 10);
        sViewsWithIds.put(R.id.ivTitleImage, 11);
        sViewsWithIds.put(R.id.tvTitle, 12);
        sViewsWithIds.put(R.id.nsv, 13);
        sViewsWithIds.put(R.id.clCreatePost, 14);
        sViewsWithIds.put(R.id.tvPhoto, 15);
        sViewsWithIds.put(R.id.tvVideo, 16);
        sViewsWithIds.put(R.id.rvGroupFeed, 17);
        sViewsWithIds.put(R.id.tvNoData, 18);
        sViewsWithIds.put(R.id.fbCreteButton, 19);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityGroupFeedsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 20 is one more than the highest slot, 19, which holds fbCreteButton.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityGroupFeedsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, so the slots appear out of
        // order: appBarLayout is slot 1, civUserIcon is slot 4 and clCreatePost is slot 14.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[19]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            );
        // Slot 0 is the root. Its type must match the layout's top-level CoordinatorLayout, or the
        // cast fails.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can return it from the
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
            // No variables are declared, so every id is accepted and nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so nothing here triggers a rebind.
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
