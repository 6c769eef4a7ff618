package com.app.byteedge.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.byteedge.R;

/**
 * Captures the eight child views of item_child_all_session and binds no data. sViewsWithIds
 * assigns each child id a slot from 1 to 8. mapBindings fills a nine-slot array whose slot 0 is
 * the ConstraintLayout root, and the constructor casts each slot to its widget type and passes the
 * children to the superclass. It then tags the root and requests a pass. executeBindings only
 * clears mDirtyFlags.
 */
public class ItemChildAllSessionBindingImpl extends ItemChildAllSessionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers follow the order of this table, not field order: for example R.id.acBtnJoin
        // gets 8, so the constructor passes bindings[8] as the first, AppCompatButton, argument.
        sViewsWithIds.put(R.id.cvMain, 1);
        sViewsWithIds.put(R.id.civCoachImage, 2);
        sViewsWithIds.put(R.id.acTvCoachName, 3);
        sViewsWithIds.put(R.id.acIvDate, 4);
        sViewsWithIds.put(R.id.acTvDate, 5);
        sViewsWithIds.put(R.id.acIvTime, 6);
        sViewsWithIds.put(R.id.acTvTime, 7);
        sViewsWithIds.put(R.id.acBtnJoin, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemChildAllSessionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count is 9, the root in slot 0 plus the eight mapped children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemChildAllSessionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the widget type stored in its slot: bindings[2] must be a
        // CircleImageView and bindings[1] a CardView, otherwise construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared once the root has been captured in the bindings array.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the lock because executeBindings clears the same field;
                // hasPendingBindings reports true until then.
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
        // With nothing to bind, clearing the flags is the whole pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
