/*
 * Exposes the date and point text views of item_reward_history and a rewardHistory variable of
 * type History, along with static inflate and bind factories. setRewardHistory is abstract, so the
 * concrete binding marks the change dirty and schedules a rebind; getRewardHistory just returns
 * the field. Each non-deprecated factory supplies DataBindingUtil's default component to its
 * deprecated overload.
 */
package com.app.byteedge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.byteedge.R;
import com.app.byteedge.models.History;

/**
 * Views of item_reward_history plus the rewardHistory variable.
 */
public abstract class ItemRewardHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvRewardPoint;

  @Bindable
  protected History mRewardHistory;

  protected ItemRewardHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDate, TextView tvRewardPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvRewardPoint = tvRewardPoint;
  }

  /**
   * On the next rebind, the concrete binding fills the title, date and score views from this
   * model.
   */
  public abstract void setRewardHistory(@Nullable History rewardHistory);

  @Nullable
  public History getRewardHistory() {
    return mRewardHistory;
  }

  @NonNull
  public static ItemRewardHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRewardHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRewardHistoryBinding>inflateInternal(inflater, R.layout.item_reward_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRewardHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRewardHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent view, leaving attachment to the caller.
    return ViewDataBinding.<ItemRewardHistoryBinding>inflateInternal(inflater, R.layout.item_reward_history, null, false, component);
  }

  public static ItemRewardHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRewardHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding for a view inflated from item_reward_history to this type.
    return (ItemRewardHistoryBinding)bind(component, view, R.layout.item_reward_history);
  }
}
