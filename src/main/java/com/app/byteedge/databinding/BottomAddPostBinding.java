/*
 * Declares the binding for bottom_add_post, whose binding exposes no view fields, so callers work
 * from getRoot(). The static inflate and bind overloads without a component forward to their
 * deprecated counterparts with DataBindingUtil.getDefaultComponent(). Those counterparts hand
 * R.layout.bottom_add_post to ViewDataBinding.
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
 * Views of bottom_add_post.
 */
public abstract class BottomAddPostBinding extends ViewDataBinding {
  /**
   * Takes no view arguments: the subclass passes only the component, the root and a local field
   * count.
   */
  protected BottomAddPostBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BottomAddPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomAddPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the views stay detached.
    return ViewDataBinding.<BottomAddPostBinding>inflateInternal(inflater, R.layout.bottom_add_post, root, attachToRoot, component);
  }

  @NonNull
  public static BottomAddPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomAddPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomAddPostBinding>inflateInternal(inflater, R.layout.bottom_add_post, null, false, component);
  }

  public static BottomAddPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomAddPostBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic bind result for a bottom_add_post root to this type.
    return (BottomAddPostBinding)bind(component, view, R.layout.bottom_add_post);
  }
}
