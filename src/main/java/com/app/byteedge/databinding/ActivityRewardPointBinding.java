/*
 * Exposes the thirteen views of the activity_reward_point layout and holds the EarnedBadge that
 * the layout displays. Callers create or attach the binding through the static inflate and bind
 * overloads, all of which pass R.layout.activity_reward_point to ViewDataBinding, then supply data
 * with setRewardData. The concrete subclass fills the view fields through the constructor and
 * turns mRewardData into text and an image when bindings run. getRewardData returns whatever was
 * last set.
 */
package com.app.byteedge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.byteedge.R;
import com.app.byteedge.customs.PolygonView;
import com.app.byteedge.models.EarnedBadge;
import com.google.android.material.card.MaterialCardView;

public abstract class ActivityRewardPointBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final CardView cvRewardPoint;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivKarmaImage;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final MaterialCardView mcvUserDetail;

  /**
   * Custom view from the app's customs package; the subclass hands it the badge image value
   * through PolygonView.loadImage.
   */
  @NonNull
  public final PolygonView pvRewardImage;

  @NonNull
  public final RecyclerView rvReward;

  @NonNull
  public final TextView tvKarmaPoint;

  /**
   * Shows the badge's reward points as text; a missing value is shown as 0.
   */
  @NonNull
  public final TextView tvKarmaPointValue;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvRewardName;

  @NonNull
  public final View view;

  @Bindable
  protected EarnedBadge mRewardData;

  protected ActivityRewardPointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHeader, CardView cvRewardPoint, ImageView ivBack, ImageView ivKarmaImage,
      ImageView ivLogo, MaterialCardView mcvUserDetail, PolygonView pvRewardImage,
      RecyclerView rvReward, TextView tvKarmaPoint, TextView tvKarmaPointValue, TextView tvPoint,
      TextView tvRewardName, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHeader = clHeader;
    this.cvRewardPoint = cvRewardPoint;
    this.ivBack = ivBack;
    this.ivKarmaImage = ivKarmaImage;
    this.ivLogo = ivLogo;
    this.mcvUserDetail = mcvUserDetail;
    this.pvRewardImage = pvRewardImage;
    this.rvReward = rvReward;
    this.tvKarmaPoint = tvKarmaPoint;
    this.tvKarmaPointValue = tvKarmaPointValue;
    this.tvPoint = tvPoint;
    this.tvRewardName = tvRewardName;
    this.view = view;
  }

  /**
   * Implementations store the badge and schedule a rebind; passing null clears the title and image
   * and shows 0 points.
   */
  public abstract void setRewardData(@Nullable EarnedBadge rewardData);

  @Nullable
  public EarnedBadge getRewardData() {
    return mRewardData;
  }

  @NonNull
  public static ActivityRewardPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRewardPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRewardPointBinding>inflateInternal(inflater, R.layout.activity_reward_point, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRewardPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRewardPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates a tree with no parent, so the caller adds the returned root view itself.
    return ViewDataBinding.<ActivityRewardPointBinding>inflateInternal(inflater, R.layout.activity_reward_point, null, false, component);
  }

  public static ActivityRewardPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRewardPointBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_reward_point.
    return (ActivityRewardPointBinding)bind(component, view, R.layout.activity_reward_point);
  }
}
