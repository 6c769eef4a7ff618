/*
 * Concrete binding for a reward history row: it shows the model's title, creation time and score
 * in three text views. setRewardHistory and invalidateAll set bits in mDirtyFlags under the object
 * lock and request a rebind. executeBindings takes a snapshot of those bits and clears them, then
 * reads the model and updates the views. Bit 0x1 means a new model and 0x2 a full invalidation,
 * and the code treats both the same way.
 */
package com.app.byteedge.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.byteedge.models.History;

public class ItemRewardHistoryBindingImpl extends ItemRewardHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id map, all four slots come from the layout's binding tags: 0 is the LinearLayout
     * root, 1 the title view, 2 tvDate and 3 tvRewardPoint.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Title view kept here because the base class has no field for it.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemRewardHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRewardHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        this.tvDate.setTag(null);
        this.tvRewardPoint.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with 0x2 alone. executeBindings tests 0x3, so a full
                // refresh still follows.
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
        // 3 is the id of rewardHistory in BR
        if (3 == variableId) {
            setRewardHistory((History) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRewardHistory(@Nullable History RewardHistory) {
        this.mRewardHistory = RewardHistory;
        synchronized(this) {
            // OR keeps a pending 0x2 bit, so this setter does not lose an earlier invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The local copy lets the flags be tested after the lock is released.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        History rewardHistory = mRewardHistory;
        java.lang.String rewardHistoryTitle = null;
        java.lang.String rewardHistoryCreatedAt = null;
        java.lang.Integer rewardHistoryScoreValue = null;
        java.lang.String rewardHistoryScore = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (rewardHistory != null) {
                    // read rewardHistory.title
                    rewardHistoryTitle = rewardHistory.getTitle();
                    // read rewardHistory.createdAt
                    rewardHistoryCreatedAt = rewardHistory.getCreatedAt();
                    // read rewardHistory.score
                    rewardHistoryScoreValue = rewardHistory.getScore();
                }
                // safeUnbox maps a null score to 0, so a null model shows "0" points, while a
                // score of 40 becomes "40".
                rewardHistoryScore = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(rewardHistoryScoreValue));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Reached after setRewardHistory (flags 0x1) or invalidateAll (0x2), since either bit
            // matches 0x3. createdAt is shown exactly as the model returns it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, rewardHistoryTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, rewardHistoryCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRewardPoint, rewardHistoryScore);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rewardHistory
        flag 1 (0x2L): null
    flag mapping end*/
}
