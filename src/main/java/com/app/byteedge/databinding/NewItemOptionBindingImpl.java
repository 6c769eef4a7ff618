/*
 * Concrete binding for new_item_option. The constructor gathers the three views in one mapBindings
 * pass, passes them to the parent's fields, then marks itself dirty. The layout has no variables
 * and no observed fields. The flag cycle (set by invalidateAll, read by hasPendingBindings,
 * cleared by executeBindings) therefore writes nothing to the views.
 */
package com.app.byteedge.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.byteedge.R;

public class NewItemOptionBindingImpl extends NewItemOptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root card, idmainLay gets 1 and idOption gets 2. That is why the
        // constructor casts bindings[1] to ConstraintLayout and bindings[2] to TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.idmainLay, 1);
        sViewsWithIds.put(R.id.idOption, 2);
    }

    private long mDirtyFlags = -1;

    public NewItemOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root card and the two ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NewItemOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // The card is the root, so its inflation tag is cleared and setRootTag stores this binding
        // on it.
        this.cvMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, so assigning it is the same as setting the bit.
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
        // No variables exist, so every id returns true and nothing is kept.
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
            // Clears the flags; nothing else is bound.
            mDirtyFlags = 0;
        }
    }
}
