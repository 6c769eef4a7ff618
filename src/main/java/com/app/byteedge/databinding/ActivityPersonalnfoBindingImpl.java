/*
 * Concrete binding that maps the root LinearLayout and thirteen id-tagged views into slots 0 to
 * 13. It passes them to ActivityPersonalnfoBinding in that class's parameter order rather than
 * slot order. One dirty-flag word, read and written under this object's lock, records a pending
 * pass: invalidateAll sets it to 1, executeBindings clears it, and hasPendingBindings tests it.
 */
package com.app.byteedge.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.byteedge.R;

public class ActivityPersonalnfoBindingImpl extends ActivityPersonalnfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 is the root.
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.ivLogo, 2);
        sViewsWithIds.put(R.id.idProfile, 3);
        sViewsWithIds.put(R.id.idetProfile, 4);
        sViewsWithIds.put(R.id.tieName, 5);
        sViewsWithIds.put(R.id.idCountryPicker, 6);
        sViewsWithIds.put(R.id.tieMobileNumber, 7);
        sViewsWithIds.put(R.id.tieEmail, 8);
        sViewsWithIds.put(R.id.tieAlternateEmail, 9);
        sViewsWithIds.put(R.id.tieLinkedIn, 10);
        sViewsWithIds.put(R.id.tieGoal, 11);
        sViewsWithIds.put(R.id.tieSkill, 12);
        // btNext takes the last slot, 13, even though it is the first argument to the parent.
        sViewsWithIds.put(R.id.btNext, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPersonalnfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root at 0 plus ids 1 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalnfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Trace of the reordering: btNext 13, idCountryPicker 6, idProfile 3, idetProfile 4,
        // ivBack 1, ivLogo 2, then the text inputs 9, 8, 11, 10, 7, 5, 12.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[13]
            , (com.hbb20.CountryCodePicker) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Narrows mDirtyFlags from all ones to 1 and requests the first pass.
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
            // There are no variables, so any id returns true without storing anything.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed; the local field count passed to the parent is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass has nothing to evaluate and only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
