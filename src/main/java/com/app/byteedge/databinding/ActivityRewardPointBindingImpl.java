/*
 * Implements the reward point binding: it maps the layout's views into fourteen slots, keeps a
 * dirty bitmask, and copies title, points and image from mRewardData into three views.
 * setRewardData or invalidateAll marks bits in mDirtyFlags and requests a rebind. executeBindings
 * later snapshots and clears the bits under the object lock and, if either bit is set, pushes the
 * badge's values to pvRewardImage, tvKarmaPointValue and tvRewardName. Only these three views and
 * the root take part in binding; the rest are held for callers.
 */
package com.app.byteedge.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.byteedge.R;
import com.app.byteedge.models.EarnedBadge;

public class ActivityRewardPointBindingImpl extends ActivityRewardPointBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the ten plain view ids to slots 4 to 13. Slots 1 to 3 hold the three bound views and are
   * found by their binding tags rather than by id, and slot 0 is the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.clHeader, 4);
    sViewsWithIds.put(R.id.ivBack, 5);
    sViewsWithIds.put(R.id.ivLogo, 6);
    sViewsWithIds.put(R.id.mcvUserDetail, 7);
    sViewsWithIds.put(R.id.ivKarmaImage, 8);
    sViewsWithIds.put(R.id.tvKarmaPoint, 9);
    sViewsWithIds.put(R.id.view, 10);
    sViewsWithIds.put(R.id.cvRewardPoint, 11);
    sViewsWithIds.put(R.id.tvPoint, 12);
    sViewsWithIds.put(R.id.rvReward, 13);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityRewardPointBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Fourteen slots: the root, three bound views and ten id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ActivityRewardPointBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.cardview.widget.CardView) bindings[11]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[6]
        , (com.google.android.material.card.MaterialCardView) bindings[7]
        , (com.app.byteedge.customs.PolygonView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[13]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[10]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The root and the three bound views lose the tags mapBindings used to find them.
    this.pvRewardImage.setTag(null);
    this.tvKarmaPointValue.setTag(null);
    this.tvRewardName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 means a full refresh with no variable change; it falls inside the 0x3 mask, so
        // the next executeBindings rewrites all three views even when rewardData is null.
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
    // 2 is the generated id of the rewardData variable
    if (2 == variableId) {
      // A value of another type fails this cast with ClassCastException; null is accepted and
      // clears the badge.
      setRewardData((EarnedBadge) variable);
    }
    else {
      // Unknown ids are ignored and reported back as not set.
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setRewardData(@Nullable EarnedBadge RewardData) {
    this.mRewardData = RewardData;
    synchronized(this) {
      // Bit 0x1 marks rewardData as changed; the OR keeps any bit already pending, such as 0x2
      // from invalidateAll.
      mDirtyFlags |= 0x1L;
    }
    // Tells observers of property id 2 about the change before the rebind is scheduled.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so a setRewardData arriving while views are updated
      // sets a fresh bit and triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    EarnedBadge rewardData = mRewardData;
    java.lang.String rewardDataRewardPoints = null;
    java.lang.String rewardDataTitle = null;
    java.lang.Integer rewardDataRewardPoints2 = null;
    java.lang.String rewardDataImage = null;

    // Either bit causes a reread. With a null badge the three values stay null and safeUnbox turns
    // the null points into 0, so the text reads "0"; a badge with 150 points gives "150".
    if ((dirtyFlags & 0x3L) != 0) {

                if (rewardData != null) {
                    // read rewardData.title
                    rewardDataTitle = rewardData.getTitle();
                    // read rewardData.rewardPoints
                    rewardDataRewardPoints2 = rewardData.getRewardPoints();
                    // read rewardData.image
                    rewardDataImage = rewardData.getImage();
                }

                // read String.valueOf(rewardData.rewardPoints)
                rewardDataRewardPoints = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(rewardDataRewardPoints2));
    }
    // Same mask as above, so the views are written whenever the values were just recomputed.
    if ((dirtyFlags & 0x3L) != 0) {

        com.app.byteedge.customs.PolygonView.loadImage(this.pvRewardImage, rewardDataImage);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKarmaPointValue, rewardDataRewardPoints);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRewardName, rewardDataTitle);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): rewardData
      flag 1 (0x2L): null
    flag mapping end*/
}
