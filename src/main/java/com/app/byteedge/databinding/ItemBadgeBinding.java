/*
 * Exposes the TextView tvBadgeName of the item_badge layout and provides static factories that
 * either inflate that layout or wrap a view that is already inflated. The short inflate and bind
 * overloads fill in DataBindingUtil's default component and delegate to the deprecated overloads.
 * Those take an explicit component and call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_badge.
 */
package com.app.byteedge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.byteedge.R;

/**
 * Views of item_badge.
 */
public abstract class ItemBadgeBinding extends ViewDataBinding {
  /**
   * This is set once in the constructor, so callers write the badge text straight into the view.
   */
  @NonNull
  public final TextView tvBadgeName;

  protected ItemBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBadgeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBadgeName = tvBadgeName;
  }

  @NonNull
  public static ItemBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters; when it is true, the
    // inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBadgeBinding>inflateInternal(inflater, R.layout.item_badge, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because no parent is passed, the returned view is not attached anywhere and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<ItemBadgeBinding>inflateInternal(inflater, R.layout.item_badge, null, false, component);
  }

  public static ItemBadgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBadgeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type, so the view passed in is expected to come from
    // R.layout.item_badge.
    return (ItemBadgeBinding)bind(component, view, R.layout.item_badge);
  }
}
