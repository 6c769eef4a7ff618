/*
 * Builds an ItemTeamMemberProgressBinding from one inflated item_team_member_progress tree.
 * mapBindings fills an eighteen-slot array, with the root in slot 0 and one slot per id listed in
 * sViewsWithIds. The private constructor then picks those slots in the superclass's alphabetical
 * parameter order, keeps the root LinearLayout as mboundView0 and queues a first pass. No data
 * expressions exist, so executeBindings only resets mDirtyFlags, which is guarded by the instance
 * lock.
 */
package com.app.byteedge.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.byteedge.R;

public class ItemTeamMemberProgressBindingImpl extends ItemTeamMemberProgressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers run 1 to 17 in the order listed here, not the field order. Adding a view
        // means adding an id here, raising the length 18 passed below and inserting its cast at
        // the right parameter position.
        sViewsWithIds.put(R.id.tvCourseName, 1);
        sViewsWithIds.put(R.id.ivArrow, 2);
        sViewsWithIds.put(R.id.clAllDetail, 3);
        sViewsWithIds.put(R.id.tvProgress, 4);
        sViewsWithIds.put(R.id.tvProgressValue, 5);
        sViewsWithIds.put(R.id.progressBar1, 6);
        sViewsWithIds.put(R.id.tvStatusValue, 7);
        sViewsWithIds.put(R.id.tvQuizScore, 8);
        sViewsWithIds.put(R.id.tvQuizScoreValue, 9);
        sViewsWithIds.put(R.id.tvQuizAttempt, 10);
        sViewsWithIds.put(R.id.tvQuizAttemptValue, 11);
        sViewsWithIds.put(R.id.tvTimeSpend, 12);
        sViewsWithIds.put(R.id.tvTimeSpendValue, 13);
        sViewsWithIds.put(R.id.tvResult, 14);
        sViewsWithIds.put(R.id.tvResultValue, 15);
        sViewsWithIds.put(R.id.tvStartDate, 16);
        sViewsWithIds.put(R.id.tvStartDateValue, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemTeamMemberProgressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is root slot 0 plus the 17 ids put into sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemTeamMemberProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast follows the parameter's position rather than its slot. For example,
        // tvQuizAttempt is the seventh parameter and comes from slot 10, while tvStatusValue is
        // the fifteenth and comes from slot 7. A wrong slot either throws ClassCastException, as
        // when slot 6 goes to a TextView, or silently binds the wrong TextView.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout tag from the root after mapping has read it.
        this.mboundView0.setTag(null);
        // Records this binding on the root so a later bind of the same view can return it.
        setRootTag(root);
        // Runs last, replacing the all-ones initial flags with 1 and scheduling the first pass.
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
            // True until executeBindings has run after the most recent invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; the value is discarded and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a change notice never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The whole pass, since no view receives data from the binding.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
