/*
 * Provides inflate and bind entry points for the group-feed item layout, which exposes no child
 * views beyond its root. The plain overloads pass DataBindingUtil's default component to the
 * deprecated ones. Those inflate or bind R.layout.item_group_feed through ViewDataBinding and cast
 * to this type.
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
 * Views of item_group_feed.
 */
public abstract class ItemGroupFeedBinding extends ViewDataBinding {
  /**
   * Takes only the root and a field count. The subclass passes 0 because nothing is observed.
   */
  protected ItemGroupFeedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemGroupFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot has an effect only when root is not null. With a null root the view is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGroupFeedBinding>inflateInternal(inflater, R.layout.item_group_feed, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout params are set on the returned root.
    return ViewDataBinding.<ItemGroupFeedBinding>inflateInternal(inflater, R.layout.item_group_feed, null, false, component);
  }

  public static ItemGroupFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupFeedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from R.layout.item_group_feed.
    return (ItemGroupFeedBinding)bind(component, view, R.layout.item_group_feed);
  }
}
