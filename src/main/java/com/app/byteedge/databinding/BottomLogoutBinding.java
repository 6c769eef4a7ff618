/*
 * Exposes the two buttons of the bottom_logout layout, idNo and idYes, as final fields, and offers
 * static factories that inflate that layout or bind a view already inflated from it. Each inflate
 * or bind overload without a component argument fills in DataBindingUtil's default component and
 * forwards to its sibling. As a result, every path ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.bottom_logout. The concrete subclass supplies the button
 * references through the protected constructor.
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
 * Views of bottom_logout.
 */
public abstract class BottomLogoutBinding extends ViewDataBinding {
  @NonNull
  public final Button idNo;

  @NonNull
  public final Button idYes;

  /**
   * Subclasses pass in the button views they located, and the local field count goes to
   * ViewDataBinding unchanged.
   */
  protected BottomLogoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button idNo, Button idYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idNo = idNo;
    this.idYes = idYes;
  }

  @NonNull
  public static BottomLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomLogoutBinding>inflateInternal(inflater, R.layout.bottom_logout, root, attachToRoot, component);
  }

  @NonNull
  public static BottomLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<BottomLogoutBinding>inflateInternal(inflater, R.layout.bottom_logout, null, false, component);
  }

  public static BottomLogoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomLogoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the view and layout id to ViewDataBinding.bind and casts the result, which holds only
    // for a view inflated from bottom_logout.
    return (BottomLogoutBinding)bind(component, view, R.layout.bottom_logout);
  }
}
