/*
 * Binding type for the bottom_payment_successful layout, which exposes no child views, only the
 * root through ViewDataBinding. The static inflate and bind overloads without a component argument
 * substitute DataBindingUtil's default component. They then delegate to the overload that names
 * R.layout.bottom_payment_successful, so every entry point ends in inflateInternal or
 * ViewDataBinding.bind with that layout id.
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
 * Views of bottom_payment_successful.
 */
public abstract class BottomPaymentSuccessfulBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because no views in this layout are mapped for binding; only the
   * component, root and local field count reach the superclass.
   */
  protected BottomPaymentSuccessfulBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BottomPaymentSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the inflated view; with attachToRoot true, the inflated
    // view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomPaymentSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomPaymentSuccessfulBinding>inflateInternal(inflater, R.layout.bottom_payment_successful, root, attachToRoot, component);
  }

  @NonNull
  public static BottomPaymentSuccessfulBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomPaymentSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomPaymentSuccessfulBinding>inflateInternal(inflater, R.layout.bottom_payment_successful, null, false, component);
  }

  public static BottomPaymentSuccessfulBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomPaymentSuccessfulBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so that the binding built or found for this view is the one for
    // bottom_payment_successful; the cast relies on that.
    return (BottomPaymentSuccessfulBinding)bind(component, view, R.layout.bottom_payment_successful);
  }
}
