/*
 * Exposes the views of the activity_reward_history layout as typed fields and offers static
 * factories that create a binding for that layout or attach one to an existing view tree. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.activity_reward_history,
 * and both bind overloads go through ViewDataBinding.bind with the same id. The shorter overloads
 * only add DataBindingUtil.getDefaultComponent(). A concrete subclass finds the views and passes
 * them to the constructor, so the fields are set once and never change.
 */
package com.app.byteedge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.byteedge.R;

public abstract class ActivityRewardHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final RecyclerView rvRewardHistory;

  @NonNull
  public final TextView tvNoData;

  /**
   * Receives views already located in the inflated tree, and hands _localFieldCount to
   * ViewDataBinding unchanged; the fields are final, so they hold the same views for the binding's
   * lifetime.
   */
  protected ActivityRewardHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHeader, ImageView ivBack, ImageView ivLogo, RecyclerView rvRewardHistory,
      TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHeader = clHeader;
    this.ivBack = ivBack;
    this.ivLogo = ivLogo;
    this.rvRewardHistory = rvRewardHistory;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static ActivityRewardHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRewardHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRewardHistoryBinding>inflateInternal(inflater, R.layout.activity_reward_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRewardHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRewardHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view has no parent and the
    // caller must add it, for example with setContentView.
    return ViewDataBinding.<ActivityRewardHistoryBinding>inflateInternal(inflater, R.layout.activity_reward_history, null, false, component);
  }

  public static ActivityRewardHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRewardHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for this view belongs to activity_reward_history.
    return (ActivityRewardHistoryBinding)bind(component, view, R.layout.activity_reward_history);
  }
}
