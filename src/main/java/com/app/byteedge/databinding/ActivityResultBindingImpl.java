/*
 * Concrete binding for activity_result. Its constructor resolves sixteen views plus the root in
 * one mapBindings walk and forwards them to the parent's fields. Nothing is bound from data: no
 * variables, no observed fields. The dirty-flag word only marks whether a pass is pending, set by
 * invalidateAll and cleared by executeBindings.
 */
package com.app.byteedge.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.byteedge.R;

public class ActivityResultBindingImpl extends ActivityResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each of the sixteen view ids a slot from 1 to 16. Slot 0 is the root, so the array
     * passed to mapBindings needs 17 entries.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 is the root.
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.ivLogo, 2);
        sViewsWithIds.put(R.id.iduserProfile, 3);
        sViewsWithIds.put(R.id.idUsername, 4);
        sViewsWithIds.put(R.id.idCourse, 5);
        sViewsWithIds.put(R.id.idprojectName, 6);
        sViewsWithIds.put(R.id.idScore, 7);
        sViewsWithIds.put(R.id.totalQuesCount, 8);
        sViewsWithIds.put(R.id.idRightQues, 9);
        sViewsWithIds.put(R.id.idWrongQues, 10);
        sViewsWithIds.put(R.id.idSkipQues, 11);
        sViewsWithIds.put(R.id.view, 12);
        sViewsWithIds.put(R.id.llRetake, 13);
        sViewsWithIds.put(R.id.idbackQuiz, 14);
        sViewsWithIds.put(R.id.idDownload, 15);
        sViewsWithIds.put(R.id.idbuttondownload, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers come from sViewsWithIds, while the arguments follow the parent's
        // name-ordered parameters, so the indices jump. For example, idCourse takes bindings[5],
        // idDownload takes bindings[15], and view takes bindings[12].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[12]
            );
        // Slot 0 is always the root here, so it is cast to the layout's top LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag first lets setRootTag attach this binding to the root for later bind
        // lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0 under the lock. hasPendingBindings then returns true until
                // executeBindings zeroes the word.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means pending, including the all-ones initial value that the field
            // holds before invalidateAll first runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout. Both arguments are ignored and the result is true
        // for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so false is always returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass consists only of clearing the flags, since no view property depends on
            // data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
