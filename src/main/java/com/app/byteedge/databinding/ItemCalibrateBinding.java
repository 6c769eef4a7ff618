/*
 * Holds the ImageView ivImage and the TextView tvCourseName of item_calibrate, and builds
 * instances through static factories. The subclass constructor supplies both views. The inflate
 * and bind overloads that take no component fill in DataBindingUtil's default component and
 * delegate to the deprecated overloads, which call ViewDataBinding.inflateInternal or bind with
 * R.layout.item_calibrate.
 */
package com.app.byteedge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.byteedge.R;

/**
 * Views of item_calibrate.
 */
public abstract class ItemCalibrateBinding extends ViewDataBinding {
  /**
   * Both views are public final fields set once in the constructor, and callers fill the image and
   * the text directly because the binding has no variables.
   */
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvCourseName;

  /**
   * Views arrive in field order; the subclass decides which bindings slot feeds each one.
   */
  protected ItemCalibrateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, TextView tvCourseName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvCourseName = tvCourseName;
  }

  @NonNull
  public static ItemCalibrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCalibrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is given and attachToRoot is false, root only provides layout parameters; if it is
    // true, the view is also added to root.
    return ViewDataBinding.<ItemCalibrateBinding>inflateInternal(inflater, R.layout.item_calibrate, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCalibrateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCalibrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned view is detached and has no layout parameters from a parent.
    return ViewDataBinding.<ItemCalibrateBinding>inflateInternal(inflater, R.layout.item_calibrate, null, false, component);
  }

  public static ItemCalibrateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCalibrateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view that was inflated from R.layout.item_calibrate.
    return (ItemCalibrateBinding)bind(component, view, R.layout.item_calibrate);
  }
}
