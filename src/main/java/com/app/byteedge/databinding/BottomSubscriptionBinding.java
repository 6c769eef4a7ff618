/*
 * Wraps the bottom_subscription layout, publishing its btSubscribe button as a final field set by
 * the protected constructor. The static factories come in pairs: each overload without a component
 * argument supplies DataBindingUtil's default component and forwards. As a result, every inflate
 * ends in ViewDataBinding.inflateInternal with R.layout.bottom_subscription, and every bind ends
 * in ViewDataBinding.bind with that id.
 */
package com.app.byteedge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.byteedge.R;

/**
 * Views of bottom_subscription.
 */
public abstract class BottomSubscriptionBinding extends ViewDataBinding {
  @NonNull
  public final Button btSubscribe;

  /**
   * The subclass passes in the button it found in the view tree; it is stored once and never
   * reassigned.
   */
  protected BottomSubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btSubscribe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSubscribe = btSubscribe;
  }

  @NonNull
  public static BottomSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSubscriptionBinding>inflateInternal(inflater, R.layout.bottom_subscription, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the three-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<BottomSubscriptionBinding>inflateInternal(inflater, R.layout.bottom_subscription, null, false, component);
  }

  public static BottomSubscriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSubscriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, which holds only when the view belongs to
    // bottom_subscription.
    return (BottomSubscriptionBinding)bind(component, view, R.layout.bottom_subscription);
  }
}
