/*
 * Concrete binding for item_coach_experience_qulification that copies the name and value of a
 * CoachExperience into two text views. The constructor maps the root and two tagged text views
 * into slots 0 to 2 and calls invalidateAll. After that, setEducationAndExperience or
 * invalidateAll sets a bit in mDirtyFlags and calls requestRebind, which later runs
 * executeBindings. That pass takes and clears the flags under the lock and then reads the getters.
 * It updates both texts whenever either bit is set.
 */
package com.app.byteedge.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.byteedge.models.CoachExperience;

public class ItemCoachExperienceQulificationBindingImpl extends ItemCoachExperienceQulificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There is no id table, so slots 1 and 2 are filled from the views' binding tags rather than
     * from ids.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemCoachExperienceQulificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count: the root and the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCoachExperienceQulificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // Clears the tags used to find these views so that none is left on them after mapping.
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets bit 1 (0x2), which executeBindings treats like a variable change, so the texts are
        // reset even before any data is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 1, the flag with no variable, keeping bit 0 free to mean that the
                // variable was set.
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
        // 1 is the id of educationAndExperience in BR
        if (1 == variableId) {
            // A wrong object type here throws ClassCastException, because the cast is unchecked.
            setEducationAndExperience((CoachExperience) variable);
        }
        else {
            // Unknown ids are rejected with false, so callers can tell that nothing was stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEducationAndExperience(@Nullable CoachExperience EducationAndExperience) {
        this.mEducationAndExperience = EducationAndExperience;
        synchronized(this) {
            // OR keeps any pending invalidate bit; for example, 0x2 becomes 0x3, and one pass
            // covers both.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of bindable id 1, the same id that setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the same lock the setters use, so a change made
        // during this pass marks the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once into a local, so both texts come from the same object even if the
        // setter runs meanwhile.
        CoachExperience educationAndExperience = mEducationAndExperience;
        java.lang.String educationAndExperienceName = null;
        java.lang.String educationAndExperienceValue = null;

        // Mask 0x3 covers both bits; after the constructor the flags are 0x2, and 0x2 & 0x3 = 2 is
        // non-zero, so the views are bound.
        if ((dirtyFlags & 0x3L) != 0) {

                // When the variable is null, both strings stay null and are passed to setText as
                // null.
                if (educationAndExperience != null) {
                    // read educationAndExperience.name
                    educationAndExperienceName = educationAndExperience.getName();
                    // read educationAndExperience.value
                    educationAndExperienceValue = educationAndExperience.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The two views get the name and value from the same snapshot, in this order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, educationAndExperienceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, educationAndExperienceValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): educationAndExperience
        flag 1 (0x2L): null
    flag mapping end*/
}
