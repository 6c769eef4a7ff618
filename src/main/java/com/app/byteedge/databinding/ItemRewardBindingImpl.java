/*
 * Concrete binding for a reward tile: it maps six views, keeps the model set through
 * setRewardModel and copies its image, title and required points into the views on a rebind.
 * Setters and invalidateAll record changes as bits in mDirtyFlags under the object lock, then ask
 * for a rebind. executeBindings takes and clears those bits under the same lock and reads the
 * model outside it. Bit 0x1 marks a new model and 0x2 a full invalidation; either one refreshes
 * all three views.
 */
package com.app.byteedge.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.byteedge.R;
import com.app.byteedge.models.Badges;

public class ItemRewardBindingImpl extends ItemRewardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 3 hold the views tagged binding_N; the root is slot 0.
        sViewsWithIds.put(R.id.acIvBackground, 4);
        sViewsWithIds.put(R.id.clSecond, 5);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemRewardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRewardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the map above and the binding tags: 0 is the root clMain, 1
        // pvRewardImage, 2 the title view, 3 tvRewardPoint, 4 acIvBackground and 5 clSecond.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.app.byteedge.customs.PolygonView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.clMain.setTag(null);
        this.pvRewardImage.setTag(null);
        this.mboundView2.setTag(null);
        this.tvRewardPoint.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2 and replaces any pending bits. executeBindings tests 0x3, so this
                // still refreshes every bound view.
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
        // 4 is the id of rewardModel in BR
        if (4 == variableId) {
            setRewardModel((Badges) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRewardModel(@Nullable Badges RewardModel) {
        this.mRewardModel = RewardModel;
        synchronized(this) {
            // OR-ing keeps any pending 0x2 bit, so a full invalidation requested earlier is not
            // lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Badges rewardModel = mRewardModel;
        java.lang.String rewardModelImage = null;
        java.lang.String rewardModelTitle = null;
        java.lang.Integer rewardModelPointsRequiredValue = null;
        java.lang.String rewardModelPointsRequired = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (rewardModel != null) {
                    // read rewardModel.image
                    rewardModelImage = rewardModel.getImage();
                    // read rewardModel.title
                    rewardModelTitle = rewardModel.getTitle();
                    // read rewardModel.pointsRequired
                    rewardModelPointsRequiredValue = rewardModel.getPointsRequired();
                }
                // safeUnbox turns a null Integer into 0, so a null model or a null pointsRequired
                // shows "0", while a value of 150 shows "150".
                rewardModelPointsRequired = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(rewardModelPointsRequiredValue));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs only when 0x1 or 0x2 was pending. After setRewardModel, dirtyFlags is 0x1 and
            // 0x1 & 0x3 is non-zero, so the image is loaded and both texts are set.
            com.app.byteedge.customs.PolygonView.loadImage(this.pvRewardImage, rewardModelImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, rewardModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRewardPoint, rewardModelPointsRequired);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rewardModel
        flag 1 (0x2L): null
    flag mapping end*/
}
