/*
 * Gives typed access to the dilog_paynow layout. The inflate overloads build it from an inflater,
 * and the bind overloads wrap an existing root view. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which do the work through
 * inflateInternal or bind with R.layout.dilog_paynow.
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
 * Views of dilog_paynow.
 */
public abstract class DilogPaynowBinding extends ViewDataBinding {
  protected DilogPaynowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DilogPaynowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DilogPaynowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the new view is added to root. Otherwise root, when not null, only
    // supplies layout parameters.
    return ViewDataBinding.<DilogPaynowBinding>inflateInternal(inflater, R.layout.dilog_paynow, root, attachToRoot, component);
  }

  @NonNull
  public static DilogPaynowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DilogPaynowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the result is not attached to any view group.
    return ViewDataBinding.<DilogPaynowBinding>inflateInternal(inflater, R.layout.dilog_paynow, null, false, component);
  }

  public static DilogPaynowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DilogPaynowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of dilog_paynow.
    return (DilogPaynowBinding)bind(component, view, R.layout.dilog_paynow);
  }
}
