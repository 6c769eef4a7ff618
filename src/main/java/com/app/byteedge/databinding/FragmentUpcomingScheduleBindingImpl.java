/*
 * Concrete binding for FragmentUpcomingScheduleBinding that nests three child bindings inside its
 * own. mapBindings uses sIncludes and sViewsWithIds to fill fourteen slots: slots 0 and 1 are
 * LinearLayouts, slots 2 to 4 are the included time, description and instructor bindings, and
 * slots 5 to 13 are id-mapped views. The children are observed as local fields 0 to 2.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to them in
 * the order time, description, instructor. mDirtyFlags holds one bit per child plus 0x8 for a full
 * invalidation.
 */
package com.app.byteedge.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.byteedge.R;

public class FragmentUpcomingScheduleBindingImpl extends FragmentUpcomingScheduleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The three includes sit inside the view in slot 1 (mboundView1) and land in slots 2, 3
        // and 4 in the order of these arrays: time goes to 2, description to 3 and instructor to
        // 4.
        sIncludes.setIncludes(1, 
            new String[] {"inflate_training_time", "inflate_training_description", "inflate_instructor"},
            new int[] {2, 3, 4},
            new int[] {com.app.byteedge.R.layout.inflate_training_time, com.app.byteedge.R.layout.inflate_training_description, com.app.byteedge.R.layout.inflate_instructor});
        sViewsWithIds = new SparseIntArray();
        // Id-mapped views fill slots 5 to 13; the private constructor casts each slot to the type
        // of the matching superclass parameter, for example slot 9 to acBtnAssign and slot 8 to
        // acBtnRegister.
        sViewsWithIds.put(R.id.nsv, 5);
        sViewsWithIds.put(R.id.acTvTrainingName, 6);
        sViewsWithIds.put(R.id.frvList, 7);
        sViewsWithIds.put(R.id.acBtnRegister, 8);
        sViewsWithIds.put(R.id.acBtnAssign, 9);
        sViewsWithIds.put(R.id.acIvSendMail, 10);
        sViewsWithIds.put(R.id.acIvLink, 11);
        sViewsWithIds.put(R.id.acBtnSupport, 12);
        sViewsWithIds.put(R.id.tvNoData, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentUpcomingScheduleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentUpcomingScheduleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 3 observed local fields, numbered in onFieldChange as 0 for includeTime, 1 for
        // includeDescription and 2 for includeInstructor.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.app.byteedge.customs.FlingRecycleView) bindings[7]
            , (com.app.byteedge.databinding.InflateTrainingDescriptionBinding) bindings[3]
            , (com.app.byteedge.databinding.InflateInstructorBinding) bindings[4]
            , (com.app.byteedge.databinding.InflateTrainingTimeBinding) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers each child with this parent binding before the first invalidateAll runs.
        setContainedBinding(this.includeDescription);
        setContainedBinding(this.includeInstructor);
        setContainedBinding(this.includeTime);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 sits above the child bits 0x1, 0x2 and 0x4 and marks a full invalidation;
                // assigning rather than or-ing drops any earlier child bits.
                mDirtyFlags = 0x8L;
        }
        // Each child resets its own flags as well, so the whole tree is marked pending.
        includeTime.invalidateAll();
        includeDescription.invalidateAll();
        includeInstructor.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding's own flags are checked first; after that, any child with pending work
        // makes the answer true, checked in the order time, description, instructor.
        if (includeTime.hasPendingBindings()) {
            return true;
        }
        if (includeDescription.hasPendingBindings()) {
            return true;
        }
        if (includeInstructor.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTime.setLifecycleOwner(lifecycleOwner);
        includeDescription.setLifecycleOwner(lifecycleOwner);
        includeInstructor.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTime((com.app.byteedge.databinding.InflateTrainingTimeBinding) object, fieldId);
            case 1 :
                return onChangeIncludeDescription((com.app.byteedge.databinding.InflateTrainingDescriptionBinding) object, fieldId);
            case 2 :
                return onChangeIncludeInstructor((com.app.byteedge.databinding.InflateInstructorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTime(com.app.byteedge.databinding.InflateTrainingTimeBinding IncludeTime, int fieldId) {
        // Only fieldId 0 sets the time bit 0x1. For example, a change with fieldId 0 turns flags 0
        // into 0x1 and makes hasPendingBindings true, while any other id returns false and leaves
        // the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeDescription(com.app.byteedge.databinding.InflateTrainingDescriptionBinding IncludeDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeInstructor(com.app.byteedge.databinding.InflateInstructorBinding IncludeInstructor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the children run, so a change reported while
            // they execute sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeTime);
        executeBindingsOn(includeDescription);
        executeBindingsOn(includeInstructor);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
