/*
 * Builds the binding for item_join_group, which has no view fields, so callers reach the layout
 * only through the root. The inflate overloads resolve to ViewDataBinding.inflateInternal with
 * R.layout.item_join_group, and the bind overloads resolve to ViewDataBinding.bind. When no
 * component is given, DataBindingUtil.getDefaultComponent() is filled in.
 */
package com.app.byteedge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.byteedge.R;

/**
 * Views of item_join_group.
 */
public abstract class ItemJoinGroupBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding. _localFieldCount is the number of observed fields, and
   * ItemJoinGroupBindingImpl passes 0.
   */
  protected ItemJoinGroupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * When attachToRoot is true the layout is attached to root immediately. Otherwise the caller
   * adds the returned root.
   */
  @NonNull
  public static ItemJoinGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJoinGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemJoinGroupBinding>inflateInternal(inflater, R.layout.item_join_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemJoinGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJoinGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemJoinGroupBinding>inflateInternal(inflater, R.layout.item_join_group, null, false, component);
  }

  /**
   * Binds an existing view inflated from item_join_group, using the default component.
   */
  public static ItemJoinGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJoinGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemJoinGroupBinding)bind(component, view, R.layout.item_join_group);
  }
}
