/*
 * Builds the item_course2 binding from an inflated view tree. mapBindings fills a seven-slot
 * array: slot 0 holds the root LinearLayout, kept as mboundView0, and slots 1 to 6 hold the views
 * registered in sViewsWithIds. The private constructor casts those slots into ItemCourse2Binding's
 * fields. With no variables or observed fields, only mDirtyFlags changes. The field starts as all
 * ones, invalidateAll narrows it to 0x1 and schedules a rebind, and executeBindings resets it to
 * 0.
 */
package com.app.byteedge.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.byteedge.R;

public class ItemCourse2BindingImpl extends ItemCourse2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers decide where mapBindings stores each found view. For example, progressBar1
        // is registered as 6, so bindings[6] is cast to ProgressBar and passed as that argument.
        // Any renumbering must be matched in the constructor.
        sViewsWithIds.put(R.id.idcard, 1);
        sViewsWithIds.put(R.id.idCourseImage, 2);
        sViewsWithIds.put(R.id.idCoursename, 3);
        sViewsWithIds.put(R.id.idDesc, 4);
        sViewsWithIds.put(R.id.tvTime, 5);
        sViewsWithIds.put(R.id.progressBar1, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCourse2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 is the root plus the six id-mapped views. With sIncludes null, no included
        // layouts are expanded.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCourse2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Slot 0 is always the layout's root, found by its layout tag rather than by an id.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared after mapping. setRootTag then records this binding on the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Called by the constructor as well, so each new binding starts with a pending
                // rebind.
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
        // No variables exist for this layout; any id or value is accepted and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to assign to views, so this step only marks the binding clean.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
