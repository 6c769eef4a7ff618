/*
 * Exposes the views of the item_reward layout and a rewardModel variable of type Badges, with
 * static factories that inflate the layout or bind an existing view. The setter is abstract, so
 * the concrete subclass records the change, marks it dirty and schedules a rebind; the getter only
 * returns the stored field. Public factories forward DataBindingUtil's default component to
 * deprecated overloads that call ViewDataBinding with R.layout.item_reward.
 */
package com.app.byteedge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.byteedge.R;
import com.app.byteedge.customs.PolygonView;
import com.app.byteedge.models.Badges;

/**
 * Views of item_reward plus the rewardModel variable.
 */
public abstract class ItemRewardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView acIvBackground;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clSecond;

  /**
   * Custom view for the reward image; the concrete binding loads rewardModel.image into it.
   */
  @NonNull
  public final PolygonView pvRewardImage;

  @NonNull
  public final TextView tvRewardPoint;

  @Bindable
  protected Badges mRewardModel;

  protected ItemRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView acIvBackground, ConstraintLayout clMain, ConstraintLayout clSecond,
      PolygonView pvRewardImage, TextView tvRewardPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acIvBackground = acIvBackground;
    this.clMain = clMain;
    this.clSecond = clSecond;
    this.pvRewardImage = pvRewardImage;
    this.tvRewardPoint = tvRewardPoint;
  }

  /**
   * The concrete binding stores the value, marks it dirty and schedules a rebind. Passing null
   * clears the title and leaves the point text at 0.
   */
  public abstract void setRewardModel(@Nullable Badges rewardModel);

  @Nullable
  public Badges getRewardModel() {
    return mRewardModel;
  }

  @NonNull
  public static ItemRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRewardBinding>inflateInternal(inflater, R.layout.item_reward, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root view.
    return ViewDataBinding.<ItemRewardBinding>inflateInternal(inflater, R.layout.item_reward, null, false, component);
  }

  public static ItemRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_reward and casts the result to this type.
    return (ItemRewardBinding)bind(component, view, R.layout.item_reward);
  }
}
