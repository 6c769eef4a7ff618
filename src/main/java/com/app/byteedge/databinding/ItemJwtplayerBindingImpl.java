/*
 * Creates the concrete item_jwtplayer binding by mapping the inflated tree into a ten-slot array
 * and casting each slot to the type the parent declares. sViewsWithIds decides which view lands in
 * which slot, and the constructor reorders the slots to fit the parent's parameter list. The flag
 * methods run an empty rebind cycle, because no expressions are bound.
 */
package com.app.byteedge.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.byteedge.R;

public class ItemJwtplayerBindingImpl extends ItemJwtplayerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each view id its array slot. For example, R.id.jwplayerview is slot 1 and is cast to
     * JWPlayerView, while R.id.idDec is slot 8 and is passed first to the parent.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.jwplayerview, 1);
        sViewsWithIds.put(R.id.idheading, 2);
        sViewsWithIds.put(R.id.idLike, 3);
        sViewsWithIds.put(R.id.likeCount, 4);
        sViewsWithIds.put(R.id.idbookmark, 5);
        sViewsWithIds.put(R.id.idShare, 6);
        sViewsWithIds.put(R.id.layCourse, 7);
        sViewsWithIds.put(R.id.idDec, 8);
        sViewsWithIds.put(R.id.idcvVideo, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemJwtplayerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A length of 10 is slot 0 for the root LinearLayout plus the nine ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemJwtplayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // If a view under one of these ids has a different type in the layout, the cast throws
        // ClassCastException while the binding is being built.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (com.jwplayer.pub.view.JWPlayerView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once the root is mapped, its tag is cleared. setRootTag then attaches this binding to
        // root so that later lookups on that view find it, and invalidateAll schedules the first
        // pass.
        this.mboundView0.setTag(null);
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
