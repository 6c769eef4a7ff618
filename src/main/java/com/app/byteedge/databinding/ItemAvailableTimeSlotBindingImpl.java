/*
 * Binds a CoachSlot's time string into the single TextView of the time-slot item, whose root is a
 * ConstraintLayout. The constructor captures both views from the inflated root and calls
 * invalidateAll. setTimeSlot, reached directly or through setVariable with id 6, stores the slot
 * and raises bit 0x1 of mDirtyFlags, while invalidateAll raises bit 0x2; both then request a
 * rebind. executeBindings later takes and clears the flags under the instance lock and, if either
 * bit is set, writes the slot's getTime() into the text view.
 */
package com.app.byteedge.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.byteedge.R;

public class ItemAvailableTimeSlotBindingImpl extends ItemAvailableTimeSlotBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemAvailableTimeSlotBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array sized 2: slot 0 becomes clMain and slot 1 becomes
        // mboundView1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemAvailableTimeSlotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.clMain.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks everything stale and lies inside the 0x3 mask tested in
                // executeBindings, so the text is written even if setTimeSlot was never called.
                mDirtyFlags = 0x2L;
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
        // 6 is the BR id of timeSlot
        if (6 == variableId) {
            setTimeSlot((com.app.byteedge.models.CoachSlot) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTimeSlot(@Nullable com.app.byteedge.models.CoachSlot TimeSlot) {
        this.mTimeSlot = TimeSlot;
        synchronized(this) {
            // Bit 0x1 records a new slot: flags 0 become 0x1, and 0x1 & 0x3 = 1, so the next
            // executeBindings rewrites the text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setTimeSlot that arrives after this
            // point sets its bit again and requests another pass, so that change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.byteedge.models.CoachSlot timeSlot = mTimeSlot;
        java.lang.String timeSlotTime = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null slot leaves timeSlotTime null, and the text view is then given null.
                if (timeSlot != null) {
                    timeSlotTime = timeSlot.getTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, timeSlotTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
