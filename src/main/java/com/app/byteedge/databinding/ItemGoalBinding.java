/*
 * Exposes the four named views of the goal item layout: the clBroder constraint layout, the ivGoal
 * and ivRight images, and the tvSkillName text view. The static inflate overloads create the
 * layout, and the bind overloads wrap a view that is already inflated. The overloads without a
 * component forward with DataBindingUtil's default component to the deprecated ones. Those pass
 * R.layout.item_goal to ViewDataBinding and cast the result to this type.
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

import com.app.byteedge.R;

/**
 * Views of item_goal.
 */
public abstract class ItemGoalBinding extends ViewDataBinding {
  /**
   * An inner ConstraintLayout, separate from the root view, which this type does not expose.
   */
  @NonNull
  public final ConstraintLayout clBroder;

  @NonNull
  public final ImageView ivGoal;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TextView tvSkillName;

  /**
   * Views arrive in field declaration order, which the concrete subclass must follow when it
   * passes its array slots.
   */
  protected ItemGoalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBroder, ImageView ivGoal, ImageView ivRight, TextView tvSkillName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBroder = clBroder;
    this.ivGoal = ivGoal;
    this.ivRight = ivRight;
    this.tvSkillName = tvSkillName;
  }

  @NonNull
  public static ItemGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil holds, null unless the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoalBinding>inflateInternal(inflater, R.layout.item_goal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached view. The caller adds it to a parent if needed.
    return ViewDataBinding.<ItemGoalBinding>inflateInternal(inflater, R.layout.item_goal, null, false, component);
  }

  public static ItemGoalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from R.layout.item_goal.
    return (ItemGoalBinding)bind(component, view, R.layout.item_goal);
  }
}
