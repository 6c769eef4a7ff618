/*
 * Concrete binding for fragment_my_training that wires three included sub-layouts as child
 * bindings and passes lifecycle and rebind work on to them. mapBindings fills an 18-slot array:
 * slot 0 is the root FrameLayout, slot 1 is the container holding the includes, slots 2 to 4 are
 * the included bindings and slots 5 to 17 are the id-mapped views. The constructor passes these
 * slots to the parent fields. A dirty-flag long records which include changed, and invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass their work on to all three
 * child bindings, so parent and children stay in step.
 */
package com.app.byteedge.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.byteedge.R;

public class FragmentMyTrainingBindingImpl extends FragmentMyTrainingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 18 is the total slot count and must equal the count passed to mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // Declares that the view in slot 1 holds three includes; the name, slot and layout arrays
        // are parallel, so inflate_training_time goes to slot 2, inflate_training_description to
        // slot 3 and inflate_instructor to slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"inflate_training_time", "inflate_training_description", "inflate_instructor"},
            new int[] {2, 3, 4},
            new int[] {com.app.byteedge.R.layout.inflate_training_time, com.app.byteedge.R.layout.inflate_training_description, com.app.byteedge.R.layout.inflate_instructor});
        // Id-mapped views take slots 5 to 17, after the root, the container and the three include
        // slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nsv, 5);
        sViewsWithIds.put(R.id.frvList, 6);
        sViewsWithIds.put(R.id.acTvTrainingName, 7);
        sViewsWithIds.put(R.id.acTvStart, 8);
        sViewsWithIds.put(R.id.acBtnTimeLeft, 9);
        sViewsWithIds.put(R.id.acIvMarkAttendance, 10);
        sViewsWithIds.put(R.id.acTvAttendance, 11);
        sViewsWithIds.put(R.id.acTvSession, 12);
        sViewsWithIds.put(R.id.view3, 13);
        sViewsWithIds.put(R.id.rvTrainingSession, 14);
        sViewsWithIds.put(R.id.acBtnPastTraining, 15);
        sViewsWithIds.put(R.id.acBtnRaiseTicket, 16);
        sViewsWithIds.put(R.id.tvNoData, 17);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentMyTrainingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses the same 18 as the IncludedLayouts size, so every index read in the private
        // constructor is in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentMyTrainingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 gives one observed field per include, matching ids 0 to 2 in
        // onFieldChange. Arguments follow the parent constructor's order, not slot order: for
        // example acBtnPastTraining comes from slot 15 and includeTime from slot 2.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.app.byteedge.customs.FlingRecycleView) bindings[6]
            , (com.app.byteedge.databinding.InflateTrainingDescriptionBinding) bindings[3]
            , (com.app.byteedge.databinding.InflateInstructorBinding) bindings[4]
            , (com.app.byteedge.databinding.InflateTrainingTimeBinding) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[13]
            );
        // Clears the tag on the container in slot 1, just as the root's tag is cleared below.
        this.clContainer.setTag(null);
        // Registers each include as contained in this binding, so the child's rebind requests are
        // routed through this parent.
        setContainedBinding(this.includeDescription);
        setContainedBinding(this.includeInstructor);
        setContainedBinding(this.includeTime);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 (0x8) marks a full rebind of this binding; the children are invalidated
                // one by one because each keeps its dirty state in its own object.
                mDirtyFlags = 0x8L;
        }
        includeTime.invalidateAll();
        includeDescription.invalidateAll();
        includeInstructor.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding is pending if its own flags are non-zero or if any include is pending; the
        // checks stop at the first true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
        // Accepts any variable id without storing it, since the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding gives the includes the same lifecycle owner, so any lifecycle-aware
        // observation inside them follows this fragment's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeTime.setLifecycleOwner(lifecycleOwner);
        includeDescription.setLifecycleOwner(lifecycleOwner);
        includeInstructor.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Local field ids 0, 1 and 2 are the time, description and instructor includes in that
        // order; any other id is ignored and reports no change.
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
    // field id 0 means the whole included binding changed
    private boolean onChangeIncludeTime(com.app.byteedge.databinding.InflateTrainingTimeBinding IncludeTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0 (0x1); for example, with the flags at 0 after a rebind, a change
                    // here leaves them at 0x1 and hasPendingBindings returns true.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the time include, but it marks bit 1 (0x2).
     */
    private boolean onChangeIncludeDescription(com.app.byteedge.databinding.InflateTrainingDescriptionBinding IncludeDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern again, marking bit 2 (0x4).
     */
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
            // they execute sets a fresh bit and stays pending.
            mDirtyFlags = 0;
        }
        // Each include gets its own rebind pass, since this binding has no expressions of its own
        // to evaluate.
        executeBindingsOn(includeTime);
        executeBindingsOn(includeDescription);
        executeBindingsOn(includeInstructor);
    }
    /**
     * Every bit starts set, so the binding counts as dirty until the constructor's invalidateAll
     * replaces the value with 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTime
        flag 1 (0x2L): includeDescription
        flag 2 (0x4L): includeInstructor
        flag 3 (0x8L): null
    flag mapping end*/
}
